/*
 * Activity that hosts one fragment named in its launch intent, so any fragment class can be shown
 * as a screen of its own. Callers build the intent with openAct or getIntent, which store the
 * fragment class name and an optional argument bundle. doBusiness restores the fragment from saved
 * state or creates it by reflection, then places it in fragmentContainer. The hosted fragment is
 * held weakly in mFrag, and activity results, key presses and back presses are forwarded to it.
 */
package com.dalnenia.student.mvi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.dalnenia.student.R
import com.dalnenia.student.databinding.BaseActFragContainerNoToolbarBinding
import com.mvi.IManager
import java.lang.ref.WeakReference

/**
 * The system creates activities through the no-argument constructor, which Kotlin generates
 * because layoutId has a default, so the default layout is the one used.
 */
class ContainerFragAct(private val layoutId: Int = R.layout.base_act_frag_container_no_toolbar) :
    BaseAct<BaseActFragContainerNoToolbarBinding, BaseViewModel, IManager<BaseViewModel>>() {
    companion object {
        /**
         * The same key names both the class-name extra and the saved fragment entry in the state
         * bundle.
         */
        private const val frag_class_name = "content_fragment_tag"
        const val BUNDLE = "bundle"

        fun openAct(act: Activity, fragClass: Class<*>, bundle: Bundle? = null, frag: Fragment?=null) {
            val intent = getIntent(act, fragClass, bundle)
            // When a fragment is given it starts the activity itself, so the result reaches that
            // fragment's onActivityResult; otherwise the activity starts it; request code is 1
            // either way.
            if(frag==null) {
                act.startActivityForResult(intent, 1)
            } else {
                frag.startActivityForResult(intent, 1)
            }
        }

        fun openAct(frag: Fragment, fragClass: Class<*>, bundle: Bundle? = null) {
            // No fragment is passed on, so the activity, not frag, starts the container.
            openAct(frag.requireActivity(), fragClass, bundle)
        }

        fun getIntent(frag: Fragment, fragClass: Class<*>, bundle: Bundle? = null): Intent =
            Intent(frag.requireActivity(), ContainerFragAct::class.java).apply {
                putExtra(frag_class_name, fragClass.name)
                putExtra(BUNDLE, bundle)
            }

        fun getIntent(act: Activity, fragClass: Class<*>, bundle: Bundle? = null): Intent =
            Intent(act, ContainerFragAct::class.java).apply {
                putExtra(frag_class_name, fragClass.name)
                putExtra(BUNDLE, bundle)
            }
    }

    protected var mFrag : WeakReference<Fragment>? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        var fragment: Fragment? = null
        val manager = supportFragmentManager
        // After recreation, the fragment saved in onSaveInstanceState is taken back from the
        // fragment manager instead of building a new one.
        if (savedInstanceState != null) {
            fragment = manager.getFragment(savedInstanceState, frag_class_name)
        }
        if (fragment == null) {
            fragment = initFromIntent(intent)
        }

        // commitAllowingStateLoss lets the commit go ahead even when state has already been saved.
        manager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment!!)
            .commitAllowingStateLoss()

        mFrag = WeakReference(fragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Force-unwraps, so this throws if doBusiness never ran or the weak reference was cleared.
        val current = mFrag!!.get()!!
        val manager = supportFragmentManager
        manager.putFragment(outState, frag_class_name, current)
    }

    protected fun initFromIntent(intent: Intent?): Fragment {
        if (intent == null) {
            throw RuntimeException("you must provide a page info to display")
        }

        try {
            val fragmentName = intent.getStringExtra(frag_class_name)
            // A missing or empty name throws IllegalArgumentException, which the catches below do
            // not handle, so it passes up unchanged.
            if (fragmentName == null || fragmentName.isEmpty()) {
                throw IllegalArgumentException("can not find page fragmentName".toString())
            }
            val fragmentClass = Class.forName(fragmentName)

            // Needs a no-argument constructor; a class that is not a Fragment throws
            // ClassCastException, which is not caught here.
            val fragment = fragmentClass.newInstance() as Fragment
            val args = intent.getBundleExtra(BUNDLE)
            if (args != null) {
                fragment.arguments = args
            }

            return fragment
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Reached only after one of the three reflection exceptions was caught and printed.
        throw RuntimeException("fragment initialization failed!")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the hosted fragment gets results even for requests started from the
        // activity.
        mFrag?.get()?.onActivityResult(requestCode, resultCode, data)
    }

    private fun getBaseFrag() : BaseFrag<*, *, *>?{
        return mFrag?.get() as? BaseFrag<*, *, *>
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is consumed only if a BaseFrag is hosted and its onKeyDown returns true;
        // otherwise default handling runs.
        if (getBaseFrag()?.onKeyDown(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // Default back handling runs unless the hosted BaseFrag returns true.
        if (getBaseFrag()?.onBackPressedSelfDo() != true) {
            super.onBackPressed()
        }
    }

    override fun initView() {}
}
