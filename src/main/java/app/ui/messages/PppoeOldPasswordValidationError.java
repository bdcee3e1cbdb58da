/*
 * Produces localized text for an old PPPoE password error inside a composition. Unlike its sibling
 * interfaces, it does not throw for an unmatched variant. Only PppoeOldPasswordLengthError yields
 * a resource string, and it uses the same resource as PppoePasswordLengthError.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@kotlinx.serialization.Serializable
public interface PppoeOldPasswordValidationError extends ValidationErrorText {
    public static final PPPoEOldPasswordValidationErrorSerializer Companion = PPPoEOldPasswordValidationErrorSerializer.instance;

    @Override
    default String text(Composer composer) {
        Composer impl = composer;
        impl.startReplaceGroup(1111168303);
        String h;
        if (equals(PppoeOldPasswordLengthError.INSTANCE)) {
            impl.startReplaceGroup(-1614114903);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.internetResourceZ.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else {
            // Any other variant shows no text.
            impl.startReplaceGroup(1502122191);
            impl.endReplaceGroup();
            // The group opened and closed just above keeps both branches nested the same way in
            // the composer.
            h = "";
        }
        impl.endReplaceGroup();
        return h;
    }
}
