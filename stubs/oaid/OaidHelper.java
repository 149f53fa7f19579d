// Stand-in for vivo's OAID SDK client (IdentifierIdClient; not served on Maven): reads the id from the
// system's IdProvider content provider; rx.internal.getOaid() drives it.
package oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class OaidHelper {
    static final String AUTHORITY = "com.vivo.vms.IdProvider";

    public static Context context;
    public static boolean isSupported;
    public static volatile String oaid;
    public static OaidObserver oaidObserver;
    public static OaidHelper instance;

    public static synchronized OaidHelper getInstance(Context ctx) {
        if (instance == null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            isSupported = context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
            instance = new OaidHelper();
        }
        return instance;
    }

    /** Type 0 is the OAID (the only one asked for); the result is kept in {@link #oaid}. */
    public void queryId(int type, String pkg) {
        if (type != 0) return;
        Uri uri = Uri.parse("content://" + AUTHORITY + "/IdentifierId/OAID");
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToNext()) {
                int col = c.getColumnIndex("value");
                if (col >= 0) oaid = c.getString(col);
            }
        } catch (RuntimeException ignored) {
            // provider missing or refused: the id stays unknown
        }
    }
}
