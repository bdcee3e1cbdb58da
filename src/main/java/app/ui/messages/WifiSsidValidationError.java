package app.ui.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.lambdas.HashCombiner;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

/**
 * SSID errors have three variants, each mapped to its own string resource.
 */
@kotlinx.serialization.Serializable
public interface WifiSsidValidationError extends ValidationErrorText {
    public static final WifiSsidValidationErrorCompanion Companion = WifiSsidValidationErrorCompanion.instance;

    @Override
    default String text(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The outer group opened here is closed once after the branch; each branch closes its own
        // inner group.
        impl.g0(-534682705);
        String h;
        if (equals(WifiSsidEmptyError.INSTANCE)) {
            impl.g0(1565998601);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiSsidEmpty.getValue(), impl, 0);
            impl.q(false);
        } else if (equals(WifiSsidMaxLengthError.INSTANCE)) {
            impl.g0(1566001294);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiSsidMaxLength.getValue(), impl, 0);
            impl.q(false);
        } else {
            // Unknown variants throw only after the first two checks fail, so the order of checks
            // does not change the result.
            if (!equals(WifiSsidInvalidCharactersError.INSTANCE)) {
                throw HashCombiner.unexpectedVariantError(impl, 1565997711, false);
            }
            impl.g0(1566004397);
            h = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.wifiSsidIncorrect.getValue(), impl, 0);
            impl.q(false);
        }
        impl.q(false);
        return h;
    }
}
