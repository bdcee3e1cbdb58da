/*
 * Holds a channel id as a value object whose equality, hash and text form all derive from that
 * single int.
 */
package com.zenlera.mydomru.channel.view.screen;

import app.util.Utils;

public final class NavigateDetailDestination implements ChannelDestination {
    public final int channelId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof NavigateDetailDestination)) {
            return false;
        }
        NavigateDetailDestination navigateDetailDestination = (NavigateDetailDestination) o;
        return this.channelId == navigateDetailDestination.channelId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.channelId);
    }

    @Override
    public final String toString() {
        // Passes the id with a fixed prefix and suffix to Utils.concatWithInt to build the text.
        return Utils.concatWithInt(this.channelId, "NavigateDetail(channelId=", ")");
    }

    public NavigateDetailDestination(int channelId) {
        this.channelId = channelId;
    }
}
