/*
 * Drives the app's own screens end to end under Robolectric, against the HTTP server that Session
 * provides. It covers the launcher screen, login by SMS code or by password, the number and
 * consent checks, the agreement and privacy pages, and the home screen. Robolectric does not chain
 * screens, so each test reads the next intent from the current activity through nextScreen and
 * builds that activity itself. Session.signIn and Session.server prepare server and stored-token
 * state, and MmkvStore is read to check what login stored.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import app.store.MmkvStore;
import com.smart.msdk.R;
import com.soldalix.daikuan.base.BaseApp;
import com.soldalix.daikuan.databinding.LoginActivityLoginBinding;
import com.soldalix.daikuan.ui.fragment.HomeFragment;
import com.soldalix.daikuan.ui.mine.AgreementActivity;
import com.soldalix.daikuan.ui.mine.LoginActivity;
import com.soldalix.daikuan.ui.mine.MainActivity;
import com.soldalix.daikuan.ui.mine.PrivacyActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import testsupport.Session;

/**
 * The start command (README): the app started from the manifest's launcher intent, a PNG of each
 * screen it reaches in target/screenshots/; then the login jobs against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTourTest {
    /**
     * Class name compared against the component of intents that should lead to the main screen.
     */
    private static final String MAIN = MainActivity.class.getName();

    @Test
    public void startsAtSplashThenLoginThenLogsInToMain() throws Exception {
        // Session.server() is called for its side effect before the first screen is built.
        Session.server();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent from the package manager picks the first screen, so the test follows
        // the manifest instead of naming the splash class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        long start = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(screen(launch), launch).setup().get();
        shoot(splash, "1-splash");
        Intent next = nextScreen(splash);
        // The splash must hold for at least a second before moving on. nextScreen advanced the
        // clock 100 ms at a time to get there.
        assertTrue(SystemClock.uptimeMillis() - start >= 1000);
        assertTrue(splash.isFinishing());
        // No dialog may appear on the way from splash to login.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shoot(login, "2-login");

        // Each test uses its own phone number, and the server's codes and reports are looked up by
        // that number.
        Intent main = smsLogin(login, "13800044001");
        assertEquals(MAIN, main.getComponent().getClassName());
        assertEquals(1, MmkvStore.Companion.getInstance().getPartnerId());
        // The login report arrives on its own, so this waits until the server holds a report with
        // login_status for this phone.
        Session.await("login report", () -> Session.server().reports("13800044001").stream()
                .anyMatch(r -> r.has("login_status")));
        // Main must open on the first pager page with the home menu item selected.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(0, home.mBinding.viewPager.getCurrentItem());
        assertEquals(R.id.menu_home, home.mBinding.bottomNavigation.getSelectedItemId());
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The apply button turns visible only once the home config has arrived from the server.
        Session.await("home config", () -> tab.mBinding.txtFeedbackSubmit.getVisibility() == View.VISIBLE);
        shoot(home, "3-main");
    }

    @Test
    public void storedTokenSkipsLogin() {
        // A signed-in session with a stored token makes the splash go straight to main, skipping
        // the login screen.
        Session.signIn(1, "13800044002");
        Activity splash = Robolectric.buildActivity(com.soldalix.daikuan.ui.mine.FlashActivitty.class).setup().get();
        assertEquals(MAIN, nextScreen(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusesEmptyOrMalformedPhoneAndUntickedConsent() {
        Session.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityLoginBinding b = login.mBinding;
        // The taps run with an empty field, then a ten-digit number, then a full number without
        // consent ticked. Idling the looper after each tap lets its toast post before it is read.
        b.tvLoginGetcode.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits where eleven are expected produces the second, malformed-number message.
        b.etLoginPhione.setText("1380004400");
        b.tvLoginGetcode.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        b.etLoginPhione.setText("13800044003");
        b.etLoginCode.setText("123456");
        b.tvLoginLogin.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先阅读并同意《注册协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // None of the three refused attempts may start a screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void linksOpenAgreementAndPrivacyPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement link starts AgreementActivity. The privacy link's intent is fed to
        // PrivacyActivity, whose web view must load BaseApp's privacyUrl.
        login.mBinding.tvLoginZcxy.performClick();
        assertEquals(AgreementActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.mBinding.tvLoginYszc.performClick();
        Intent privacy = shadowOf(login).getNextStartedActivity();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        assertEquals(BaseApp.getInstance().privacyUrl, shadowOf(page.mBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void partner6LogsInWithItsOwnSmsWrappers() {
        Session.server();
        // Partner 6 is set on the app before the login screen is built, and that screen then hides
        // the password-login switch.
        BaseApp.getInstance().partnerId = 6;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, login.mBinding.tvPwdLogin.getVisibility());
        assertEquals(MAIN, smsLogin(login, "13800044004").getComponent().getClassName());
        assertEquals(6, MmkvStore.Companion.getInstance().getPartnerId());
    }

    @Test
    public void partner1LogsInWithPassword() throws Exception {
        // signIn returns the session token. It is used to set a password through the API, then
        // removed from the store so the login screen starts logged out.
        String token = Session.signIn(1, "13800044005");
        setPassword(token, "abc12345");
        MmkvStore.Companion.getInstance().clearValue("token");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityLoginBinding b = login.mBinding;
        b.tvPwdLogin.performClick();
        assertEquals(View.VISIBLE, b.rlLoginMima.getVisibility());
        b.etLoginPhione.setText("13800044005");
        b.etLoginPassword.setText("abc12345");
        b.cbLogin.setChecked(true);
        b.tvLoginLogin.performClick();
        // A password login must store a new token, different from the one the password was set
        // with.
        assertEquals(MAIN, nextScreen(login).getComponent().getClassName());
        String stored = MmkvStore.Companion.getInstance().getString("token");
        assertFalse(stored.isEmpty());
        assertNotEquals(token, stored);
    }

    /** Gets a code for the phone, types the code the server sent, ticks consent, logs in. */
    private static Intent smsLogin(LoginActivity login, String phone) {
        LoginActivityLoginBinding b = login.mBinding;
        b.etLoginPhione.setText(phone);
        b.tvLoginGetcode.performClick();
        // The code is known only once the server has recorded it for this phone, so the wait comes
        // before typing it in.
        Session.await("sms code", () -> Session.server().lastCode(phone) != null);
        b.etLoginCode.setText(Session.server().lastCode(phone));
        b.cbLogin.setChecked(true);
        b.tvLoginLogin.performClick();
        // After login the activity must be finishing, and the store must hold the phone and a
        // non-empty token.
        Intent next = nextScreen(login);
        assertTrue(login.isFinishing());
        MmkvStore store = MmkvStore.Companion.getInstance();
        assertEquals(phone, store.getString("loginphone"));
        assertFalse(store.getString("token").isEmpty());
        return next;
    }

    /** The next screen the activity starts, letting the clock run (the splash waits one second). */
    private static Intent nextScreen(Activity a) {
        Intent[] next = new Intent[1];
        Session.await("next screen", () -> {
            // Each poll advances the main looper clock by 100 ms, so timed posts such as the
            // splash delay run. The intent is kept in next[0] at once, because
            // getNextStartedActivity takes it off the queue.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(a).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * The qualifiers w360dp-h640dp at xxhdpi (three times density) give 1080 by 1920 pixels. That
     * is the size measured and drawn here, so the PNG matches the configured screen.
     */
    private static void shoot(Activity a, String name) throws Exception {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // mkdirs creates the path if needed. Its result is not checked, and opening the file fails
        // if the directory could not be made.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void setPassword(String token, String password) throws Exception {
        // POSTs the password as JSON straight to the API, with the token in a header, outside the
        // app's own request code. The answer must contain error_code 0, and the whole answer
        // becomes the failure message.
        HttpURLConnection c = (HttpURLConnection) new URL(BaseApp.getInstance().apiUrl + "api/v1/user/setPasswd").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("\"error_code\":0"));
    }
}
