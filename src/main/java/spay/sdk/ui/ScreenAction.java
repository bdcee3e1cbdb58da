/*
 * Seven shared stateless instances, OPEN, CLOSE, RETRY, CONFIRM, CANCEL, BACK and DISMISS; the
 * class carries no data, so code tells them apart by which instance it holds.
 */
package spay.sdk.ui;

public final class ScreenAction extends BaseStatus {
    public static final ScreenAction OPEN = new ScreenAction();
    public static final ScreenAction CLOSE = new ScreenAction();
    public static final ScreenAction RETRY = new ScreenAction();
    public static final ScreenAction CONFIRM = new ScreenAction();
    public static final ScreenAction CANCEL = new ScreenAction();
    public static final ScreenAction BACK = new ScreenAction();
    public static final ScreenAction DISMISS = new ScreenAction();

    public ScreenAction() {
        super(0);
    }
}
