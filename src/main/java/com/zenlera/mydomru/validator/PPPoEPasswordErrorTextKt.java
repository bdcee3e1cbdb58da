package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the PPPoEPasswordValidationError cases, read from the app's string resources.
 */
public final class PPPoEPasswordErrorTextKt {

    private PPPoEPasswordErrorTextKt() {
    }

    public static String errorText(final PPPoEPasswordValidationError error, final Context context) {
        if (error instanceof PPPoEPasswordValidationError.Empty) {
            return context.getString(R.string.validator_pppoe_password_empty);
        } else if (error instanceof PPPoEPasswordValidationError.InvalidCharacters) {
            return context.getString(R.string.validator_pppoe_password_invalid_characters);
        } else if (error instanceof PPPoEPasswordValidationError.Length) {
            return context.getString(R.string.validator_pppoe_password_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Same text as errorText, with the Context of the current composition.
     */
    public static String composeErrorText(final PPPoEPasswordValidationError error, final Composer composer) {
        return errorText(error, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
