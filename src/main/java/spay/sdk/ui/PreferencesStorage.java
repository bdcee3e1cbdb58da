/*
 * A KeyValueStorage over the private "SPAY_SDK_DATA" SharedPreferences, opened once at
 * construction. Reads and writes go through SPayHelpers2.readPreference and writePreference, which
 * receive this storage itself.
 */
package spay.sdk.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStorage implements KeyValueStorage {

    public final SharedPreferences preferences;

    public PreferencesStorage(Context context) {
        this.preferences = context.getSharedPreferences("SPAY_SDK_DATA", Context.MODE_PRIVATE);
    }

    @Override
    public final String getValue(String key, String defaultValue) {
        return SPayHelpers2.readPreference(this, key, defaultValue);
    }

    @Override
    public final boolean hasKey(String key) {
        SharedPreferences sharedPreferences = this.preferences;
        // Returns false instead of throwing when preferences is null.
        return sharedPreferences != null && sharedPreferences.contains(key);
    }

    @Override
    public final void putValue(String key, String value) {
        SPayHelpers2.writePreference(this, key, value);
    }

    @Override
    public final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
