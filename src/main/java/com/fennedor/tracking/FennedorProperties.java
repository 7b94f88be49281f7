/*
 * Keeps one shared, in-memory map from string keys to strings, string arrays, longs and booleans,
 * read and written through typed setters and getters. saveProperties turns the whole map into one
 * JSON string stored under the "fennedorProperties" preference key. loadProperties parses that
 * string back and merges it into the map. Callers must use each key with a single type, because
 * every getter casts the stored value.
 */
package com.fennedor.tracking;

import android.content.Context;

import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FennedorProperties {
    /**
     * Created when the class is first loaded, so getInstance never returns null and every caller
     * shares this one map.
     */
    private static FennedorProperties instance = new FennedorProperties();
    /**
     * Each value is a String, String[], Long or Boolean, depending on which set overload stored
     * it. A later set on the same key replaces the value, even with another type.
     */
    private HashMap<String, Object> properties;

    private FennedorProperties() {
        properties = new HashMap<>();
    }

    public static FennedorProperties getInstance() {
        return instance;
    }

    public void set(String key, String value) {
        properties.put(key, value);
    }

    public void set(String key, String[] value) {
        properties.put(key, value);
    }

    public void set(String key, long value) {
        properties.put(key, value);
    }

    public void set(String key, boolean value) {
        properties.put(key, value);
    }

    /**
     * Returns null for an absent key. A value of another type makes the cast throw
     * ClassCastException.
     */
    public String[] getStringArray(String key) {
        return (String[]) properties.get(key);
    }


    public String getString(String key) {
        return (String) properties.get(key);
    }

    /**
     * An absent key gives false instead of null, so callers can read flags that were never set.
     */
    public boolean getBoolean(String key) {
        if (properties.containsKey(key)) {
            return (boolean) properties.get(key);
        }
        return false;
    }


    public String[] getArray(String key) {
        return (String[]) properties.get(key);
    }

    /**
     * The long overload of set autoboxes to Long, so this cast matches it. An absent key gives
     * null.
     */
    public Long getLong(String key) {
        return (Long) properties.get(key);
    }

    public void saveProperties(Context context) {
        // JSONObject(Map) wraps each value for JSON, so a String[] is stored as a JSON array.
        JSONObject obj = new JSONObject(properties);
        FennedorPreference.getInstance(context).writeString("fennedorProperties", obj.toString());
    }

    public void loadProperties(Context context) {
        String propertiesString = FennedorPreference.getInstance(context).getString("fennedorProperties", null);
        // With no saved string, the map is left exactly as it is.
        if (propertiesString != null) {
            try {
                JSONObject jsonObject = new JSONObject(propertiesString);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Only keys with no value in memory are filled, so anything set during this
                    // run wins over what was stored. Each value comes back as the type it was set
                    // with: JSON keeps booleans and strings, a saved array returns as a String[]
                    // and a number as a long.
                    if (properties.get(key) == null) {
                        Object value = jsonObject.get(key);
                        if (value instanceof JSONArray) {
                            String[] array = new String[((JSONArray) value).length()];
                            // Elements are read with getString, so each one comes back as a
                            // string.
                            for (int i = 0; i < array.length; i++)
                                array[i] = ((JSONArray) value).getString(i);
                            value = array;
                        } else if (value instanceof Number) {
                            // For example, a saved 1700 that JSON parses as an Integer becomes the
                            // Long 1700, so getLong's cast succeeds. A fractional number is
                            // truncated.
                            value = ((Number) value).longValue();
                        }
                        properties.put(key, value);
                    }
                }
            } catch (JSONException e) {
                // A malformed string stops the merge, but keys merged before the error stay in the
                // map.
                FennedorLogger.logError("Failed loading properties with exception :" + e.getLocalizedMessage());
            }
        }
    }

}
