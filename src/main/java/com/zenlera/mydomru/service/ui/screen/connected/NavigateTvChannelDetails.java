/*
 * Screen action value that names a TV channel by id; two instances are equal exactly when their
 * channelId values match, and the hash follows the same field.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import app.util.Utils;

public final class NavigateTvChannelDetails implements ConnectedScreenAction {

    public NavigateTvChannelDetails(int channelId) {
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }

        if ((other instanceof NavigateTvChannelDetails)) {
            NavigateTvChannelDetails that = (NavigateTvChannelDetails)other;
            if ((this.channelId != that.channelId)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so channel 42 hashes to 42, which keeps equal
        // ids on equal hashes.
        return Integer.hashCode(this.channelId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(channelId, "NavigateTvChannelDetails(id=", ")");
    }

    public final int channelId;
}
