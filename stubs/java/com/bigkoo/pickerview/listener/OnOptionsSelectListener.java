// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served here: the indexes
// chosen in an OptionsPickerView (one per level; 0 for a level that has no items), written from
// EditAddressManager and WenduLookListManager. The view is never null.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
