package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the FioValidationError cases, read from the app's string resources.
 */
public final class FioErrorText {

    private FioErrorText() {
    }

    public static String fromContext(final FioValidationError error, final Context context) {
        if (error instanceof FioValidationError.InvalidCharacters) {
            return context.getString(R.string.validator_fio_invalid_characters);
        } else if (error instanceof FioValidationError.InvalidFormat) {
            return context.getString(R.string.validator_fio_invalid_format);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
