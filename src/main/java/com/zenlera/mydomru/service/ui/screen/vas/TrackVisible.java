/*
 * Visibility event for one product together with a connection flag. Equality and hash use both
 * fields, so the same item with a different flag is a different event.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import app.model2.Product;

public final class TrackVisible implements VisibilityEvent {
    public final Product item;
    public final boolean connected;

    public TrackVisible(Product product, boolean connected) {
        this.item = product;
        this.connected = connected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackVisible)) {
            return false;
        }
        TrackVisible that = (TrackVisible) other;
        return this.item.equals(that.item) && this.connected == that.connected;
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus the flag hash. Example: item hash 10 with connected true gives
        // 310 + 1231 = 1541.
        return Boolean.hashCode(this.connected) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackVisible(item=" + this.item + ", connected=" + this.connected + ")";
    }
}
