/*
 * Stateless BaseStatus subclass, built with argument 0, shared as INSTANCE.
 */
package spay.sdk.ui;

public final class ReloadAction extends BaseStatus {
    public static final ReloadAction INSTANCE = new ReloadAction();

    public ReloadAction() {
        super(0);
    }
}
