package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the EmailValidationError cases, read from the app's string resources.
 */
public final class EmailErrorText {

    private EmailErrorText() {
    }

    public static String fromContext(final EmailValidationError error, final Context context) {
        if (error instanceof EmailValidationError.InvalidCharacters) {
            return context.getString(R.string.validator_email_invalid_characters);
        } else if (error instanceof EmailValidationError.Length) {
            return context.getString(R.string.validator_email_length);
        } else if (error instanceof EmailValidationError.NotExistAt) {
            return context.getString(R.string.validator_email_not_exist_at);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Same text as fromContext, with the Context of the current composition.
     */
    public static String fromComposer(final EmailValidationError error, final Composer composer) {
        return fromContext(error, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
