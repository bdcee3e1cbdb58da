package app.ui.messages;

/**
 * The companion object of {@link AuthCityValidationError} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class AuthCityValidationErrorSerializer {
    public static final AuthCityValidationErrorSerializer instance = new AuthCityValidationErrorSerializer();

    private AuthCityValidationErrorSerializer() {
    }
}
