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
}
