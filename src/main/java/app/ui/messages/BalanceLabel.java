/*
 * Turns the balance states into display text during composition. NotEnoughBalance carries a sum
 * and is matched by type. SufficientBalance is a singleton matched by equals. Any other
 * implementer throws.
 */
package app.ui.messages;

import androidx.compose.runtime.Composer;
import app.lambdas.HashCombiner;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

@Serializable
public interface BalanceLabel extends ValidationErrorText {
    public static final PaySumValidationErrorSerializer Companion = PaySumValidationErrorSerializer.INSTANCE;

    @Override
    default String text(Composer composer) {
        Composer composerImpl = composer;
        String stringFormatted;
        composerImpl.startReplaceGroup(-2035069617);
        // This is a type check rather than equals, because each NotEnoughBalance holds its own sum
        // and its equality depends on that sum.
        if (this instanceof NotEnoughBalance) {
            composerImpl.startReplaceGroup(-1491779431);
            // The sum is formatted with two decimals and passed as the only format argument of
            // notEnoughBalanceText.
            stringFormatted = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.notEnoughBalanceText.getValue(), new Object[]{ComposeHelpers.formatAmountWithDecimals(((NotEnoughBalance) this).sum, 2)}, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!equals(SufficientBalance.INSTANCE)) {
                throw HashCombiner.createUnknownSelectionError(composerImpl, -1491780638, false);
            }
            // Distinct group keys per branch keep the composition slots of the two branches
            // separate.
            composerImpl.startReplaceGroup(-1491776246);
            stringFormatted = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.sufficientBalanceText.getValue(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return stringFormatted;
    }
}
