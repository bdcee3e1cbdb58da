// Stand-in for the Huawei Mobile Services SDK's log helper (com.huawei.hms.support.log.HMSLog), which is
// not served here. Only the members the app calls: info and error lines, written to the Android log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
