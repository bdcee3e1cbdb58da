/*
 * Event that carries an item id and is compared by value, so two events with the same id are
 * equal.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable;

public final class NavigateFromItem implements ComparisonTableEvent {
    public final int shopItemGlobalId;

    public NavigateFromItem(int shopItemGlobalId) {
        this.shopItemGlobalId = shopItemGlobalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateFromItem) && this.shopItemGlobalId == ((NavigateFromItem) obj).shopItemGlobalId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42, which stays consistent
        // with equals.
        return Integer.hashCode(this.shopItemGlobalId);
    }

    @Override
    public final String toString() {
        return app.util.Utils.concatWithInt(this.shopItemGlobalId, "NavigateFromItem(shopItemGlobalId=", ")");
    }
}
