// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served on Maven Central): called with
// the index chosen in each column when the option picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
