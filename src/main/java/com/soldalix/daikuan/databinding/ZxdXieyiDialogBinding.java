/*
 * Wraps a dialog layout whose root is a LinearLayout, holding a button, an image, two text views
 * and a TagsLayout. inflate builds the view tree without a parent, looks up each child by id and
 * passes them to the constructor, which stores them under different field names. getRoot returns
 * the LinearLayout.
 */
package com.soldalix.daikuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.smart.msdk.R;

import com.google.android.material.button.MaterialButton;
import com.soldalix.daikuan.widget.TagsLayout;

public final class ZxdXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton agreementbtn;

  @NonNull
  public final ImageView jigouImg;

  @NonNull
  public final TextView jigougongsiname;

  @NonNull
  public final TextView jigoupingtai;

  @NonNull
  public final TagsLayout tagsLayout;

  /**
   * Parameter names differ from field names: actionButton goes to agreementbtn, iconImage to
   * jigouImg, titleText to jigougongsiname, and contentText to jigoupingtai.
   */
  public ZxdXieyiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView contentText,
      @NonNull TagsLayout tagsLayout) {
    this.rootView = rootView;
    this.agreementbtn = actionButton;
    this.jigouImg = iconImage;
    this.jigougongsiname = titleText;
    this.jigoupingtai = contentText;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates zxd_xieyi_dialog (no parent) and looks its views up by id. */
  @NonNull
  public static ZxdXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must attach the returned root itself.
    View root = inflater.inflate(R.layout.zxd_xieyi_dialog, null, false);
    // The cast requires the layout's root to be a LinearLayout. Each findViewById result is passed
    // straight into its matching parameter, so every id must exist under root.
    return new ZxdXieyiDialogBinding((LinearLayout) root, root.findViewById(R.id.agreementbtn), root.findViewById(R.id.jigouImg), root.findViewById(R.id.jigougongsiname), root.findViewById(R.id.jigoupingtai), root.findViewById(R.id.tagsLayout));
  }
}
