/*
 * Four shared phase instances (ready, busy, failed and closed), each created once at class load.
 */
package spay.sdk.ui;

public final class PhaseState extends SPayHelpers2 {
    public static final PhaseState ready = new PhaseState();
    public static final PhaseState busy = new PhaseState();
    public static final PhaseState failed = new PhaseState();
    public static final PhaseState closed = new PhaseState();

    public PhaseState() {
        super(0);
    }
}
