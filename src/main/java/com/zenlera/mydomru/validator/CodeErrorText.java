package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the CodeValidationError cases, read from the app's string resources.
 */
public final class CodeErrorText {

    private CodeErrorText() {
    }

    public static String fromContext(final CodeValidationError error, final Context context) {
        if (error instanceof CodeValidationError.Empty) {
            return context.getString(R.string.validator_code_empty);
        } else if (error instanceof CodeValidationError.Length) {
            return context.getString(R.string.validator_code_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
