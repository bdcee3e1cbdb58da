package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the WifiConDeviceNameValidationError cases, read from the app's string resources.
 */
public final class WifiConDeviceNameErrorTextKt {

    private WifiConDeviceNameErrorTextKt() {
    }

    public static String errorText(final WifiConDeviceNameValidationError error, final Context context) {
        if (error instanceof WifiConDeviceNameValidationError.InvalidCharacters) {
            return context.getString(R.string.validator_wifi_con_device_name_invalid_characters);
        } else if (error instanceof WifiConDeviceNameValidationError.Length) {
            return context.getString(R.string.validator_wifi_con_device_name_length);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
