package spay.sdk.ui;

/**
 * Shared instance; it has no state, so one instance is enough.
 */
public final class SixthVariant extends BaseAction {
    public static final SixthVariant INSTANCE = new SixthVariant();
}
