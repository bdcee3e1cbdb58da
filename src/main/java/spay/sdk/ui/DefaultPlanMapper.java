/*
 * BaseBindingError subclass without fields or methods, exposed as INSTANCE.
 */
package spay.sdk.ui;

public final class DefaultPlanMapper extends BaseBindingError {
    public static final DefaultPlanMapper INSTANCE = new DefaultPlanMapper();
}
