package app.ui.messages;

/**
 * The companion object of {@link EmailValidationError} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class EmailValidationErrorSerializer {
    public static final EmailValidationErrorSerializer instance = new EmailValidationErrorSerializer();

    private EmailValidationErrorSerializer() {
    }
}
