/*
 * A shared BaseBindingError subtype with no state, exposed through INSTANCE.
 */
package spay.sdk.ui;

public final class FirstVariant extends BaseBindingError {
    public static final FirstVariant INSTANCE = new FirstVariant();
}
