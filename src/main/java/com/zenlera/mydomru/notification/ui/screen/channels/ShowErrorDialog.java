/*
 * A channel dialog event that carries a list of radio channels and uses value equality: equals,
 * hashCode and toString all come from that list.
 */
package com.zenlera.mydomru.notification.ui.screen.channels;

import java.util.ArrayList;

public final class ShowErrorDialog implements ChannelDialogEvent {
    public final ArrayList radioChannels;

    public ShowErrorDialog(ArrayList radioChannels) {
        this.radioChannels = radioChannels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        // Delegates to ArrayList.equals, so lists with the same elements in the same order match;
        // a null list here throws NullPointerException.
        return this.radioChannels.equals(((ShowErrorDialog) obj).radioChannels);
    }

    @Override
    public final int hashCode() {
        return this.radioChannels.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(radioChannels=" + this.radioChannels + ")";
    }
}
