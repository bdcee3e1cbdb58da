package talvinia.sdk.session;

import zenlera.wifi.sdk.domain.SdkState;

/**
 * Takes the SDK states a use case reaches.
 */
public interface SdkStateCallback {
    void postState(SdkState state);
}
