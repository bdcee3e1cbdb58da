/*
 * Stateless BaseOption subclass reached through one shared INSTANCE.
 */
package spay.sdk.ui;

public final class DismissAction extends BaseOption {
    public static final DismissAction INSTANCE = new DismissAction();
}
