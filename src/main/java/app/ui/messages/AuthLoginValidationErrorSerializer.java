package app.ui.messages;

/**
 * The companion object of {@link ContractStatusLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class AuthLoginValidationErrorSerializer {
    public static final AuthLoginValidationErrorSerializer INSTANCE = new AuthLoginValidationErrorSerializer();

    private AuthLoginValidationErrorSerializer() {
    }
}
