package app.ui.messages;

/**
 * The companion object of {@link PppoeOldPasswordValidationError} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class PPPoEOldPasswordValidationErrorSerializer {
    public static final PPPoEOldPasswordValidationErrorSerializer instance = new PPPoEOldPasswordValidationErrorSerializer();

    private PPPoEOldPasswordValidationErrorSerializer() {
    }
}
