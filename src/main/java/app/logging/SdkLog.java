package app.logging;

import android.util.Log;

/**
 * The Wi-Fi SDK's log: writes to the Android log under the SDK's tag.
 */
public final class SdkLog {
    private static final String TAG = "WifiSdk";

    private SdkLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    /** An error of the network setup (e.g. a CA certificate that can't be parsed), at error level. */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** The network setup's log line (the SDK's log call); the same debug line. */
    public static void log(String message) {
        debug(message);
    }
}
