/*
 * City action carrying the chosen provider id. Equality compares only that id and the hash is the
 * id itself, so SelectCityAction(7) hashes to 7 and equals any other SelectCityAction(7).
 */
package com.zenlera.mydomru.registration.ui.screen.city;

import app.util.Utils;

public final class SelectCityAction extends CityAction {
    public final int providerId;

    public SelectCityAction(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCityAction)) {
            return false;
        }
        return this.providerId == ((SelectCityAction) obj).providerId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.providerId);
    }

    @Override
    public String toString() {
        // The int comes first here, ahead of the prefix and suffix strings.
        return Utils.concatWithInt(this.providerId, "SelectCity(providerId=", ")");
    }
}
