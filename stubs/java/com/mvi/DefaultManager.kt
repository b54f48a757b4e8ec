// Stand-in for the com.mvi library (the app author's own MVI helpers, not published anywhere):
// the shared manager BaseFrag and BaseMviActivity fall back to when a screen names no manager class
// of its own (its type argument is IManager<...> itself), written from those callers.
package com.mvi

import androidx.lifecycle.ViewModel

/** A manager with no behaviour; never wired to a screen (its mAct / mModel stay unset). */
object DefaultManager : IManager<ViewModel>()
