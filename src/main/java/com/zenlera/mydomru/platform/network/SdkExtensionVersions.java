/*
 * Reads SdkExtensions extension versions for the R and S platform releases and for AdServices.
 * SdkExtensions exists only from API 30, so callers must check the SDK level first.
 */
package com.zenlera.mydomru.platform.network;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkExtensionVersions {

    public static int getRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getSExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getAdServicesVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
