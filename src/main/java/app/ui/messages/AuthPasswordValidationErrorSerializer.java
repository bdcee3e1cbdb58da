package app.ui.messages;

/**
 * The companion object of {@link EmptyStateLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class AuthPasswordValidationErrorSerializer {
    public static final AuthPasswordValidationErrorSerializer INSTANCE = new AuthPasswordValidationErrorSerializer();

    private AuthPasswordValidationErrorSerializer() {
    }
}
