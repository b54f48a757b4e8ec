/*
 * Extension helpers for placing and finding fragments. commitFrag swaps a fragment into a
 * container of the receiver's child fragment manager and reuses a saved instance when one exists.
 * The find functions walk the node tree returned by FragmentUtils.getAllFragments and match on
 * exact class only, so subclasses are never returned.
 */
package com.dalnenia.student.tools

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.dalnenia.student.R
import com.dalnenia.student.mvi.BaseFrag

fun Fragment.commitFrag(kClass: Class<out Fragment>,
                        savedInstanceState: Bundle?,
                        bData: Bundle? = null,
                        id: Int = R.id.fragmentContainer,
) {
    var frag: Fragment? = null
    val fragmentManager = childFragmentManager
    val simpleName = kClass.simpleName
    // The class's simple name serves as both the saved-state key and the transaction tag, so a
    // fragment is reused only if it was saved under that same name.
    if (savedInstanceState != null) {
        frag = fragmentManager.getFragment(savedInstanceState, simpleName)
    }
    if (frag == null) {
        frag = BaseFrag.newInstance(kClass)
    }
    // Arguments are replaced outright, so a null bData clears any arguments on a restored
    // fragment.
    frag.arguments = bData
    val fragmentTransaction = fragmentManager.beginTransaction()
    fragmentTransaction.replace(id, frag, simpleName)
    fragmentTransaction.commitAllowingStateLoss()
}

/**
 * 从当前fragment的子Fragment中，寻找某个指定的子Fragment,从上而下的寻找
 */
fun <T> Fragment?.findSpecFrag(clazz: Class<T>): T? {
    this?.let {
        val allFragments = FragmentUtils.getAllFragments(it.childFragmentManager)
        // Only the top-level nodes of the child manager are checked, and the first exact match is
        // returned.
        for (fNode in allFragments) {
            val classF = fNode.fragment::class.java
            if (classF == clazz) {
                return fNode.fragment as? T
            }
        }
    }
    return null
}

/**
 * 从Activity的FM中，寻找特定的Frag列表
 */
fun <T> Fragment?.getFragListByActFm(clazz: Class<T>): ArrayList<T>? {
    this?.let {
        val allFramentNodes = FragmentUtils.getAllFragments(it.requireActivity().supportFragmentManager)
        val specFragList: ArrayList<T> = arrayListOf()
        for (fNode in allFramentNodes) {
            addFragToList(fNode, clazz, specFragList)
        }
        return specFragList
    }
    return null
}

/**
 * Pre-order recursion adds a parent before its descendants, so the results follow tree order at
 * every depth.
 */
private fun <T> addFragToList(curFNode: FragmentUtils.FragmentNode,
                              clazz: Class<T>,
                              specFragList: ArrayList<T>) {
    val classF = curFNode.fragment::class.java
    if (classF == clazz) {
        specFragList.add(curFNode.fragment as T)
    }
    if (curFNode.next.isNotEmpty()) {
        for (nextF in curFNode.next) {
            addFragToList(nextF, clazz, specFragList)
        }
    }
}

/**
 * 从子Fragment中，寻找特定的Frag列表
 */
fun <T> Fragment?.findSpecFragList(clazz: Class<T>): ArrayList<T>? {
    this?.let {
        val allFragmentNodes = FragmentUtils.getAllFragments(it.childFragmentManager)
        val specFragList: ArrayList<T> = arrayListOf()
        for (fNode in allFragmentNodes) {
            // Only the second level is examined; the top-level fragments themselves and anything
            // deeper than their direct children are skipped.
            for (no in fNode.next) {
                val classF = no.fragment::class.java
                if (classF == clazz) {
                    specFragList.add(no.fragment as T)
                }
            }
        }
        return specFragList
    }
    return null
}
