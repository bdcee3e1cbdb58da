package spay.sdk.ui;

/**
 * Shared instance; it has no state, so one instance is enough.
 */
public final class ThirdVariant extends PaymentResultState {
    public static final ThirdVariant INSTANCE = new ThirdVariant();
}
