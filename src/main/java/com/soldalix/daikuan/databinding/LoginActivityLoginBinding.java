/*
 * Holds typed references to the views of a layout for the data binding library: one CheckBox,
 * three EditText inputs, eight TextViews and four RelativeLayout containers. The class is
 * abstract, so a subclass must inflate the layout, find each view and pass it to the constructor.
 * The constructor copies each view into a final field and does nothing else. The zero passed to
 * the superclass means no observable fields are tracked, so the binding only gives callers direct
 * access to the views.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbLogin;

    /**
     * Going by the types, codeloginImg and pwdLoginImg are TextViews while tvPwdLogin and
     * tvYzmlogin are RelativeLayouts, so callers must treat them by these types and not by their
     * names.
     */
    @NonNull
    public final TextView codeloginImg;

    @NonNull
    public final EditText etLoginCode;

    @NonNull
    public final EditText etLoginPassword;

    @NonNull
    public final EditText etLoginPhione;

    @NonNull
    public final TextView pwdLoginImg;

    @NonNull
    public final RelativeLayout rlLoginMima;

    @NonNull
    public final RelativeLayout rlLoginYanzhengma;

    @NonNull
    public final TextView tvLoginGetcode;

    @NonNull
    public final TextView tvLoginLogin;

    @NonNull
    public final TextView tvLoginType;

    @NonNull
    public final TextView tvLoginYszc;

    @NonNull
    public final TextView tvLoginZcxy;

    @NonNull
    public final RelativeLayout tvPwdLogin;

    @NonNull
    public final RelativeLayout tvYzmlogin;

    @NonNull
    public final TextView tvZhuce;

    /** Parameters are positional. */
    public LoginActivityLoginBinding(Object _bindingComponent, View _root,
        CheckBox cbLogin, TextView codeloginImg, EditText etLoginCode, EditText etLoginPassword,
        EditText etLoginPhione, TextView pwdLoginImg, RelativeLayout rlLoginMima,
        RelativeLayout rlLoginYanzhengma, TextView tvLoginGetcode, TextView tvLoginLogin,
        TextView tvLoginType, TextView tvLoginYszc, TextView tvLoginZcxy,
        RelativeLayout tvPwdLogin, RelativeLayout tvYzmlogin, TextView tvZhuce) {
        // Zero observable local fields means no model object is watched, so nothing in this
        // binding ever schedules a rebind.
        super(_bindingComponent, _root, 0);
        this.cbLogin = cbLogin;
        this.codeloginImg = codeloginImg;
        this.etLoginCode = etLoginCode;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhione = etLoginPhione;
        this.pwdLoginImg = pwdLoginImg;
        this.rlLoginMima = rlLoginMima;
        this.rlLoginYanzhengma = rlLoginYanzhengma;
        this.tvLoginGetcode = tvLoginGetcode;
        this.tvLoginLogin = tvLoginLogin;
        this.tvLoginType = tvLoginType;
        this.tvLoginYszc = tvLoginYszc;
        this.tvLoginZcxy = tvLoginZcxy;
        this.tvPwdLogin = tvPwdLogin;
        this.tvYzmlogin = tvYzmlogin;
        this.tvZhuce = tvZhuce;
    }
}
