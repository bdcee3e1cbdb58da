package app.ui.messages;

/**
 * The companion object of {@link ValidationErrorWithCause} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class ValidationErrorWithCauseCompanion {
    public static final ValidationErrorWithCauseCompanion instance = new ValidationErrorWithCauseCompanion();

    private ValidationErrorWithCauseCompanion() {
    }
}
