/*
 * Converts an email validation error singleton into localized text during composition. text()
 * wraps its work in one outer replace group and opens a separate inner group for whichever variant
 * matches. It then resolves that variant's string with the Compose resources stringResource call.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@kotlinx.serialization.Serializable
public interface EmailValidationError extends ValidationErrorText {
    public static final EmailValidationErrorSerializer Companion = EmailValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        Composer impl = composer;
        impl.startReplaceGroup(-1692112015);
        String h;
        // The checks run in the order Length, NotExistAt, InvalidCharacters. Each is a distinct
        // singleton compared with the inherited equals, so the order does not change which text is
        // chosen.
        if (equals(EmailLengthError.INSTANCE)) {
            impl.startReplaceGroup(1672961384);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.emailLength.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else if (equals(EmailNotExistAtError.INSTANCE)) {
            impl.startReplaceGroup(1672964022);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.emailSpecialChar.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else {
            // An implementor outside these three throws here, before any inner group is opened.
            if (!equals(EmailInvalidCharactersError.INSTANCE)) {
                throw HashCombiner.unexpectedVariantError(impl, 1672960464, false);
            }
            impl.startReplaceGroup(1672967305);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.emailMustContains.getValue(), impl, 0);
            impl.endReplaceGroup();
        }
        impl.endReplaceGroup();
        return h;
    }
}
