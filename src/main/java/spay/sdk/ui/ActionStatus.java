/*
 * Defines four shared ActionStatus instances that carry no data and differ only by reference. Each
 * constructor call passes 0 to SPayHelpers2.
 */
package spay.sdk.ui;

public final class ActionStatus extends SPayHelpers2 {
    public static final ActionStatus STATUS_A = new ActionStatus();
    public static final ActionStatus STATUS_B = new ActionStatus();
    public static final ActionStatus STATUS_C = new ActionStatus();
    public static final ActionStatus STATUS_D = new ActionStatus();

    public ActionStatus() {
        super(0);
    }
}
