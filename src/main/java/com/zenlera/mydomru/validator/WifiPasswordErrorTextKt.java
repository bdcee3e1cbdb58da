package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the WifiPasswordValidationError cases, read from the app's string resources.
 */
public final class WifiPasswordErrorTextKt {

    private WifiPasswordErrorTextKt() {
    }

    public static String errorText(final WifiPasswordValidationError error, final Context context) {
        if (error instanceof WifiPasswordValidationError.InvalidCharacters) {
            return context.getString(R.string.validator_wifi_password_invalid_characters);
        } else if (error instanceof WifiPasswordValidationError.MaxLength) {
            return context.getString(R.string.validator_wifi_password_max_length);
        } else if (error instanceof WifiPasswordValidationError.MinLength) {
            return context.getString(R.string.validator_wifi_password_min_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Same text as errorText, with the Context of the current composition.
     */
    public static String composeErrorText(final WifiPasswordValidationError error, final Composer composer) {
        return errorText(error, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
