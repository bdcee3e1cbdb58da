/*
 * A shared BaseBindingError subtype with no state, exposed through INSTANCE.
 */
package spay.sdk.ui;

public final class SecondVariant extends BaseBindingError {
    public static final SecondVariant INSTANCE = new SecondVariant();
}
