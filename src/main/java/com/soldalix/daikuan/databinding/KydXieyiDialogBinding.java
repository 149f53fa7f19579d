/*
 * Holds direct references to the views of a dialog layout: a ConstraintLayout root, a
 * MaterialButton, five TextViews and a WebView. The static inflate builds the layout without a
 * parent, looks up each child by id and passes the results to the constructor in declared order.
 * getRoot returns the same ConstraintLayout the constructor received. Unlike the data binding
 * classes, it keeps no dirty state, and nothing is ever rebound.
 */
package com.soldalix.daikuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.msdk.R;

import com.google.android.material.button.MaterialButton;

public final class KydXieyiDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton agreementbtn;

    @NonNull
    public final TextView gerenxinxi;

    @NonNull
    public final TextView jigoufanhuixieyi;

    @NonNull
    public final TextView jigougongsiname;

    @NonNull
    public final TextView jigouname;

    @NonNull
    public final TextView jigoupingtai;

    @NonNull
    public final WebView xieyiWebview;

    /**
     * Copies the eight views into final fields without checking them; the argument order must
     * match the call in inflate.
     */
    public KydXieyiDialogBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull MaterialButton agreementbtn,
                                  @NonNull TextView gerenxinxi, @NonNull TextView jigoufanhuixieyi,
                                  @NonNull TextView jigougongsiname, @NonNull TextView jigouname,
                                  @NonNull TextView jigoupingtai, @NonNull WebView xieyiWebview) {
        this.rootLayout = rootLayout;
        this.agreementbtn = agreementbtn;
        this.gerenxinxi = gerenxinxi;
        this.jigoufanhuixieyi = jigoufanhuixieyi;
        this.jigougongsiname = jigougongsiname;
        this.jigouname = jigouname;
        this.jigoupingtai = jigoupingtai;
        this.xieyiWebview = xieyiWebview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  /** Inflates kyd_xieyi_dialog (no parent) and looks its views up by id. */
  @NonNull
  public static KydXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is attached nowhere, and the root's
    // layout_ attributes from the XML are not applied.
    View root = inflater.inflate(R.layout.kyd_xieyi_dialog, null, false);
    // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException is
    // thrown; findViewById returns null for an id it cannot find, and that null is stored as is.
    return new KydXieyiDialogBinding((ConstraintLayout) root, root.findViewById(R.id.agreementbtn), root.findViewById(R.id.gerenxinxi), root.findViewById(R.id.jigoufanhuixieyi), root.findViewById(R.id.jigougongsiname), root.findViewById(R.id.jigouname), root.findViewById(R.id.jigoupingtai), root.findViewById(R.id.xieyiWebview));
  }
}
