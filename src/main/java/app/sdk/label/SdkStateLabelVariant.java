/*
 * Four shared instances of SdkStateLabel; having no fields or equals of their own, they are told
 * apart only by identity.
 */
package app.sdk.label;

public final class SdkStateLabelVariant implements SdkStateLabel {
    public static final SdkStateLabelVariant primary = new SdkStateLabelVariant();
    public static final SdkStateLabelVariant secondary = new SdkStateLabelVariant();
    public static final SdkStateLabelVariant tertiary = new SdkStateLabelVariant();
    public static final SdkStateLabelVariant quaternary = new SdkStateLabelVariant();
}
