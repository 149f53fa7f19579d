/*
 * Mutable routing caches held in raw-typed public static fields, so every caller in the process
 * reads and changes the same maps and list.
 */
package app.route;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

public final class CacheRegistry {
    public static HashMap groupsIndex = new HashMap();
    public static HashMap routes = new HashMap();
    public static HashMap providers = new HashMap();
    public static HashMap providersIndex = new HashMap();
    /**
     * Built with a format template whose message reports a repeated interceptor priority.
     */
    public static UniqueKeyTreeMap interceptorsIndex = new UniqueKeyTreeMap("More than one interceptors use same priority [%s]");
    public static ArrayList interceptors = new ArrayList();
}
