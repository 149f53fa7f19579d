// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served on Maven Central): the option
// picker's settings, as far as the app's forms set them.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    /** The activity the picker dialog shows in. */
    public Context context;
    /** Called with the chosen indices on confirm. */
    public OnOptionsSelectListener optionsSelectListener;
}
