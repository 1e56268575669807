/*
 * Static helpers that read app, device, memory, CPU and network facts from an Android Context and
 * return them as plain strings or numbers for reporting. Null or failing lookups mostly give a
 * fallback value ("", 0, -1, "0", "UNKNOWN") instead of throwing. Two results are kept in static
 * fields between calls. One is a lazily made CpuMonitor. The other is the device id, which is also
 * stored in a file so it stays the same across process restarts.
 */
package com.alivc.live.biz.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class SystemInfoUtils {
    /**
     * Created on the first getCpuUsage call with a non-null context and reused afterwards.
     */
    private static CpuMonitor cpuMonitor;

    /**
     * Empty means not yet loaded; getDeviceId fills it from disk or by generating a new one.
     */
    private static String deviceId = "";

    /**
     * Compares dotted versions segment by segment. A longer segment counts as larger, and segments
     * of equal length compare as text, so digit-only segments without leading zeros compare
     * numerically. Only the sign matters: "1.10" vs "1.9" gives 1 from the length step, "1.2" vs
     * "1.2.3" gives -1 from the segment count, and null on either side gives 0.
     */
    public static int compareVersions(String v1, String v2) {
        if (v1 == null || v2 == null) {
            return 0;
        }
        String[] arr1 = v1.split("\\.");
        String[] arr2 = v2.split("\\.");

        int minLength = Math.min(arr1.length, arr2.length);

        int diff = 0;
        for (int i = 0; i < minLength; ++i) {
            diff = arr1[i].length() - arr2[i].length();
            if (diff != 0) {
                break;
            }

            diff = arr1[i].compareTo(arr2[i]);
            if (diff != 0) {
                break;
            }
        }

        if (diff == 0) {
            diff = arr1.length - arr2.length;
        }

        return diff;
    }

    public static String getBuildType(Context context) {
        if (context == null) {
            return "";
        }

        boolean debug = false;
        try {
            // DEBUG reflects the app's debuggable manifest flag, not the library's own build.
            debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return debug ? "DEBUG" : "RELEASE";
    }

    public static String getPackageName(Context context) {
        if (context == null) {
            return "";
        }

        String packageName = context.getPackageName();
        if (packageName != null) {
            return packageName;
        } else {
            return "";
        }
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            return label.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns -1 for a null context. Otherwise it asks the shared monitor to update before reading
     * the process figure from it.
     */
    public static double getCpuUsage(Context context) {
        if (context == null) {
            return -1;
        }

        if (null == cpuMonitor) {
            cpuMonitor = new CpuMonitor();
        }

        cpuMonitor.updateCpuUsage(context);

        return cpuMonitor.getProcessCpuUsage();
    }

    /**
     * After the first call, the cached value is returned without touching the file, even for a
     * different context.
     */
    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }

        String idFilePath = FileUtils.joinPaths(FileUtils.getFilesPath(context), "duuid.txt");
        File idFile = new File(idFilePath);
        // A stored id is trimmed so that a trailing newline in the file does not become part of
        // it.
        if (FileUtils.fileExists(idFilePath)) {
            deviceId = FileUtils.readFile(idFile);
            deviceId = deviceId.trim();
        }

        // Missing or blank file: a new id is made from a random UUID as 32 lowercase hex
        // characters without dashes, then written to the file for later runs.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            deviceId = deviceId.replace("-", "");
            deviceId = deviceId.toLowerCase();
            FileUtils.writeFile(idFile, deviceId, false);
        }

        return deviceId;
    }

    /*
     * Returns the percentage of system memory in use, or "0" if it is unavailable.
     */
    public static String getMemoryUsage(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(memoryInfo);
                if (memoryInfo.totalMem > 0) {
                    // Used share = 1 - available/total; e.g. 1.5 GB free of 4 GB gives 62.5, cut
                    // to "62".
                    return String.valueOf((int) ((1f - (memoryInfo.availMem * 1f) / (memoryInfo.totalMem)) * 100f));
                }
            }
        } catch (Throwable ignored) {

        }
        return "0";
    }

    /**
     * Maps the active network to a label. It returns "NoActive" when there is none and "WIFI" for
     * Wi-Fi. For mobile it returns a generation ("2G", "3G", "4G") or "Mobile:<subtype>". Other
     * types get the raw subtype name, and "Unknow" comes back if a lookup throws.
     */
    public static String getNetworkSubtype(Context context) {
        String networkType = "Default";
        try {
            ConnectivityManager mConnectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = mConnectivity.getActiveNetworkInfo();
            if (activeNetInfo == null) {
                return "NoActive";
            }
            // Kept as the fallback label for types that are neither Wi-Fi nor mobile, and for
            // mobile subtypes outside the switch.
            networkType = activeNetInfo.getSubtypeName();
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType = "WIFI";
            } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (activeNetInfo.getSubtype()) {
                    case 1: // TelephonyManager.NETWORK_TYPE_GPRS:
                    case 2: // TelephonyManager.NETWORK_TYPE_EDGE:
                    case 4: // TelephonyManager.NETWORK_TYPE_CDMA:
                    case 7: // TelephonyManager.NETWORK_TYPE_1xRTT:
                    case 11:  // TelephonyManager.NETWORK_TYPE_IDEN:
                        return "2G";
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        // TelephonyManager.NETWORK_TYPE_UMTS:
                        // TelephonyManager.NETWORK_TYPE_EVDO_A:
                        // TelephonyManager.NETWORK_TYPE_HSDPA
                        // TelephonyManager.NETWORK_TYPE_HSUPA:
                        // TelephonyManager.NETWORK_TYPE_HSPA:
                        // TelephonyManager.NETWORK_TYPE_EVDO_0:
                        // TelephonyManager.NETWORK_TYPE_EVDO_B:
                        // TelephonyManager.NETWORK_TYPE_EHRPD:
                        // TelephonyManager.NETWORK_TYPE_HSPAP:
                        return "3G";
                    case 13: // TelephonyManager.NETWORK_TYPE_LTE:
                        return "4G";
                    default:
                        break;
                }
                // A code outside the switch can still count as 3G when its subtype name is one of
                // these 3G standards.
                if (networkType.equalsIgnoreCase("TD-SCDMA")
                        || networkType.equalsIgnoreCase("WCDMA")
                        || networkType.equalsIgnoreCase("CDMA2000")) {
                    return "3G";
                }

                return "Mobile:" + networkType;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "Unknow";
        }

        return networkType;
    }

    /**
     * Get network status
     *
     * @param context
     * @return WiFi, the mobile network type, or UNKNOWN
     */
    public static String getNetworkState(Context context) {
        if (context == null) {
            return "UNKNOWN";
        }

        String state = "UNKNOWN";
        ConnectivityManager conn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conn == null) {
            return "UNKNOWN";
        }

        NetworkInfo network = conn.getActiveNetworkInfo();
        // Only a connected network is labelled; otherwise the result stays "UNKNOWN". Mobile goes
        // through getNetworkSubtype, which queries the connectivity service again.
        if (network != null && network.isConnected()) {
            int type = network.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                state = "WiFi";
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                state = getNetworkSubtype(context);
            }
        }
        return state;
    }

    public static int getVersionCode(Context context) {
        if (context == null) {
            return 0;
        }

        PackageManager pm = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Stays 0 when the package lookup fails.
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }

        PackageManager pm = context.getPackageManager();
        String versionName = null;
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (versionName != null) {
            return versionName;
        }

        return "";
    }

    public static float getProcessMemory(Context appContext) {
        if (appContext == null) {
            return -1.0f;
        }

        ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return -1.0f;
        }

        // Queries only the current process.
        android.os.Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
        if (infos.length == 0) {
            return -1.0f;
        }

        android.os.Debug.MemoryInfo info = infos[0];
        if (info == null) {
            return -1.0f;
        }

        // getTotalPss is in kilobytes, so dividing by 1024 gives megabytes; e.g. 51200 kB becomes
        // 50.0.
        int totalPss = info.getTotalPss();
        long totalPrivateDirty = totalPss;
        float totalMB = (float) totalPrivateDirty / 1024;

        return totalMB;
    }
}
