/*
 * BaseStatus carrying one flag, stored as enabled, taken from the isZeroOrder argument.
 */
package spay.sdk.ui;

public final class ZeroOrderAction extends BaseStatus {
    public final boolean enabled;

    public ZeroOrderAction(boolean isZeroOrder) {
        super(0);
        this.enabled = isZeroOrder;
    }
}
