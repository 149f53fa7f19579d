/*
 * Drives SelfFormActivity under Robolectric as a user would: it signs a session in, types a name
 * and ID, waits for the view model's identity check, turns the city and area columns of the picker
 * dialog, taps the option views and submits. Each test opens a new activity through open(). Before
 * every tap, click() resets the app's debounce timestamp so taps in quick succession are not
 * dropped. The tests check the success page and the apply status the server then reports, the
 * picker's label, the toast for the first missing field, and that an identity mismatch blocks
 * submission.
 */
package com.soldalix.daikuan.ui.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import app.ui.DebouncedClickListenerKt;
import com.soldalix.daikuan.databinding.ChoiceLayout1Binding;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import testsupport.Session;

@RunWith(RobolectricTestRunner.class)
public class SelfFormActivityTest {
    private static final String PHONE = "13800007001";
    /**
     * Every test types this ID; only the name typed with it changes, and "Tom" is the name the
     * mismatch test expects the check to reject.
     */
    private static final String ID = "11010519491231002X";

    /**
     * Signs in before the activity is built, so the token is already in the store when setup runs.
     */
    private SelfFormActivity open() {
        Session.signIn(1, PHONE);
        return Robolectric.buildActivity(SelfFormActivity.class).setup().get();
    }

    private static void click(View v) {
        // A zero timestamp makes the debounce treat the previous tap as long past; without it, a
        // tap soon after another would be ignored.
        DebouncedClickListenerKt.setLastClickTime(0L);
        v.performClick();
        // The dialog buttons deliver their listener calls as main-looper messages, so the tap's
        // effects appear only after the looper runs.
        ShadowLooper.idleMainLooper();
    }

    /** Types name and ID, waits for the identity check's answer. */
    private static void identify(SelfFormActivity a, String name) {
        a.mBinding.tvZhongValue.setText(name);
        a.mBinding.tvIdcard.setText(ID);
        // The wait ends once identifyResult holds any value, match or not, because the check
        // answers over HTTP on another thread. The extra idle then runs work queued after that
        // value.
        Session.await("identity check", () -> a.viewModel.getIdentifyResult().getValue() != null);
        ShadowLooper.idleMainLooper();
    }

    /** Opens the picker from the address row, turns its columns to (city, area) and confirms. */
    private static void pickCity(SelfFormActivity a, int city, int area) {
        click(a.mBinding.addressRela);
        // collect walks the dialog's views depth-first, so index 0 is the first column and index 1
        // the second.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), columns);
        columns.get(0).setValue(city);
        // NumberPicker.setValue fires no change listener, so the listener is called by hand; it
        // refills the second column for the new city and resets it to 0, which is why the area is
        // set after it.
        shadowOf(columns.get(0)).getOnValueChangeListener().onValueChange(columns.get(0), 0, city);
        columns.get(1).setValue(area);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void chooseAllOptions(ChoiceLayout1Binding b) {
        // Taps these twelve option views in turn, each through click so that none is lost to the
        // debounce.
        for (View v : new View[] {b.tvXinka1, b.tvXinyong2, b.tvShang3, b.tvFenshu4, b.tvGong1, b.tvShe1,
                b.tvBao2, b.tvFang1, b.tvCar2, b.tvCard3, b.tvYue1, b.tvMoney5}) {
            click(v);
        }
    }

    @Test
    public void filledFormIsStoredAndOpensSuccessPage() throws Exception {
        SelfFormActivity a = open();
        identify(a, "张三");
        pickCity(a, 0, 2);
        chooseAllOptions(a.mBinding);
        click(a.mBinding.txtFeedbackSubmit);
        // Submitting waits on HTTP, so the loop polls for a started activity; peek leaves the
        // intent queued for getNextStartedActivity below.
        Session.await("success page", () -> shadowOf(a).peekNextStartedActivity() != null);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WmSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // The success page is built from the captured intent so its back button can be tapped.
        WmSuccessActivity success = Robolectric.buildActivity(WmSuccessActivity.class, next).setup().get();
        click(success.mBinding.backButton);
        assertTrue(success.isFinishing());
        String token = app.store.MmkvStore.Companion.getInstance().getString("token");
        // The test queries the userInfo endpoint with the session's token; an apply_status of "1"
        // shows the server stored the application.
        String userInfo = new OkHttpClient().newCall(new Request.Builder()
                .url(com.soldalix.daikuan.base.BaseApp.getInstance().apiUrl + "api/v1/user/userInfo").header("token", token).build())
                .execute().body().string();
        assertTrue(userInfo, userInfo.contains("\"apply_status\":\"1\""));
    }

    @Test
    public void pickerShowsCityAndArea() {
        SelfFormActivity a = open();
        // Index 2 in the city column and index 1 in the area column; the label joins the two names
        // with a hyphen.
        pickCity(a, 2, 1);
        assertEquals("广州市-海珠区", a.mBinding.choiceText1.getText().toString());
    }

    @Test
    public void submitRefusesFirstGap() {
        SelfFormActivity a = open();
        identify(a, "张三");
        // Only the identity is filled, so submit stops at the city, the first missing field: a
        // toast is shown and nothing is started.
        click(a.mBinding.txtFeedbackSubmit);
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void identityMismatchBlocksSubmit() {
        SelfFormActivity a = open();
        identify(a, "Tom");
        // The identity check and the submit check show differently worded toasts, so each is
        // asserted at its own step.
        assertEquals("身份证与姓名不匹配", ShadowToast.getTextOfLatestToast());
        pickCity(a, 0, 0);
        chooseAllOptions(a.mBinding);
        click(a.mBinding.txtFeedbackSubmit);
        assertEquals("身份证号码与姓名不匹配", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
