/*
 * Stateless BaseStatus subclass, built with argument 0, shared as INSTANCE.
 */
package spay.sdk.ui;

public final class ExpandAction extends BaseStatus {
    public static final ExpandAction INSTANCE = new ExpandAction();

    public ExpandAction() {
        super(0);
    }
}
