// Stand-in for androidx.navigation:navigation-fragment-ktx (not served here): only the
// Fragment.findNavController() extension that LoginFrag calls. navigation-fragment itself is on the
// class path, so this hands on to NavHostFragment.findNavController.
@file:JvmName("FragmentKt")
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
