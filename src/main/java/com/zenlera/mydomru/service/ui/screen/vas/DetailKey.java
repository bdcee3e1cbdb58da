/*
 * Value key wrapping an int id: two instances are equal exactly when their ids match, and hashCode
 * agrees with equals because Integer.hashCode returns the id itself.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import app.util.Utils;

public final class DetailKey implements VasDetailContract {

    public final int id;

    public DetailKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailKey)) {
            return false;
        }
        // Example: DetailKey(7) equals any other DetailKey(7), and both hash to 7.
        return this.id == ((DetailKey) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.id, "Detail(id=", ")");
    }
}
