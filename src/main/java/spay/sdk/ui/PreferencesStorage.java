package spay.sdk.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage backed by the SDK's own preferences file.
 */
public final class PreferencesStorage implements KeyValueStorage {

    public final SharedPreferences preferences;

    public PreferencesStorage(Context context) {
        this.preferences = context.getSharedPreferences("SPAY_SDK_DATA", Context.MODE_PRIVATE);
    }

    @Override
    public final String getValue(String str, String defaultValue) {
        return SPayHelpers2.readPreference(this, str, defaultValue);
    }

    @Override
    public final boolean hasKey(String str) {
        SharedPreferences sharedPreferences = this.preferences;
        // Returns false instead of failing when no preferences object is present.
        return sharedPreferences != null && sharedPreferences.contains(str);
    }

    @Override
    public final void putValue(String str, String str2) {
        SPayHelpers2.writePreference(this, str, str2);
    }

    @Override
    public final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
