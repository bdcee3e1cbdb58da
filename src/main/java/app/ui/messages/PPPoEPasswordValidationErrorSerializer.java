package app.ui.messages;

/**
 * The companion object of {@link PppoePasswordValidationError} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class PPPoEPasswordValidationErrorSerializer {
    public static final PPPoEPasswordValidationErrorSerializer instance = new PPPoEPasswordValidationErrorSerializer();

    private PPPoEPasswordValidationErrorSerializer() {
    }
}
