package app.route;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All fields are static and raw-typed, so every caller shares one untyped instance.
 */
public final class CacheRegistry {
    public static HashMap cacheByKey = new HashMap();
    public static HashMap cacheByName = new HashMap();
    public static HashMap cacheByTag = new HashMap();
    public static HashMap cacheByGroup = new HashMap();
    public static UniqueKeyTreeMap helper = new UniqueKeyTreeMap("More than one interceptors use same priority [%s]");
    public static ArrayList pending = new ArrayList();
}
