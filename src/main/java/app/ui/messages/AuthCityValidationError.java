/*
 * Turns an AuthCity validation error into localized text within a composition. Only
 * AuthCityEmptyError is recognised; any other implementor causes a thrown error.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@kotlinx.serialization.Serializable
public interface AuthCityValidationError extends ValidationErrorText {
    public static final AuthCityValidationErrorSerializer Companion = AuthCityValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        Composer impl = composer;
        impl.startReplaceGroup(2134576975);
        // On a match, the code ends both the inner and the outer replace group before returning,
        // so the composer's group nesting stays balanced.
        if (equals(AuthCityEmptyError.INSTANCE)) {
            impl.startReplaceGroup(-1665891927);
            String h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.authCityEmpty.getValue(), impl, 0);
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            return h;
        }
        throw HashCombiner.unexpectedVariantError(impl, -1665893002, false);
    }
}
