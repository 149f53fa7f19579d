/*
 * Implements ViewBinding with no view fields; its getRoot returns null, so any caller that reads
 * the root receives null.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class JunkComSoldalixDaikuanUisFillerActivityScreen34Binding implements ViewBinding {

  // this binding holds no views
  @Override
  @NonNull
  public final View getRoot() {
  return null;
    }
}
