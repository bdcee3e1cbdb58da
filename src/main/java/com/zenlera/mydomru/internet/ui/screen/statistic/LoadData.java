/*
 * Immutable StatisticEvent holding an int index, with equality and hash based only on that index.
 * LoadData(3) equals another LoadData(3), and both hash to 3. It never equals a ReloadData(3),
 * because equals requires a LoadData.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

import app.util.Utils;

public final class LoadData implements StatisticEvent {
    public final int index;

    public LoadData(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadData) && this.index == ((LoadData) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.index, "LoadData(index=", ")");
    }
}
