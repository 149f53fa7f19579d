/*
 * Exercises the app's request layer, through UserViewModel, against a JDK HttpServer started on a
 * free local port for each test. The server records what it received per path in seen and answers
 * from answers, falling back to a success envelope. setUp points BaseApp's two base URLs at this
 * server, so each recorded path shows which base a request used. Tests start calls and then poll
 * with waitFor, which also runs the main looper so callbacks and started activities posted there
 * take effect.
 */
package app.loan.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.store.MmkvStore;
import com.soldalix.daikuan.MyApplication;
import com.soldalix.daikuan.base.BaseApp;
import com.soldalix.daikuan.model.UserViewModel;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The request layer against a small HTTP server: urlname routing and the envelope's session codes. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    /** path -> "urlname header | request body" as the server saw it */
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    /** path -> {status, body} */
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    /**
     * Started in setUp and stopped in tearDown, so every test gets a new server and port.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The key is the path alone, so a repeated request to the same path keeps only the
            // latest header and body. A missing header is stored as the text "null".
            seen.put(path, ex.getRequestHeaders().getFirst("urlname") + " | " + body);
            // Paths without a preset answer get status 200 with error_code 0 and empty data.
            Object[] a = answers.getOrDefault(path, new Object[]{200, "{\"error_code\":0,\"code\":200,\"data\":{}}"});
            byte[] out = ((String) a[1]).getBytes(StandardCharsets.UTF_8);
            // The exact length is sent in the headers before the body is written.
            ex.sendResponseHeaders((Integer) a[0], out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The two bases get their own prefixes, /app/ and /wmy/, so a recorded path tells which
        // base a request went to.
        BaseApp.app.apiUrl = base + "/app/";
        BaseApp.app.weimiaoyongUrl = base + "/wmy/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 seconds, idling the main looper each time.
     * The final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(cond.getAsBoolean());
    }

    /**
     * getNextStartedActivity removes what it returns, so the first intent found is kept in the
     * slot and later polls only report it.
     */
    private static boolean poll(Intent[] slot) {
        if (slot[0] == null) slot[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return slot[0] != null;
    }

    @Test
    public void urlnameHeaderSendsRequestToPartnerBase() throws Exception {
        UserViewModel vm = new UserViewModel();
        AtomicInteger done = new AtomicInteger();
        vm.getUserInfo(d -> { done.incrementAndGet(); return Unit.INSTANCE; });
        vm.getDaikuanUrl(d -> { done.incrementAndGet(); return Unit.INSTANCE; });
        waitFor(() -> done.get() == 2);
        // "null | " means the server saw no urlname header and an empty body. getUserInfo reached
        // the /wmy/ base and getDaikuanUrl reached the /app/ base.
        assertEquals("null | ", seen.get("/wmy/user/product/check/into"));
        assertEquals("null | ", seen.get("/app/api/servers"));
    }

    @Test
    public void errorCode401OpensLoginAndClearsFlag() throws Exception {
        // error_code 401 arrives inside an HTTP 200 envelope. The layer must open login as a new
        // task and clear the initialized flag set just before.
        answers.put("/app/api/servers", new Object[]{200, "{\"error_code\":401,\"error_msg\":\"expired\"}"});
        MyApplication.Companion.setInitialized(true);
        new UserViewModel().getDaikuanUrl(d -> Unit.INSTANCE);
        Intent[] login = new Intent[1];
        waitFor(() -> poll(login));
        assertEquals("com.soldalix.daikuan.ui.mine.LoginActivity", login[0].getComponent().getClassName());
        assertTrue((login[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(MyApplication.Companion.getInitialized());
    }

    @Test
    public void errorCode40101StoresRefreshedToken() throws Exception {
        // error_code 40101 leads to a refreshToken call, and the token in that answer must end up
        // in the store.
        answers.put("/app/api/servers", new Object[]{200, "{\"error_code\":40101}"});
        answers.put("/app/api/v1/user/refreshToken", new Object[]{200, "{\"error_code\":0,\"data\":{\"token\":\"fresh\"}}"});
        new UserViewModel().getDaikuanUrl(d -> Unit.INSTANCE);
        waitFor(() -> "fresh".equals(MmkvStore.Companion.getInstance().getString("token")));
    }

    @Test
    public void httpErrorWithCode401OpensLoginAndIsReported() throws Exception {
        // Here 401 is the HTTP status itself. Besides opening login, the layer posts an abnormal
        // report that must carry the message, code 1002 and partner id 1.
        answers.put("/wmy/user/product/check/into", new Object[]{401, "{\"code\":401,\"msg\":\"login expired\"}"});
        new UserViewModel().getUserInfo(d -> Unit.INSTANCE);
        Intent[] login = new Intent[1];
        waitFor(() -> poll(login) && seen.containsKey("/app/api/partner/report/abnormal"));
        assertEquals("com.soldalix.daikuan.ui.mine.LoginActivity", login[0].getComponent().getClassName());
        String report = seen.get("/app/api/partner/report/abnormal");
        assertTrue(report, report.contains("login expired") && report.contains("\"code\":\"1002\"") && report.contains("\"partner_id\":\"1\""));
    }
}
