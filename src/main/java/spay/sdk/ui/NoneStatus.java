/*
 * A single shared BaseStatus instance, built by passing 0 to the superclass.
 */
package spay.sdk.ui;

public final class NoneStatus extends BaseStatus {
    public static final NoneStatus NONE = new NoneStatus();

    public NoneStatus() {
        super(0);
    }
}
