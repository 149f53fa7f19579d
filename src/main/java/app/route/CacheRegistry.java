package app.route;

import app.result.ResultHelper;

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
    public static ResultHelper helper = new ResultHelper();
    public static ArrayList pending = new ArrayList();
}
