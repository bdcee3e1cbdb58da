package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the PPPoELoginValidationError cases, read from the app's string resources.
 */
public final class PPPoELoginErrorTextKt {

    private PPPoELoginErrorTextKt() {
    }

    public static String errorText(final PPPoELoginValidationError error, final Context context) {
        if (error instanceof PPPoELoginValidationError.Empty) {
            return context.getString(R.string.validator_pppoe_login_empty);
        } else if (error instanceof PPPoELoginValidationError.InvalidCharacters) {
            return context.getString(R.string.validator_pppoe_login_invalid_characters);
        } else if (error instanceof PPPoELoginValidationError.Length) {
            return context.getString(R.string.validator_pppoe_login_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Same text as errorText, with the Context of the current composition.
     */
    public static String composeErrorText(final PPPoELoginValidationError error, final Composer composer) {
        return errorText(error, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
