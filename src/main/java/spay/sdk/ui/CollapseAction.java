/*
 * Stateless BaseStatus subclass reached through its single shared INSTANCE field.
 */
package spay.sdk.ui;

public final class CollapseAction extends BaseStatus {
    public static final CollapseAction INSTANCE = new CollapseAction();
}
