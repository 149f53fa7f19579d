/*
 * Declares the abstract data-binding base for a layout whose single bound view, a WebView, is kept
 * in the public webView field.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PrvavcyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public PrvavcyLayoutBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
