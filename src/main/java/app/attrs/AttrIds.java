/*
 * Holds two static int arrays of attribute ids; neither array is written to here.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] animatorPrimaryAttrs = {2130969253, 2130969805};
    public static final int[] animatorSecondaryAttrs = {16842931, 2130969265, 2130969266, 2130969267, 2130969316, 2130969326, 2130969327};
}
