/*
 * Memberless BaseBindingError subclass; code uses the one shared INSTANCE.
 */
package spay.sdk.ui;

public final class DefaultLimitMapper extends BaseBindingError {
    public static final DefaultLimitMapper INSTANCE = new DefaultLimitMapper();
}
