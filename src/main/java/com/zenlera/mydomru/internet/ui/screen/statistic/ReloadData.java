/*
 * Immutable StatisticEvent holding an int index and compared by value. Equals accepts only another
 * ReloadData with the same index, and hashCode returns the index itself, for example 7 for
 * ReloadData(7).
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

import app.util.Utils;

public final class ReloadData implements StatisticEvent {
    public final int index;

    public ReloadData(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReloadData) && this.index == ((ReloadData) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.index, "ReloadData(index=", ")");
    }
}
