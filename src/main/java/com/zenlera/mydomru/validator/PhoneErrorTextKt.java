package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the PhoneValidationError cases, read from the app's string resources.
 */
public final class PhoneErrorTextKt {

    private PhoneErrorTextKt() {
    }

    public static String errorText(final PhoneValidationError error, final Context context) {
        if (error instanceof PhoneValidationError.InvalidCharacters) {
            return context.getString(R.string.validator_phone_invalid_characters);
        } else if (error instanceof PhoneValidationError.Length) {
            return context.getString(R.string.validator_phone_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
