/*
 * History intent carrying a category id, with equality by value: two instances with the same id
 * are equal and share a hash code. Equal intents can therefore be deduplicated or matched in sets
 * and maps.
 */
package com.zenlera.mydomru.notification.ui.screen.history;

import app.util.Utils;

public final class SelectCategory implements HistoryIntent {
    public final int id;

    public SelectCategory(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof SelectCategory)) {
            return false;
        }
        SelectCategory other = (SelectCategory) o;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(id, "SelectCategory(id=", ")");
    }
}
