/*
 * Supplies the display text of an SdkStateLabel inside a Compose composition by matching the
 * receiver against the four SdkStateLabelVariant constants and loading the matching string
 * resource.
 */
package app.sdk.label;

import app.lambdas.HashCombiner;
import app.ui.messages.ValidationErrorText;
import registration.strings.RegistrationStrings2;

import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

public interface SdkStateLabel extends ValidationErrorText {
    /**
     * The outer replace group wraps the whole lookup and each branch opens its own keyed group
     * inside it, so the composer sees a different group when the variant changes; each inner group
     * closes before the outer one.
     */
    @Override
    default String text(Composer $composer) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startReplaceGroup(1340305660);
        String txt;
        // SdkStateLabelVariant does not override equals, so this is an identity check against the
        // shared constant.
        if (equals(SdkStateLabelVariant.primary)) {
            composerImpl.startReplaceGroup(-456446931);
            txt = v_2.h((StringResource) RegistrationStrings2.primaryText.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (equals(SdkStateLabelVariant.quaternary)) {
            composerImpl.startReplaceGroup(-456444561);
            txt = v_2.h((StringResource) RegistrationStrings2.mapAddressStreetError.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (equals(SdkStateLabelVariant.tertiary)) {
            composerImpl.startReplaceGroup(-456442162);
            txt = v_2.h((StringResource) RegistrationStrings2.tertiaryText.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (equals(SdkStateLabelVariant.secondary)) {
            composerImpl.startReplaceGroup(-456439827);
            txt = v_2.h((StringResource) RegistrationStrings2.secondaryText.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Any other implementor of SdkStateLabel reaches this branch and gets the exception
            // that failNoWhenBranch returns.
            throw HashCombiner.failNoWhenBranch(composerImpl, -456447815, false);
        }
        composerImpl.endReplaceGroup();
        return txt;
    }
}
