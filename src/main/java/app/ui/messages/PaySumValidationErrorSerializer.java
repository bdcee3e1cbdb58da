package app.ui.messages;

/**
 * The companion object of {@link BalanceLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class PaySumValidationErrorSerializer {
    public static final PaySumValidationErrorSerializer INSTANCE = new PaySumValidationErrorSerializer();

    private PaySumValidationErrorSerializer() {
    }
}
