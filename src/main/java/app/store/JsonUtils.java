/*
 * Converts between JSON text and Java collections. escapeJson, listToJson and mapToJson build JSON
 * strings by hand from Lists and Maps and recurse into nested ones. toMapBean, parseMapBean and
 * parseMapBeanList walk org.json objects and turn them into MapBean instances or lists of them.
 * readJsonAsset loads an asset file into a JSONObject. The methods share no state.
 */
package app.store;

import android.content.Context;

import com.soldalix.daikuan.utils.MapBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Escapes backslash, double quote, slash and the control characters \b, \f, \n, \r and \t, and
     * copies every other character as it is. For example, a"b becomes a\"b and a tab becomes \t. A
     * null input throws NullPointerException at length().
     */
    public static String escapeJson(String input) {
        StringBuilder output = new StringBuilder();
        int len = input.length();

        for (int i = 0; i < len; i++) {
            char ch = input.charAt(i);

            switch (ch) {
                case '\\':{
                    output.append("\\\\");
                    break;
                }
                case '"':{
                    output.append("\\\"");
                    break;
                }
                // JSON allows slash to be escaped, so "a/b" is written as a\/b.
                case '/':{
                    output.append("\\/");
                    break;
                }
                case '\b':{
                    output.append("\\b");
                    break;
                }
                case '\f':{
                    output.append("\\f");
                    break;
                }
                case '\n':{
                    output.append("\\n");
                    break;
                }
                case '\r':{
                    output.append("\\r");
                    break;
                }
                case '\t':{
                    output.append("\\t");
                    break;
                }
                default:{
                    output.append(ch);
                    break;
                }
            }
        }
        return output.toString();
    }

    /**
     * 读取json文件
     * @param context 上下文
     * @param fileName 文件名
     * @return json内容
     */
    public static JSONObject readJsonAsset(Context context, String fileName) {
        // Returns null if the asset cannot be opened or read, or if its text is not a JSON object.
        // In that case the exception is only printed.
        JSONObject jsonObject = null;
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line breaks and the lines are joined directly. JSON strings cannot
            // hold raw line breaks, so joining this way does not change what the text means.
            while((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            inputStream.close();
            jsonObject = new JSONObject(sb.toString());
        } catch (IOException | JSONException e) {
            e.getMessage();
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 集合转json字符串
     * @param list 集合
     * @return json串
     */
    public static String listToJson(List list) {
        StringBuilder json = new StringBuilder();
        json.append("[");
        // Null elements are skipped, so a list holding a and null gives one entry. Maps and Lists
        // recurse and keep their object or array shape.
        for (Object object : list) {
            if (object != null) {
                if (object instanceof Map) {
                    json.append("");
                    json.append(mapToJson((Map) object));
                    json.append(",");
                } else if (object instanceof List) {
                    json.append("");
                    json.append(listToJson((List) object));
                    json.append(",");
                } else {
                    json.append("");
                    // Any other element is its escaped toString in quotes, so [1, true] becomes
                    // ["1","true"].
                    json.append("\"").append(escapeJson(object.toString())).append("\",");
                }
            }
        }
        // Removes the trailing comma after the last element. If nothing was appended, the builder
        // holds only "[" and the result is "[]".
        if (json.length() > 1) {
            json.setLength(json.length() - 1);
        }
        json.append("]");
        return json.toString();
    }

    /**
     * Map转json字符串
     * @param map 集合
     * @return json串
     */
    public static String mapToJson(Map map) {
        StringBuilder json = new StringBuilder();
        json.append("{");
        // An empty map skips the loop and gives "{}". This check also guards the comma trim below,
        // which would otherwise cut off the opening brace.
        if (map.keySet().size() > 0) {
            for (Object key : map.keySet()) {
                Object value = map.get(key);
                StringBuilder sub = new StringBuilder();
                sub.append("").append("\"").append(key).append("\":");
                if (value != null) {
                    // isPrimitive is false for boxed values such as Integer or Boolean, so they go
                    // to the last branch. Both paths quote the text, so 5 is written as "5".
                    if (value instanceof String || value.getClass().isPrimitive()) {
                        if (value.toString().length() == 0) {
                            sub.append("\"\"");
                        } else {
                            sub.append("\"").append(escapeJson(value.toString())).append("\"");
                        }
                    } else if (value instanceof List) {
                        sub.append("");
                        sub.append(listToJson((List) value));
                    } else if (value instanceof Map) {
                        sub.append("");
                        sub.append(mapToJson((Map) value));
                    } else {
                        sub.append("\"").append(escapeJson(value.toString())).append("\"");
                    }
                } else {
                    // A null value is written as an empty string, so a map with k mapped to null
                    // gives {"k":""}.
                    sub.append("\"\"");
                }

                if (sub.length() > 0) {
                    json.append(sub).append(",");
                }
            }

            // Drops the comma after the last key-value pair.
            json.setLength(json.length() - 1);
        }
        json.append("}");
        return json.toString();
    }

    /**
     * Copies each key into a new MapBean. Nested objects become MapBeans, and arrays become
     * ArrayLists whose JSONObject items are converted as well. JSON null becomes "", and every
     * other value is stored as org.json returns it. Any failure is rethrown as a RuntimeException.
     */
    public static MapBean toMapBean(JSONObject jobject) {
        try {
            MapBean mapBean = new MapBean();
            Iterator<String> keys = jobject.keys();
            String key;
            Object object;
            while (keys.hasNext()) {
                key = keys.next();
                object = jobject.get(key);
                if (object instanceof JSONArray) {
                    JSONArray array = (JSONArray)object;
                    // Only JSONObject items are converted, so an array nested inside an array
                    // stays a JSONArray.
                    List<Object> list = new ArrayList(array.length());
                    for (int i = 0, count = array.length(); i < count; i++) {
                        Object jsonItem = array.get(i);
                        if (jsonItem instanceof JSONObject) {
                            list.add(toMapBean((JSONObject) jsonItem));
                        } else {
                            list.add(jsonItem);
                        }
                    }
                    object = list;
                } else if (object instanceof JSONObject) {
                    object = toMapBean((JSONObject) object);
                } else if (JSONObject.NULL.equals(object)){
                    object = "";
                }
                mapBean.set(key, object);
            }
            return mapBean;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Returns an empty MapBean for "" instead of null. A null argument throws NullPointerException
     * at length().
     */
    public static MapBean parseMapBean(String json) {
        MapBean mapBean = null;
        if (json.length() > 0) {
            try {
                mapBean = toMapBean(new JSONObject(json));
            } catch (Exception e) {
                // Appends the text that failed to parse after a CRLF, so the exception message
                // shows the input.
                throw new RuntimeException(e.getMessage() + "\r\n" + json, e);
            }
        }
        return mapBean == null ? new MapBean() : mapBean;
    }

    /**
     * Empty text gives an empty list. Every array element must be a JSON object, because
     * getJSONObject throws for anything else, so [1] makes the whole call fail with a
     * RuntimeException.
     */
    public static List<MapBean> parseMapBeanList(String json) {
        List<MapBean> list = new ArrayList<>();
        if (json.length() > 0) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0, count = array.length(); i < count; i++) {
                    list.add(toMapBean(array.getJSONObject(i)));
                }
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        return list;
    }
}
