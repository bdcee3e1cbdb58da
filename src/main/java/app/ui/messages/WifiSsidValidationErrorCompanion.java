package app.ui.messages;

/**
 * The companion object of {@link WifiSsidValidationError} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class WifiSsidValidationErrorCompanion {
    public static final WifiSsidValidationErrorCompanion instance = new WifiSsidValidationErrorCompanion();

    private WifiSsidValidationErrorCompanion() {
    }
}
