package app.ui.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

/**
 * Only the length variant has text here; every other variant, including the empty-password one,
 * yields an empty string.
 */
@kotlinx.serialization.Serializable
public interface PppoeOldPasswordValidationError extends ValidationErrorText {
    public static final PPPoEOldPasswordValidationErrorSerializer Companion = PPPoEOldPasswordValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1111168303);
        String h;
        if (equals(PppoeOldPasswordLengthError.INSTANCE)) {
            impl.g0(-1614114903);
            // This shares its string resource with the PPPoE password length error.
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.internetResourceZ.getValue(), impl, 0);
            impl.q(false);
        } else {
            // Any other variant shows no text.
            impl.g0(1502122191);
            impl.q(false);
            // The inner group is closed before the empty result, so the group count still
            // balances.
            h = "";
        }
        impl.q(false);
        return h;
    }
}
