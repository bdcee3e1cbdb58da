/*
 * Stateless BaseBindingError subclass with a single shared INSTANCE field.
 */
package spay.sdk.ui;

public final class DefaultWalletMapper extends BaseBindingError {
    public static final DefaultWalletMapper INSTANCE = new DefaultWalletMapper();
}
