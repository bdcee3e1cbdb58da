package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the AgrNumValidationError cases, read from the app's string resources.
 */
public final class AgrNumErrorText {

    private AgrNumErrorText() {
    }

    public static String fromContext(final AgrNumValidationError error, final Context context) {
        if (error instanceof AgrNumValidationError.Empty) {
            return context.getString(R.string.validator_agr_num_empty);
        } else if (error instanceof AgrNumValidationError.MaxLength) {
            return context.getString(R.string.validator_agr_num_max_length);
        } else if (error instanceof AgrNumValidationError.MinLength) {
            return context.getString(R.string.validator_agr_num_min_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Same text as fromContext, with the Context of the current composition.
     */
    public static String fromComposer(final AgrNumValidationError error, final Composer composer) {
        return fromContext(error, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
