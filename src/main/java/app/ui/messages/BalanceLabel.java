package app.ui.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.lambdas.HashCombiner;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import kotlinx.serialization.Serializable;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import stringres.validator.ValidatorStringResources;

/**
 * Balance text. NotEnoughBalance is matched by type because it carries a sum, while
 * SufficientBalance is matched by equals as a singleton.
 */
@Serializable
public interface BalanceLabel extends ValidationErrorText {
    public static final PaySumValidationErrorSerializer Companion = PaySumValidationErrorSerializer.INSTANCE;

    @Override
    default String text(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String stringFormatted;
        composerImpl.g0(-2035069617);
        // The type check must come before the equals test, since NotEnoughBalance is not a
        // singleton and equals compares sums.
        if (this instanceof NotEnoughBalance) {
            composerImpl.g0(-1491779431);
            // The sum is formatted with 2 decimals and inserted into the template as its only
            // argument, for example 150.5 becomes "150.50".
            stringFormatted = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.notEnoughBalanceText.getValue(), new Object[]{ComposeHelpers.formatAmountWithDecimals(((NotEnoughBalance) this).sum, 2)}, composerImpl, 0);
            composerImpl.q(false);
        } else {
            // Any implementer other than these two ends in the thrown selection error below.
            if (!equals(SufficientBalance.INSTANCE)) {
                throw HashCombiner.createUnknownSelectionError(composerImpl, -1491780638, false);
            }
            composerImpl.g0(-1491776246);
            stringFormatted = StringResourcesKt.stringResource((StringResource) ValidatorStringResources.sufficientBalanceText.getValue(), composerImpl, 0);
            composerImpl.q(false);
        }
        composerImpl.q(false);
        return stringFormatted;
    }
}
