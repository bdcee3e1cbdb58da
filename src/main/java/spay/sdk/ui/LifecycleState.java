/*
 * Four shared states (created, started, resumed and stopped), each built once through the
 * SPayHelpers2 constructor with argument 0.
 */
package spay.sdk.ui;

public final class LifecycleState extends SPayHelpers2 {
    public static final LifecycleState created = new LifecycleState();
    public static final LifecycleState started = new LifecycleState();
    public static final LifecycleState resumed = new LifecycleState();
    public static final LifecycleState stopped = new LifecycleState();

    public LifecycleState() {
        super(0);
    }
}
