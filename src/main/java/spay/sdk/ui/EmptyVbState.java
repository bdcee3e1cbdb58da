package spay.sdk.ui;

/**
 * Singleton with no state of its own.
 */
public final class EmptyVbState extends BaseAction {
    public static final EmptyVbState INSTANCE = new EmptyVbState();
}
