/*
 * Checks the SR form for partner 3 and the consent page it leads to. submitForm signs in, waits
 * for the city tree, picks a province through the first NumberPicker of the address dialog, fills
 * name, ID and amount and taps submit; awaitNext then polls an activity's shadow for its next
 * launched Intent. When the server lists products the form opens WmXieYIActivity, where ticked
 * products are applied for and then drop out of later lists; with the products override set to an
 * empty array the form goes straight to WmSuccessActivity. The refusal tests check the toast and
 * that nothing started.
 */
package com.soldalix.daikuan.ui.loan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import com.smart.msdk.R;
import com.soldalix.daikuan.base.BaseApp;
import com.soldalix.daikuan.databinding.WmChoiceLayoutBinding;
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import testsupport.Session;

@RunWith(RobolectricTestRunner.class)
public class SRFormActivityTest {

    /** A tap, as a user's would come after the 500 ms the app's click listener ignores repeats for. */
    private static void click(View v) {
        app.ui.DebouncedClickListenerKt.setLastClickTime(0L);
        v.performClick();
    }

    /**
     * Depth-first search returning the first NumberPicker in view order, or null if the tree holds
     * none.
     */
    private static NumberPicker firstPicker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = firstPicker(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    /** Signs in for partner 3, fills the SR form (city 浙江省-杭州市 from the server's tree) and submits it. */
    private static SRFormActivity submitForm(String phone) {
        Session.signIn(3, phone);
        SRFormActivity form = Robolectric.buildActivity(SRFormActivity.class).setup().get();
        WmChoiceLayoutBinding b = form.mBinding;
        // The address dialog can only be built once the provinces have loaded.
        Session.await("city tree", () -> !form.getProvinces().isEmpty());
        click(b.addressRela);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Value 1 in the first column picks the second province, which with the server's tree
        // shows as 浙江省-杭州市.
        firstPicker(picker.getWindow().getDecorView()).setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("浙江省-杭州市", b.titleText.getText().toString());
        b.tvZhongValue.setText("张伟");
        b.tvIdcard.setText("11010519491231002X");
        // The field named password takes the loan amount: blankLoanAmountIsRefused gets the amount
        // toast from it.
        b.password.setText("20000");
        click(b.txtFeedbackSubmit);
        return form;
    }

    private static Intent awaitNext(android.app.Activity a) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the Intent, so repeated calls on one activity return
        // successive launches.
        Session.await("next screen", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void productsOpenConsentPageWhoseSubmitAppliesTheTickedOnes() {
        SRFormActivity form = submitForm("13800083001");
        assertEquals(WmXieYIActivity.class.getName(), awaitNext(form).getComponent().getClassName());
        // The form also reports its status to the server for this phone; the wait passes once a
        // report mentions form_status.
        Session.await("form report", () -> Session.server().reports("13800083001").toString().contains("form_status"));

        WmXieYIActivity page = Robolectric.buildActivity(WmXieYIActivity.class).setup().get();
        RecyclerView list = page.mBinding.recyclerView;
        Session.await("products", () -> list.getAdapter().getItemCount() == 2);
        // RecyclerView creates item views only after measure and layout, so the first row's
        // checkbox can be found and ticked, leaving the second product unticked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.cb_login)).setChecked(true);
        click(page.mBinding.submitButton);
        assertEquals(WmSuccessActivity.class.getName(), awaitNext(page).getComponent().getClassName());

        // The server took the application: a fresh consent page lists only the product not applied for.
        WmXieYIActivity again = Robolectric.buildActivity(WmXieYIActivity.class).setup().get();
        Session.await("remaining product", () -> again.mBinding.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void noProductsOpenSuccessPageAndLinksOpenAgreements() {
        // Empty product list for this test only; the finally block removes the override even when
        // an assertion fails.
        Session.server().setData("wmy_products.json", "[]");
        try {
            SRFormActivity form = submitForm("13800083002");
            assertEquals(WmSuccessActivity.class.getName(), awaitNext(form).getComponent().getClassName());
            click(form.mBinding.tvYinsiZcxy);
            Intent web = awaitNext(form);
            assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
            // The name is percent-encoded in the query while appName is not.
            assertEquals(BaseApp.getApp().h5Url + "/#/app/privacy?name=%E5%BC%A0%E4%BC%9F&idCardNo=11010519491231002X&appName=示例金融二号",
                    web.getStringExtra("webUrl"));
        } finally {
            Session.server().setData("wmy_products.json", null);
        }
    }

    @Test
    public void blankLoanAmountIsRefused() {
        Session.signIn(3, "13800083004");
        SRFormActivity form = Robolectric.buildActivity(SRFormActivity.class).setup().get();
        // Whitespace alone counts as a blank amount.
        form.mBinding.password.setText("  ");
        click(form.mBinding.txtFeedbackSubmit);
        Session.await("toast", () -> "请输入借款金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void consentSubmitWithNothingTickedIsRefused() {
        Session.signIn(3, "13800083003");
        WmXieYIActivity page = Robolectric.buildActivity(WmXieYIActivity.class).setup().get();
        // A fresh consent page has nothing ticked.
        click(page.mBinding.submitButton);
        Session.await("toast", () -> "请勾选同意产品授权".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
