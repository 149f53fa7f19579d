/*
 * Abstract binding base that keeps only the root view and tells ViewDataBinding it observes zero
 * fields.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlashLayoutBinding extends ViewDataBinding {
    public FlashLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
