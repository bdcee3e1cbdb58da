package spay.sdk.ui;

/**
 * Singleton with no state of its own.
 */
public final class EmptyVbState4 extends BaseAction {
    public static final EmptyVbState4 INSTANCE = new EmptyVbState4();
}
