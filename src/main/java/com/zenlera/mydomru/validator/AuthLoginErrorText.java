package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the AuthLoginValidationError cases, read from the app's string resources.
 */
public final class AuthLoginErrorText {

    private AuthLoginErrorText() {
    }

    public static String fromContext(final AuthLoginValidationError error, final Context context) {
        if (error instanceof AuthLoginValidationError.Empty) {
            return context.getString(R.string.validator_auth_login_empty);
        } else if (error instanceof AuthLoginValidationError.MinLength) {
            return context.getString(R.string.validator_auth_login_min_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
