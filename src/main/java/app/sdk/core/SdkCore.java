package app.sdk.core;

import android.os.Handler;
import android.os.Looper;

import zenlera.wifi.sdk.domain.SdkState;

/**
 * The Wi-Fi SDK's core state: the state it reached, the credentials it was set up with, and the main-thread
 * dispatcher its results are posted on.
 */
public final class SdkCore {
    /** The app id and key the SDK was set up with; the app id stays null until setup. */
    public static final class Credentials {
        private volatile String appId;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }

    public static final Handler dispatcher = new Handler(Looper.getMainLooper());

    private static final Credentials credentials = new Credentials();
    private static volatile SdkState state = SdkState.NOT_INITIALIZED;

    private SdkCore() {
    }

    public static Credentials getCredentials() {
        return credentials;
    }

    public static SdkState getState() {
        return state;
    }

    public static void updateState(SdkState newState) {
        state = newState;
    }
}
