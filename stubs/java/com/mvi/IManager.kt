// Stand-in for the com.mvi library (the app author's own MVI helpers, not published anywhere):
// the manager base class, written from the app's callers (mvi/BaseFrag, mvi/BaseMviActivity and the
// *Manager classes, which read mAct, mFrag and mModel and call getFrag).
package com.mvi

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Holds the screen a manager works for. BaseFrag and BaseMviActivity build the manager through its
 * no-argument constructor and chain setActivity / setFragment / setViewModel before any other call.
 */
abstract class IManager<VM : ViewModel> {

    /** The hosting activity (set by both BaseFrag and BaseMviActivity). */
    lateinit var mAct: Activity

    /** The hosting fragment; stays null when the manager belongs to an activity. */
    var mFrag: Fragment? = null

    /** The screen's view model. */
    lateinit var mModel: VM

    fun setActivity(act: Activity): IManager<VM> {
        mAct = act
        return this
    }

    fun setFragment(frag: Fragment?): IManager<VM> {
        mFrag = frag
        return this
    }

    fun setViewModel(model: VM): IManager<VM> {
        mModel = model
        return this
    }

    /** The hosting fragment when it is of the given class, otherwise null. */
    fun <F : Fragment> getFrag(clazz: Class<F>): F? {
        val frag = mFrag ?: return null
        return if (clazz.isInstance(frag)) clazz.cast(frag) else null
    }
}
