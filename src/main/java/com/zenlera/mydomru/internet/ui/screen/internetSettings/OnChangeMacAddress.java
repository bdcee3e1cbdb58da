/*
 * Intent carrying a long id with value semantics: two instances are equal exactly when their ids
 * match, and null or other types are unequal. hashCode comes from the boxed id, so equal intents
 * hash alike. toString passes the id with its prefix and suffix to q_2.e.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings;

public final class OnChangeMacAddress implements InternetSettingsIntent {

    public final long id;

    public OnChangeMacAddress(long id) {
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeMacAddress)) {
            return false;
        }
        OnChangeMacAddress onChangeMacAddress = (OnChangeMacAddress) other;
        return this.id == onChangeMacAddress.id;
    }

    public final int hashCode() {
        return Long.valueOf(this.id).hashCode();
    }

    public final String toString() {
        return androidx.compose.ui.autofill.q_2.e(this.id, "OnChangeMacAddress(id=", ")");
    }
}
