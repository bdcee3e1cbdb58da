/*
 * A service screen event that carries the id of a TV channel whose details are to be opened. It
 * has value semantics, so two events with the same id are equal.
 */
package com.zenlera.mydomru.service.ui.screen;

import app.util.Utils;

public final class NavigateTvChannelDetails implements ServiceScreenEvent {
    public final int id;

    public NavigateTvChannelDetails(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateTvChannelDetails)) {
            return false;
        }
        NavigateTvChannelDetails other = (NavigateTvChannelDetails) object;
        // Equality rests only on id, matching hashCode, so any two events for channel 7 compare
        // equal.
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        // The text is built by Utils.concatWithInt from the id and the given prefix and suffix.
        return Utils.concatWithInt(id, "NavigateTvChannelDetails(id=", ")");
    }
}
