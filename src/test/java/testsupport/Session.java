package testsupport;

import static org.junit.Assert.fail;

import app.store.MmkvStore;
import com.soldalix.daikuan.base.BaseApp;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/** Test support: the stand-in server, a signed-in session, and waiting for asynchronous work. */
public final class Session {
    private Session() {
    }

    /**
     * The stand-in server on the port the app's settings name; where that port is taken (another
     * test sandbox or process), the app's URLs are pointed at the port the server took instead.
     */
    public static StubServer server() {
        StubServer server = StubServer.start(8866);
        BaseApp app = BaseApp.getInstance();
        if (server.port() != 8866 && app != null && !app.apiUrl.contains(":" + server.port() + "/")) {
            String port = ":" + server.port() + "/";
            app.apiUrl = app.apiUrl.replace(":8866/", port);
            app.weimiaoyongUrl = app.weimiaoyongUrl.replace(":8866/", port);
            app.zhixiangdaiUrl = app.zhixiangdaiUrl.replace(":8866/", port);
            app.kuaiyidaiUrl = app.kuaiyidaiUrl.replace(":8866/", port);
            app.molierbaUrl = app.molierbaUrl.replace(":8866/", port);
            app.h5Url = app.h5Url.replace(":8866/", port);
            app.agreementUrl = app.agreementUrl.replace(":8866/", port);
            app.privacyUrl = app.privacyUrl.replace(":8866/", port);
        }
        return server;
    }

    /**
     * Leaves the app as LoginActivity does after a login for this partner (1, 3, 4, 5 or 6): token,
     * loginphone and partner_id in the "MCP_DATA" store, with a token the server knows for the phone.
     */
    public static String signIn(int partnerId, String phone) {
        String backend = partnerId == 1 ? "app" : partnerId == 3 ? "wmy" : partnerId == 4 ? "zxd"
                : partnerId == 5 ? "kyd" : "moli";
        String token = server().tokenFor(backend, phone);
        BaseApp.getInstance().partnerId = partnerId;
        MmkvStore store = MmkvStore.Companion.getInstance();
        store.putValue("token", token);
        store.putValue("loginphone", phone);
        store.putValue("partner_id", partnerId);
        return token;
    }

    /** Runs the main looper until the condition holds (HTTP calls answer on other threads); fails after 30 s (a loaded machine is slow). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
