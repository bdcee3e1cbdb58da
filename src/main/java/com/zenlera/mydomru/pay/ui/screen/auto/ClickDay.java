/*
 * Immutable action carrying a selected day number. Equality and hash depend on day alone.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import app.util.Utils;

public final class ClickDay
implements AutoPayAction {
    public final int day;

    public ClickDay(int day) {
        this.day = day;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickDay)) {
            return false;
        }
        object = (ClickDay)object;
        // Two ClickDay objects are equal when their day values match, so ClickDay(5) equals any
        // other ClickDay(5).
        return this.day == ((ClickDay)object).day;
    }

    public int hashCode() {
        return Integer.hashCode(this.day);
    }

    public String toString() {
        return Utils.concatWithInt(this.day, "ClickDay(day=", ")");
    }
}
