package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the MacAddressValidationError cases, read from the app's string resources.
 */
public final class MacAddressErrorTextKt {

    private MacAddressErrorTextKt() {
    }

    public static String errorText(final MacAddressValidationError error, final Context context) {
        if (error instanceof MacAddressValidationError.InvalidCharacters) {
            return context.getString(R.string.validator_mac_address_invalid_characters);
        } else if (error instanceof MacAddressValidationError.Length) {
            return context.getString(R.string.validator_mac_address_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
