package testsupport;

import static org.junit.Assert.fail;

import app.store.MmkvStore;
import com.soldalix.daikuan.base.BaseApp;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/** Test support: the stand-in server, a signed-in session, and waiting for asynchronous work. */
public final class Session {
    private Session() {
    }

    /** The stand-in server on the port the app's settings name. */
    public static StubServer server() {
        return StubServer.start(8866);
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

    /** Runs the main looper until the condition holds (HTTP calls answer on other threads); fails after 10 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
