package com.soldalix.daikuan.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for a dialog layout. All eight views are required non-null and fixed after
 * construction.
 */
public final class KydXieyiDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final WebView webView;

    public KydXieyiDialogBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull MaterialButton button, @NonNull TextView textView,
                                  @NonNull TextView textView2, @NonNull TextView textView3,
                                  @NonNull TextView textView4, @NonNull TextView textView5,
                                  @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Hands back the ConstraintLayout given as the first constructor argument.
        return rootLayout;
    }
}
