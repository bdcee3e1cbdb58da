/*
 * A lookup from VoipDetectWay ordinals to case numbers 1 to 3, for RequestAudioFocus, Timer and
 * None; any ordinal left unset maps to 0.
 */
package app.sensors;

import zone.bi.mobile.fingerprint.api.settings.VoipDetectWay;

// Maps VoipDetectWay constants to switch case labels.
public abstract class VoipDetectWaySwitchMap {
    public static final int[] $SwitchMap$zone$bi$mobile$fingerprint$api$settings$VoipDetectWay = new int[VoipDetectWay.values().length];

    static {
        // Each assignment is guarded by NoSuchFieldError, so a constant missing at run time leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$settings$VoipDetectWay[VoipDetectWay.RequestAudioFocus.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$settings$VoipDetectWay[VoipDetectWay.Timer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$settings$VoipDetectWay[VoipDetectWay.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
