/*
 * Maps the three tariff-period singletons to display text during composition. The receiver is
 * checked against Daily, then Yearly, then Monthly, and the matching resource is looked up through
 * v_2.h with the Composer. Any other implementer throws.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface TariffPeriodLabel extends ValidationErrorText {
    public static final WifiPasswordValidationErrorSerializer Companion = WifiPasswordValidationErrorSerializer.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringResource;
        // Each branch closes its own startReplaceGroup with an endReplaceGroup(), and the outer one is closed after the
        // branch.
        composerImpl.startReplaceGroup(-1193397969);
        // These singletons declare no equals, so each check is an identity match on INSTANCE.
        if (equals(TariffPeriodDaily.INSTANCE)) {
            composerImpl.startReplaceGroup(-99177454);
            stringResource = v_2.h((StringResource) ValidatorStringResources.wifiPasswordMinLength.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (equals(TariffPeriodYearly.INSTANCE)) {
            composerImpl.startReplaceGroup(-99174478);
            stringResource = v_2.h((StringResource) ValidatorStringResources.wifiPasswordMaxLength.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!equals(TariffPeriodMonthly.INSTANCE)) {
                // Only Monthly gets past this check; a fourth period would throw until it gets its
                // own branch.
                throw HashCombiner.createUnknownSelectionError(composerImpl, -99178460, false);
            }
            // Each of the three branches uses a different group key, which lets the composer tell
            // which case ran before.
            composerImpl.startReplaceGroup(-99171247);
            stringResource = v_2.h((StringResource) ValidatorStringResources.wifiPasswordIncorrect.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringResource;
    }
}
