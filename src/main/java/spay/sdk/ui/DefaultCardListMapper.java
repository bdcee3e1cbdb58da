/*
 * BaseBindingError subclass with no members, shared through one INSTANCE field.
 */
package spay.sdk.ui;

public final class DefaultCardListMapper extends BaseBindingError {
    public static final DefaultCardListMapper INSTANCE = new DefaultCardListMapper();
}
