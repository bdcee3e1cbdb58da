package app.ui.messages;

/**
 * The companion object of {@link PasswordStrengthLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class FioValidationErrorSerializer {
    public static final FioValidationErrorSerializer INSTANCE = new FioValidationErrorSerializer();

    private FioValidationErrorSerializer() {
    }
}
