/*
 * Holds record fields in a thread-safe ConcurrentHashMap with Object keys and adds typed readers
 * that convert whatever value is stored, so one field can be read as int, long, double, boolean,
 * String, list, map or nested bean. Writes go through put, set and setBoolean, which never store a
 * null key or value. The readers fall back to a default when a key is absent or its value cannot
 * be converted. The record's identity is the string under KEY_ID: getId reads it, the MapBean
 * equals overload and hashCode derive from it, and toString renders the whole map as JSON through
 * JsonUtils.
 */
package com.soldalix.daikuan.utils;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.store.JsonUtils;

/**
 * 键 _PK_ 为主键;<br>
 */
@Keep
public class MapBean extends ConcurrentHashMap<Object, Object> {
    /**
     * Field name under which the record id is stored; setId, getId, hashCode and equals(MapBean)
     * all go through it.
     */
    public final static String KEY_ID = "_PK_";
    private static final long serialVersionUID = -4862368161501105005L;

    public MapBean() {
    }

    public MapBean(Map<Object, Object> map) {
        super(map);
    }

    /**
     * 从MapBean中复制全部数据到本MapBean中
     *
     * @param mapBean 数据源.
     */
    public void copyFrom(MapBean mapBean) {
        copyFrom(mapBean, null);
    }

    /**
     * 从MapBean中复制若干key的数据到本MapBean
     *
     * @param mapBean 数据源.
     * @param keys    需要复制的key数组；
     */
    public void copyFrom(MapBean mapBean, Object[] keys) {
        // With a key list, each key is copied through set, so a key that is missing or null in the
        // source leaves this bean's current value untouched instead of removing it.
        if (keys != null) {
            for (Object key : keys) {
                set(key, mapBean.get(key));
            }
        } else {
            // Without keys every entry is copied, but values are shared rather than cloned, so
            // nested beans or lists become the same objects in both maps.
            this.putAll(mapBean);
        }
    }

    /**
     * 将本MapBean中的所有数据复制后生成并且返回新MapBean
     *
     * @return 新的MapBean
     */
    public MapBean copyOf() {
        return copyOf(null);
    }

    /**
     * 将本MapBean中的key数组中的若干数据复制后生成并且返回新MapBean
     *
     * @param keys key数组
     * @return 新的MapBean
     */
    public MapBean copyOf(Object[] keys) {
        MapBean result = new MapBean();
        // Same rules as copyFrom: listed keys absent from this bean are left out of the result,
        // and with no key list the copy is shallow.
        if (keys != null) {
            for (Object key : keys) {
                result.set(key, get(key));
            }
        } else {
            result.putAll(this);
        }
        return result;
    }

    /**
     * 比较两个实例中的记录主键是否一致
     */
    public boolean equals(MapBean mapBean) {
        // Compares only the id strings from getId, so beans whose other fields differ but whose
        // KEY_ID values match are equal; this overload is picked only when the argument's static
        // type is MapBean.
        return getId().equals(mapBean.getId());
    }

    /**
     * 比较字段值是否相同
     *
     * @param field 字段名
     * @return 是否相等
     */
    public boolean equals(String field, String value) {
        Object val = get(field);
        // Both null counts as a match; otherwise the stored value's toString is compared, so
        // Integer 5 matches the string "5".
        if ((val == null) && (value == null)) {
            return true;
        } else if ((val != null) && val.toString().equals(value)) {
            return true;
        }
        return false;
    }

    /**
     * 比较字段值是否相同
     *
     * @param field 字段名
     * @return 是否相等
     */
    public boolean equals(String field, int value) {
        // Goes through getInt, so a missing or unparseable field reads as 0 and matches value 0.
        return getInt(field) == value;
    }

    /**
     * 当键不存在时返回缺省值
     *
     * @param key          字段
     * @param defaultValue 缺失值
     * @return 字段的值
     */
    final public Object get(Object key, Object defaultValue) {
        // containsKey is checked first so that the default replaces only absent keys; because put
        // never stores null, a present key always yields a non-null value.
        if (containsKey(key)) {
            return get(key);
        }
        return defaultValue;
    }

    final public String get(Object key, String defaultValue) {
        // Any stored value is rendered with toString, e.g. Double 2.5 gives "2.5"; only an absent
        // key yields defaultValue.
        Object val = get(key);
        return (val != null) ? val.toString() : defaultValue;
    }

    /**
     * 返回字段值字符串
     *
     * @param key          字段码
     * @param defaultValue 缺失值
     * @return 字段的字符串值
     */
    public String getStr(Object key, String defaultValue) {
        String value = getStr(key);
        // Unlike get(key, String), an empty string is also replaced by defaultValue, because
        // getStr(key) turns an absent key into an empty string.
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    /**
     * 返回字段值整数
     *
     * @param key          字段码
     * @param defaultValue 缺失值
     * @return 字段值
     */
    final public int get(Object key, int defaultValue) {
        Object val = get(key);
        int ret = defaultValue;
        if (val != null) {
            // Conversion order: an Integer is used as is, any other Number by intValue, a Boolean
            // as 1 or 0, a Date by its millisecond time narrowed to int, and anything else is
            // parsed from its text.
            if (val instanceof Integer) {
                ret = (int) val;
            } else if (val instanceof Number) {
                ret = ((Number) val).intValue();
            } else if (val instanceof Boolean) {
                ret = (boolean) val ? 1 : 0;
            } else if (val instanceof Date) {
                ret = (int) ((Date) val).getTime();
            } else {
                try {
                    // Text is parsed as an integer first; "12.7" fails there, is parsed as a
                    // double and truncated to 12, while non-numeric text such as "abc" leaves
                    // defaultValue.
                    ret = Integer.parseInt(val.toString());
                } catch (Exception e) {
                    try {
                        ret = new Double(Double.parseDouble(val.toString())).intValue();
                    } catch (Exception e2) {
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 返回指定字段的整数值
     *
     * @param key 字段码
     * @return 字段值
     */
    final public int getInt(Object key) {
        // A missing or unconvertible field reads as 0, which cannot be told apart from a stored 0.
        return get(key, 0);
    }

    /**
     * 返回字段值长整数
     *
     * @param key          字段码
     * @param defaultValue 缺失值
     * @return 字段值
     */
    final public long get(Object key, long defaultValue) {
        Object val = get(key);
        long ret = defaultValue;
        if (val != null) {
            // Same conversion order as the int reader, but a Date keeps its full millisecond time
            // and other numbers use longValue.
            if (val instanceof Long) {
                ret = (long) val;
            } else if (val instanceof Number) {
                ret = ((Number) val).longValue();
            } else if (val instanceof Boolean) {
                ret = (boolean) val ? 1 : 0;
            } else if (val instanceof Date) {
                ret = ((Date) val).getTime();
            } else {
                try {
                    // Decimal text falls back to a double truncated toward zero, e.g. "-3.9" gives
                    // -3.
                    ret = Long.parseLong(val.toString());
                } catch (Exception e) {
                    try {
                        ret = new Double(Double.parseDouble(val.toString())).longValue();
                    } catch (Exception e2) {
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 返回指定字段的长整数值
     *
     * @param key 字段码
     * @return 字段值
     */
    final public long getLong(Object key) {
        return get(key, 0L);
    }

    /**
     * 返回字段值双精度
     *
     * @param key          字段码
     * @param defaultValue 缺失值
     * @return 字段值
     */
    final public double get(Object key, double defaultValue) {
        Object val = get(key);
        double ret = defaultValue;
        if (val != null) {
            // Float is widened through doubleValue before the general Number case; Boolean maps to
            // 1.0 or 0.0 and Date to its millisecond time.
            if (val instanceof Double) {
                ret = (double) val;
            } else if (val instanceof Float) {
                ret = ((Float) val).doubleValue();
            } else if (val instanceof Number) {
                ret = ((Number) val).doubleValue();
            } else if (val instanceof Boolean) {
                ret = (boolean) val ? 1.0 : 0.0;
            } else if (val instanceof Date) {
                ret = ((Date) val).getTime();
            } else {
                try {
                    // Unparseable text leaves defaultValue.
                    ret = Double.parseDouble(val.toString());
                } catch (Exception e) {
                }
            }
        }
        return ret;
    }

    /**
     * 返回指定字段的双精度值
     *
     * @param key 字段码
     * @return 字段值
     */
    final public double getDouble(Object key) {
        return get(key, 0.0);
    }

    /**
     * 返回字段1/0/true/false
     *
     * @param key          字段码
     * @param defaultValue 缺失值
     * @return true|false
     */
    final public boolean get(Object key, boolean defaultValue) {
        Object val = get(key);
        boolean ret = defaultValue;
        if (val != null) {
            // Only a Boolean is taken as is; the numeric types are true only when exactly 1, so
            // the 2 written by setBoolean(false) reads back as false.
            if (val instanceof Boolean) {
                ret = (boolean) val;
            } else {
                if (val instanceof Integer) {
                    ret = (int) val == 1;
                } else if (val instanceof Long) {
                    ret = (long) val == 1;
                } else if (val instanceof Double) {
                    ret = (double) val == 1;
                } else if (val instanceof Date) {
                    ret = ((Date) val).getTime() == 1;
                } else {
                    // Other values are compared as text without regard to case: "true", "Yes" and
                    // "1" are true, and anything else, including "0" and "no", gives false rather
                    // than defaultValue.
                    String s = val.toString().toUpperCase();
                    ret = s.equalsIgnoreCase("TRUE") || s.equalsIgnoreCase("YES") || s.equals("1");
                }
            }
        }
        return ret;
    }

    /**
     * 返回指定字段的布尔值
     *
     * @param key 字段码
     * @return 字段值
     */
    final public boolean getBoolean(Object key) {
        return get(key, false);
    }

    /**
     * ConcurrentHashMap.contains searches values; this override makes it test keys, which isEmpty
     * and the list, map and array getters rely on.
     */
    @Override
    public final boolean contains(Object key) {
        return this.containsKey(key);
    }

    /**
     * 判断指定字段是否为空
     *
     * @param key 字段码
     * @return 是否为空
     */
    final public boolean isEmpty(Object key) {
        // An absent key and a null value both count as empty.
        if (contains(key)) {
            Object val = get(key);
            if (val != null) {
                // A Number is empty when its intValue is 0, so Double 0.5 counts as empty; a
                // String is empty only when it has no characters, and any other type is never
                // empty.
                if (val instanceof Number) {
                    return ((Number) val).intValue() == 0;
                } else if (val instanceof String) {
                    return ((String) val).isEmpty();
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * 判断字段是否不为空
     *
     * @param key 字段码
     * @return 是否不为空
     */
    final public boolean isNotEmpty(Object key) {
        return !isEmpty(key);
    }

    /**
     * 返回指定字段的字符串值
     *
     * @param key 字段码
     * @return 字段值
     */
    final public String getStr(Object key) {
        return get(key, "");
    }

    /**
     * 将指定数据赋值到字段, <br>
     * 当数据为null时不处理;
     *
     * @param field 字段
     * @param val   值
     * @return 返回本实例
     */
    public MapBean set(Object field, Object val) {
        // A null value is ignored rather than removing the field, so set cannot clear an entry;
        // remove does that.
        if (val != null) {
            this.put(field, val);
        }
        return this;
    }

    /**
     * 设定布尔字段值, true存为1, false存为2
     *
     * @param field 字段码
     * @param bool  布尔值
     * @return 返回本实例
     */
    public MapBean setBoolean(Object field, boolean bool) {
        // true is stored as 1 and false as 2; get(key, boolean) treats only 1 as true, so both
        // read back correctly, while isEmpty reports either one as non-empty.
        if (bool) {
            this.put(field, 1);
        } else {
            this.put(field, 2);
        }
        return this;
    }

    /**
     * 设置标识ID
     */
    public MapBean setId(String id) {
        set(KEY_ID, id);
        return this;
    }

    /**
     * 返回对象标识ID
     *
     * @return ID
     */
    public String getId() {
        // getStr gives an empty string when KEY_ID is absent, so getId never returns null and
        // hashCode and equals can call methods on its result directly.
        return getStr(KEY_ID);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, so beans with the same KEY_ID string share a hash code even when
        // their other fields differ.
        return getId().hashCode();
    }

    /**
     * 返回Json字符串
     *
     * @return Json
     */
    @Override
    public String toString() {
        return JsonUtils.mapToJson(this);
    }

    @Override
    public MapBean put(Object key, Object value) {
        // ConcurrentHashMap itself rejects null keys and values with NullPointerException; here
        // they are skipped silently, and the return is this bean rather than the previous value.
        if (value != null && key != null) {
            super.put(key, value);
        }
        return this;
    }

    @Override
    public MapBean remove(Object key) {
        // Returns this bean rather than the removed value; removing an absent key does nothing.
        if (containsKey(key)) {
            super.remove(key);
        }
        return this;
    }

    /**
     * 返回字段值列表
     *
     * @param key 字段码
     * @return 字段的List值
     */
    @SuppressWarnings("unchecked")
    final public <T> List<T> getList(Object key) {
        Object obj = get(key);
        // A missing field becomes an empty list placeholder, which is neither a String nor a
        // present key, so the last branch returns a fresh empty list.
        if (obj == null) {
            obj = new ArrayList<T>();
        }
        // A String value is parsed as a JSON array into a list of MapBean, and a parse failure
        // yields an empty list; the result is not written back, so each call parses again.
        if (obj instanceof String) {
            List<MapBean> list;
            try {
                list = JsonUtils.parseMapBeanList((String) obj);
            } catch (Exception e) {
                list = new ArrayList<>();
            }
            return (List<T>) list;
        } else if (contains(key)) {
            return (List<T>) get(key);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 返回字段值列表
     *
     * @param key          字段码
     * @param defaultValue 缺失值
     * @return 字段的List值
     */
    @SuppressWarnings("unchecked")
    final public <T> List<T> get(Object key, List<T> defaultValue) {
        // Unlike getList, a String value is not parsed; the stored object is cast directly, and
        // defaultValue is returned only for an absent key.
        if (contains(key)) {
            return (List<T>) get(key);
        }
        return defaultValue;
    }

    /**
     * 返回字段值映射，当无此字段时返回默认值(defaultValue)；<br>
     *
     * @param key 容器或列表字段的键字段
     * @return 字段的值
     */
    @SuppressWarnings("unchecked")
    final public <M, N> Map<M, N> get(Object key, Map<M, N> defaultValue) {
        if (contains(key)) {
            return (Map<M, N>) get(key);
        }
        return defaultValue;
    }

    /**
     * 返回字段值映射(LinkedHashMap)
     *
     * @param key          字段码
     * @param defaultValue 缺失值
     * @return 字段的LinkedHashMap值
     */
    @SuppressWarnings("unchecked")
    final public <M, N> LinkedHashMap<M, N> get(Object key, LinkedHashMap<M, N> defaultValue) {
        if (contains(key)) {
            return (LinkedHashMap<M, N>) get(key);
        }
        return defaultValue;
    }

    /**
     * 返回字段值映射(LinkedHashMap)，无此字段时返回空映射
     *
     * @param key 字段码
     * @return 字段的LinkedHashMap值
     */
    @SuppressWarnings("unchecked")
    final public <M, N> LinkedHashMap<M, N> getLinkedMap(Object key) {
        // For an absent key a new empty map is returned but not stored, so entries added to it do
        // not reach this bean.
        if (contains(key)) {
            return (LinkedHashMap<M, N>) get(key);
        }
        return new LinkedHashMap<>();
    }

    /**
     * 返回字段值数组
     *
     * @param key 字段码
     * @return 字段的数组值
     */
    @SuppressWarnings("unchecked")
    final public <T> T[] getArray(Class<T> clazz, Object key) {
        // The stored value must already be an array; since T is erased, the cast is checked only
        // against Object[].
        if (contains(key)) {
            return (T[]) get(key);
        }
        // An absent key yields a zero-length array of clazz, built by reflection because a generic
        // array cannot be created directly.
        return (T[]) Array.newInstance(clazz, 0);
    }

    /**
     * 返回字段值映射
     *
     * @param key 字段码
     * @return 字段的Map值
     */
    final public MapBean getMapBean(Object key) {
        Object obj = get(key);
        if (obj == null) {
            obj = new MapBean();
        }
        MapBean mb;
        // A String value is parsed as a JSON object, and a parse failure gives an empty bean.
        if (obj instanceof String) {
            try {
                mb = JsonUtils.parseMapBean((String) obj);
            } catch (Exception e) {
                mb = new MapBean();
            }
        } else {
            // A stored MapBean is returned itself, so edits to the result change this bean's
            // nested data; any other type gives a new empty bean that is not stored.
            if (obj instanceof MapBean) {
                mb = (MapBean) obj;
            } else {
                mb = new MapBean();
            }
        }
        return mb;
    }
}
