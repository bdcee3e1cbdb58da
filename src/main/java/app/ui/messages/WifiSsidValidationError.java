/*
 * Turns an SSID validation error singleton into localized text during composition. text() opens
 * one outer replace group and compares this against WifiSsidEmptyError, then
 * WifiSsidMaxLengthError, then WifiSsidInvalidCharactersError. It resolves the matching resource
 * with stringResource inside an inner group and closes the outer group once a string is chosen.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@kotlinx.serialization.Serializable
public interface WifiSsidValidationError extends ValidationErrorText {
    public static final WifiSsidValidationErrorCompanion Companion = WifiSsidValidationErrorCompanion.instance;

    @Override
    default String text(Composer composer) {
        Composer impl = composer;
        impl.startReplaceGroup(-534682705);
        String h;
        if (equals(WifiSsidEmptyError.INSTANCE)) {
            impl.startReplaceGroup(1565998601);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiSsidEmpty.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else if (equals(WifiSsidMaxLengthError.INSTANCE)) {
            impl.startReplaceGroup(1566001294);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiSsidMaxLength.getValue(), impl, 0);
            impl.endReplaceGroup();
        } else {
            // This point is reached only when neither earlier check matched. An implementor that
            // is none of the three throws here, and no inner group is opened for it.
            if (!equals(WifiSsidInvalidCharactersError.INSTANCE)) {
                throw HashCombiner.unexpectedVariantError(impl, 1565997711, false);
            }
            impl.startReplaceGroup(1566004397);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiSsidIncorrect.getValue(), impl, 0);
            impl.endReplaceGroup();
        }
        impl.endReplaceGroup();
        return h;
    }
}
