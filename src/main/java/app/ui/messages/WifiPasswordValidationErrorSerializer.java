package app.ui.messages;

/**
 * The companion object of {@link TariffPeriodLabel} (its serializer holder): the one instance the
 * interface keeps as its Companion field.
 */
public final class WifiPasswordValidationErrorSerializer {
    public static final WifiPasswordValidationErrorSerializer INSTANCE = new WifiPasswordValidationErrorSerializer();

    private WifiPasswordValidationErrorSerializer() {
    }
}
