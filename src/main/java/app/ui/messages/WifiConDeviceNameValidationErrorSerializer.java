package app.ui.messages;

/**
 * The companion object of {@link PaymentMethodLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class WifiConDeviceNameValidationErrorSerializer {
    public static final WifiConDeviceNameValidationErrorSerializer INSTANCE = new WifiConDeviceNameValidationErrorSerializer();

    private WifiConDeviceNameValidationErrorSerializer() {
    }
}
