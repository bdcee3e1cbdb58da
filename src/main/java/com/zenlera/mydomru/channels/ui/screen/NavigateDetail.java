/*
 * A navigation destination carrying a channel id. Its value equality makes two instances with the
 * same id compare equal and hash alike.
 */
package com.zenlera.mydomru.channels.ui.screen;

import app.util.Utils;

public final class NavigateDetail implements NavigationDestination {
    public final int channelId;

    public NavigateDetail(int id) {
        this.channelId = id;
    }

    /**
     * Equal only to another NavigateDetail with the same channelId. hashCode uses the same field,
     * which keeps hashed collections consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateDetail)) {
            return false;
        }
        NavigateDetail other = (NavigateDetail) obj;
        return this.channelId == other.channelId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.channelId);
    }

    /**
     * Builds the text from channelId and the given prefix and suffix strings.
     */
    @Override
    public final String toString() {
        return Utils.concatWithInt(this.channelId, "NavigateDetail(id=", ")");
    }
}
