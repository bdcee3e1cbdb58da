/*
 * Stateless BaseStatus subclass, built with argument 0, shared as INSTANCE.
 */
package spay.sdk.ui;

public final class ProgressAction extends BaseStatus {
    public static final ProgressAction INSTANCE = new ProgressAction();

    public ProgressAction() {
        super(0);
    }
}
