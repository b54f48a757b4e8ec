// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served here: the picker
// returned by OptionsPickerBuilder.build (callers use dialogContainerLayout, setPicker and show).
// One list dialog walks through the levels: picking an item opens the next level's items, and the
// last pick hands every index to OnOptionsSelectListener.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T>(
    private val context: Context,
    private val listener: OnOptionsSelectListener,
    private val titleText: String?,
    private val cancelText: String?,
    private val labels: Array<String?>,
    private val selectOptions: IntArray,
    private val outSideCancelable: Boolean
) {
    /** Holds the list of the level being picked; it is the dialog's content. */
    val dialogContainerLayout: FrameLayout = FrameLayout(context)

    private val listView = ListView(context)
    private var options1: List<T> = emptyList()
    private var options2: List<List<T>>? = null
    private var options3: List<List<List<T>>>? = null
    private val selected = IntArray(3)
    private var level = 0
    private var dialog: AlertDialog? = null

    init {
        dialogContainerLayout.addView(listView)
        listView.setOnItemClickListener { _, _, position, _ -> onPick(position) }
    }

    fun setPicker(optionsItems: List<T>) {
        setPicker(optionsItems, null, null)
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
        options1 = options1Items
        options2 = options2Items
        options3 = options3Items
    }

    fun show() {
        // Every show starts at index 0 on each level, and selectOptions only marks a row. So a
        // pick is needed on each level, unlike the library, whose untouched wheels submit the
        // preset indexes.
        selected.fill(0)
        level = 0
        (dialogContainerLayout.parent as? android.view.ViewGroup)?.removeView(dialogContainerLayout)
        val d = AlertDialog.Builder(context)
            .setTitle(titleText)
            .setView(dialogContainerLayout)
            .setNegativeButton(cancelText ?: "取消", null)
            .create()
        d.setCanceledOnTouchOutside(outSideCancelable)
        dialog = d
        showLevel()
        d.show()
    }

    private fun itemsOf(level: Int): List<T> = when (level) {
        0 -> options1
        1 -> options2?.getOrNull(selected[0]) ?: emptyList()
        else -> options3?.getOrNull(selected[0])?.getOrNull(selected[1]) ?: emptyList()
    }

    private fun showLevel() {
        val label = labels.getOrNull(level) ?: ""
        // Items are shown by toString plus the level's label. This stub does not check for the
        // library's IPickerViewData, whose getPickerViewText the library would use instead.
        val texts = itemsOf(level).map { "$it$label" }
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, texts)
        val start = selectOptions.getOrElse(level) { 0 }
        if (start in texts.indices) listView.setItemChecked(start, true)
    }

    private fun onPick(position: Int) {
        selected[level] = position
        if (level < 2 && itemsOf(level + 1).isNotEmpty()) {
            level++
            showLevel()
            return
        }
        dialog?.dismiss()
        listener.onOptionsSelect(selected[0], selected[1], selected[2], dialogContainerLayout)
    }
}
