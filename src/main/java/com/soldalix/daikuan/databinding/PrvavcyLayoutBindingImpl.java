/*
 * Binds a layout whose root is itself the WebView: mapBindings fills a one-slot array with the
 * root, which is cast and passed to the base. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is its only state.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PrvavcyLayoutBindingImpl extends PrvavcyLayoutBinding  {

    public PrvavcyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the single slot holds only the root; a root that is not a WebView
        // makes this cast throw ClassCastException.
        super(bindingComponent, root
            , (WebView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // webView is the root here, so this clears the root's tag just before setRootTag stores
        // the binding on it.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the field initializer, so the flag ends at 1 with a rebind requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
