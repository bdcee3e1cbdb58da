/*
 * Opens the private SharedPreferences file named HuaweiMessageToken.
 */
package com.zenlera.mydomru.push.hms;

import android.content.Context;
import android.content.SharedPreferences;

public final class HuaweiTokenStorage {
    public final SharedPreferences preferences;

    public HuaweiTokenStorage(Context context) {
        // Going through the application context keeps the caller's short-lived context out of the
        // stored preferences.
        this.preferences = context.getApplicationContext().getSharedPreferences("HuaweiMessageToken", Context.MODE_PRIVATE);
    }

}
