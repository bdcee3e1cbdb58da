/*
 * Two shared stateless BaseStatus instances, FIRST and SECOND; the class adds no fields.
 */
package spay.sdk.ui;

public final class OpenCardAction extends BaseStatus {
    public static final OpenCardAction FIRST = new OpenCardAction();
    public static final OpenCardAction SECOND = new OpenCardAction();

    public OpenCardAction() {
        super(0);
    }
}
