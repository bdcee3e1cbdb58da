/*
 * Builds a lookup table from AudioMode$Footer ordinals to the case numbers 1 through 5, so the
 * enum can be switched on by position.
 */
package app.sensors;

/**
 * Maps {@link AudioMode$Footer} constants to switch case numbers.
 */
abstract public class FooterSwitchMap {
    /**
     * Sized to the enum's constant count; an ordinal without an entry stays 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$app$sensors$AudioMode$Footer = new int[AudioMode$Footer.values().length];

    static {
        // Each assignment is wrapped on its own, so a constant missing at run time raises
        // NoSuchFieldError for that entry only and the others are still filled.
        try {
            $SwitchMap$app$sensors$AudioMode$Footer[AudioMode$Footer.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sensors$AudioMode$Footer[AudioMode$Footer.Ringtone.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sensors$AudioMode$Footer[AudioMode$Footer.InCall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sensors$AudioMode$Footer[AudioMode$Footer.InVoipCall.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sensors$AudioMode$Footer[AudioMode$Footer.CallScreen.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
