// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served on Maven
// Central): shows one to three linked columns of options in a dialog (a NumberPicker per column; the
// second column lists the options under the first one's choice, the third under the second's) and
// hands the chosen indices to the listener when "确定" is tapped.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    /** Sets the columns: a list, the lists under each of its items, and the lists under those. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items != null ? options1Items : Collections.<T>emptyList();
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /** Shows the picker dialog. */
    public void show() {
        LinearLayout columns = new LinearLayout(options.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker column1 = addColumn(columns);
        NumberPicker column2 = options2Items != null ? addColumn(columns) : null;
        NumberPicker column3 = options3Items != null ? addColumn(columns) : null;
        fill(column1, options1Items);
        Runnable refresh3 = () -> {
            if (column3 != null) fill(column3, at(at(options3Items, column1.getValue()), column2.getValue()));
        };
        Runnable refresh2 = () -> {
            if (column2 != null) fill(column2, at(options2Items, column1.getValue()));
            refresh3.run();
        };
        refresh2.run();
        column1.setOnValueChangedListener((p, o, n) -> refresh2.run());
        if (column2 != null) column2.setOnValueChangedListener((p, o, n) -> refresh3.run());
        new AlertDialog.Builder(options.context)
                .setView(columns)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    if (options1Items.isEmpty() || options.optionsSelectListener == null) return;
                    options.optionsSelectListener.onOptionsSelect(column1.getValue(),
                            column2 != null ? column2.getValue() : 0,
                            column3 != null ? column3.getValue() : 0, columns);
                })
                .show();
    }

    private NumberPicker addColumn(LinearLayout columns) {
        NumberPicker picker = new NumberPicker(options.context);
        columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.<E>emptyList();
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) labels[i] = String.valueOf(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }
}
