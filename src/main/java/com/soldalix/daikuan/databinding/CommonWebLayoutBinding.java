/*
 * Abstract data-binding base that exposes the layout's WebView as a non-null final field, set once
 * from the constructor argument, and declares zero observable fields.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonWebLayoutBinding extends ViewDataBinding {
   @NonNull
   public final WebView webView;

   public CommonWebLayoutBinding(Object bindingComponent, View root, WebView webView) {
      super(bindingComponent, root, 0);
      this.webView = webView;
   }
}
