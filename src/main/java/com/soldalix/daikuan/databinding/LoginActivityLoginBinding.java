package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Several field names differ from the constructor parameters that fill them. Check the mapping
 * before renaming or reordering.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView textView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final TextView textView8;

    /**
     * Parameters are positional. jumpWeb becomes textView and messageLogin becomes textView2.
     * tvChangeOther, tvChangeRole, tvName, tvPasswordLogin and tvPhone become textView3 through
     * textView7 in that order.
     */
    public LoginActivityLoginBinding(Object _bindingComponent, View _root
        , CheckBox checkBox, TextView jumpWeb, EditText editText1, EditText editText2, EditText
        editText3, TextView messageLogin, RelativeLayout relativeLayout, RelativeLayout
        relativeLayout2, TextView tvChangeOther, TextView tvChangeRole, TextView tvName, TextView
        tvPasswordLogin, TextView tvPhone, RelativeLayout textView6, RelativeLayout textView7,
        TextView textView8) {
        // No observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.textView = jumpWeb;
        this.editText = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.textView2 = messageLogin;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.textView3 = tvChangeOther;
        this.textView4 = tvChangeRole;
        this.textView5 = tvName;
        this.textView6 = tvPasswordLogin;
        this.textView7 = tvPhone;
        // The RelativeLayout parameters named textView6 and textView7 land in relativeLayout3 and
        // relativeLayout4, not in the TextView fields of the same names.
        this.relativeLayout3 = textView6;
        this.relativeLayout4 = textView7;
        this.textView8 = textView8;
    }
}
