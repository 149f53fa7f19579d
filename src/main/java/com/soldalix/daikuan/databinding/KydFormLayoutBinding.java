/*
 * Holds typed references to the views of a form layout for the data binding library: three plain
 * TextViews, one RelativeLayout row, eight SingleSelectButtonGroup choice groups, eleven issue
 * TextViews and two EditText inputs. The class is abstract, so a subclass must inflate the layout,
 * find each view and pass it to the constructor. The constructor does nothing but copy those 25
 * views into final fields. It tells the superclass to track no observable fields, so callers read
 * and write the views directly through these fields once construction is done.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soldalix.daikuan.widget.SingleSelectButtonGroup;

public abstract class KydFormLayoutBinding extends ViewDataBinding {

    /**
     * Every field is final and is set exactly once in the constructor; the NonNull annotations are
     * not enforced there, so a null passed in would only surface when the field is used.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final SingleSelectButtonGroup group1;

    @NonNull
    public final SingleSelectButtonGroup group2;

    @NonNull
    public final SingleSelectButtonGroup group3;

    @NonNull
    public final SingleSelectButtonGroup group4;

    @NonNull
    public final SingleSelectButtonGroup group5;

    @NonNull
    public final SingleSelectButtonGroup group6;

    @NonNull
    public final SingleSelectButtonGroup group7;

    @NonNull
    public final SingleSelectButtonGroup group7Xinyong;

    @NonNull
    public final TextView issueText1;

    @NonNull
    public final TextView issueText2;

    @NonNull
    public final TextView issueText3;

    @NonNull
    public final TextView issueText4;

    @NonNull
    public final TextView issueText5;

    @NonNull
    public final TextView issueText6;

    @NonNull
    public final TextView issueTextAddress;

    @NonNull
    public final TextView issueTextAddressDis;

    @NonNull
    public final TextView issueTextDis;

    @NonNull
    public final TextView issueTextUserInfo;

    @NonNull
    public final TextView issueTextXinyong;

    @NonNull
    public final EditText ageValue;

    @NonNull
    public final TextView sexText;

    @NonNull
    public final EditText zhongValue;

    @NonNull
    public final TextView feedbackSubmit;

    /**
     * Arguments are matched by position, and several parameter names differ from the fields they
     * fill, for example kydIssuetv7Dis goes to issueTextDis and kydIssuetv7Userinfo to
     * issueTextUserInfo, so a subclass must follow the declared order rather than the names.
     */
    public KydFormLayoutBinding(Object _bindingComponent, View _root
        , TextView address, RelativeLayout addressLayout, SingleSelectButtonGroup kydGroup1
        , SingleSelectButtonGroup kydGroup2, SingleSelectButtonGroup kydGroup3, SingleSelectButtonGroup
        kydGroup4, SingleSelectButtonGroup kydGroup5, SingleSelectButtonGroup kydGroup6,
        SingleSelectButtonGroup kydGroup7, SingleSelectButtonGroup kydGroup7xinyong, TextView
            kydIssuetv1, TextView kydIssuetv2, TextView kydIssuetv3, TextView kydIssuetv4,
        TextView kydIssuetv5, TextView kydIssuetv6, TextView kydIssuetv7Address, TextView
            kydIssuetv7Addressdis, TextView kydIssuetv7Dis, TextView kydIssuetv7Userinfo, TextView
            kydIssuetv7Xinyong, EditText tvAgeValue, TextView tvSex, EditText tvZhongValue,
        TextView txtFeedbackSubmit) {
        // The third argument is the number of observable local fields this binding listens to;
        // with 0, no model objects are tracked and no field change can schedule a rebind.
        super(_bindingComponent, _root, 0);
        this.address = address;
        this.addressLayout = addressLayout;
        this.group1 = kydGroup1;
        this.group2 = kydGroup2;
        this.group3 = kydGroup3;
        this.group4 = kydGroup4;
        this.group5 = kydGroup5;
        this.group6 = kydGroup6;
        this.group7 = kydGroup7;
        this.group7Xinyong = kydGroup7xinyong;
        this.issueText1 = kydIssuetv1;
        this.issueText2 = kydIssuetv2;
        this.issueText3 = kydIssuetv3;
        this.issueText4 = kydIssuetv4;
        this.issueText5 = kydIssuetv5;
        this.issueText6 = kydIssuetv6;
        this.issueTextAddress = kydIssuetv7Address;
        this.issueTextAddressDis = kydIssuetv7Addressdis;
        this.issueTextDis = kydIssuetv7Dis;
        this.issueTextUserInfo = kydIssuetv7Userinfo;
        this.issueTextXinyong = kydIssuetv7Xinyong;
        this.ageValue = tvAgeValue;
        this.sexText = tvSex;
        this.zhongValue = tvZhongValue;
        this.feedbackSubmit = txtFeedbackSubmit;
    }
}
