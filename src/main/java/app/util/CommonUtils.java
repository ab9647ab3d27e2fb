/*
 * Static helpers for crash reporting and general use. putUniqueKey reads the crash time from the
 * crash JSON, the "aid" parameter from AppEnv.config and the device id, then writes a combined
 * "unique_key" into the report JSON. createDateFormat builds a US-locale pattern from style codes.
 * closeQuietly closes a resource and swallows any failure. toWrapperClass maps primitive classes
 * to their boxed types.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.b.iz.qp;
import com.bytedance.sdk.component.utils.v_2;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import text.ToStringHelper;
import crash.CrashData;
import crash.ReportParams;
import env.AppEnv;
import config.AppConfig;

public final class CommonUtils {
    public static long ONE_DAY_MILLIS = 86400000L;
    public static boolean enabled = true;

    /**
     * Does nothing unless every check passes: crash JSON and keyPart non-null, positive crash time
     * and aid, a real device id, and a non-empty keyPart.b().
     */
    public static void putUniqueKey(CrashData crashData, ReportParams reportParams, qp keyPart) {
        if (crashData.json == null) return;
        if (keyPart == null) return;
        // optLong yields 0 when "crash_time" is missing or not numeric, and the later "> 0" check
        // rejects that.
        long optLong = crashData.json.optLong("crash_time");
        int aid = 0;
        AppConfig appConfig;
        Object value;
        String aidText = null;
        // Only a String "aid" is used; a missing config or a non-String value leaves aid at 0, so
        // no key is written.
        if ((appConfig = AppEnv.config) != null && (value = appConfig.getParams().get("aid")) instanceof String) {
            aidText = (String) value;
        }
        if (!TextUtils.isEmpty(aidText))
            try {
                // An unparsable aid keeps the value 0 and skips the key.
                aid = Integer.parseInt(aidText);
            } catch (NumberFormatException e) {
                Context context = AppEnv.context;
            }
        String deviceId = AppEnv.getDeviceInfo().getDeviceId();
        // A device id of "0" is rejected just like an empty one.
        if (optLong > 0 && aid > 0 && !TextUtils.isEmpty(deviceId) && !"0".equals(deviceId) && !TextUtils.isEmpty(keyPart.b()))
            try {
                // keyPart is appended through its toString. For aid "12", device "abc", crash_time
                // 5000 this gives "android_12_abc_5000_" followed by keyPart's text.
                String uniqueKey = "android_" + aid + "_" + deviceId + "_" + optLong + "_" + keyPart;
                JSONObject json = reportParams.json;
                if (json != null)
                    json.put("unique_key", uniqueKey);
            } catch (JSONException e) {
                v_2.b(e);
            }
    }

    /**
     * The style codes follow java.text.DateFormat: 0 FULL, 1 LONG, 2 MEDIUM, 3 SHORT. For example,
     * (2, 3) gives "MMM d, yyyy h:mm a".
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        String datePattern = "EEEE, MMMM d, yyyy";
        switch (dateStyle) {
            case 0:
                break;
            case 1:
                datePattern = "MMMM d, yyyy";
                break;
            case 2:
                datePattern = "MMM d, yyyy";
                break;
            case 3:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(ToStringHelper.concat("Unknown DateFormat style: ", dateStyle));
        }
        String timePattern = "h:mm:ss a z";
        // Time styles 0 and 1 share the pattern with the zone; only 2 and 3 drop parts.
        switch (timeStyle) {
            case 0:
            case 1:
                break;
            case 2:
                timePattern = "h:mm:ss a";
                break;
            case 3:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(ToStringHelper.concat("Unknown DateFormat style: ", timeStyle));
        }
        // Locale.US is fixed, so month and day names stay English whatever the device locale.
        return new SimpleDateFormat(datePattern + " " + timePattern, Locale.US);
    }

    /**
     * A null argument is ignored, and any Throwable from close, including Errors, is discarded.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null)
            try {
                closeable.close();
            } catch (Throwable e) {
            }
    }

    /**
     * Non-primitive classes are returned unchanged, and void.class maps to Void.class.
     */
    public static Class toWrapperClass(Class cls) {
        if (cls == int.class)
            return Integer.class;
        if (cls == float.class)
            return Float.class;
        if (cls == byte.class)
            return Byte.class;
        if (cls == double.class)
            return Double.class;
        if (cls == long.class)
            return Long.class;
        if (cls == char.class)
            return Character.class;
        if (cls == boolean.class)
            return Boolean.class;
        if (cls == short.class)
            return Short.class;
        if (cls == void.class)
            return Void.class;
        return cls;
    }
}
