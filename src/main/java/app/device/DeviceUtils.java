/*
 * Reads device identifiers only when the platform version, a runtime permission and the device
 * state all allow it, and returns an empty string or null otherwise instead of throwing. getImei
 * and getGuidFile are static and independent of each other; one shared instance is reached through
 * Holder.
 */
package app.device;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;

/**
 * 手机设备工具类
 */
public final class DeviceUtils {

    /**
     * The nested class is loaded on first access to INSTANCE, so the JVM creates the single
     * instance lazily and once.
     */
    public static final class Holder {
        public static final DeviceUtils INSTANCE = new DeviceUtils();
    }

    /**
     * GUID = Globally Unique Identifier 全局唯一标识符
     */
    public String guid;

    /**
     * 获取设备 IMEI，为空时返回 MEID；Android 10 及以上、无 context 或无权限时返回空串
     */
    public static String getImei(Context context) {
        String imei = "";
        // On Android 10 (Q) and later this returns at once, before the context or permission is
        // checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        if (context == null) {
            return "";
        }
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceImei = telephonyManager.getImei();
            // An empty IMEI falls back to the MEID; any Exception or Error during the lookup
            // leaves the result as the empty string.
            imei = TextUtils.isEmpty(deviceImei) ? telephonyManager.getMeid() : deviceImei;
        } catch (Exception | Error e) {
            // 获取失败时返回空串
        }
        return imei;
    }

    /**
     * 获取 GUID 文件，不满足条件时返回 null
     */
    public static File getGuidFile(Application application) {
        // From Android 11 (R) no file is offered; below that, write permission and mounted storage
        // are both required.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return null;
        }
        if (application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        // Only builds the path under the external storage root; the file is neither created nor
        // checked here.
        return new File(Environment.getExternalStorageDirectory(), "Android/.GUID_uuid");
    }
}
