// Stand-in for the OPPO/HeyTap OpenID SDK's service helper (not served on Maven): binds nothing itself;
// app.util.CommonUtils binds the IdentifyService with `connection` and asks the bound binder for the id.
package openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.MessageDigest;

public final class OpenIdHelper {
    public static final class Holder {
        public static final OpenIdHelper INSTANCE = new OpenIdHelper();
    }

    public volatile IBinder service;
    public final Object lock = new Object();
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
            synchronized (lock) {
                lock.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    /** Asks the bound service for this package's id of type "OUID" (package name + signing-cert SHA1). */
    public String queryId(Context context) throws RemoteException {
        IBinder binder = service;
        if (binder == null) return "";
        String pkg = context.getPackageName();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(pkg);
            data.writeString(signatureSha1(context, pkg));
            data.writeString("OUID");
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            String id = reply.readString();
            return id == null ? "" : id;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static String signatureSha1(Context context, String pkg) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return "";
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
