/*
 * Action value that carries a shop item id. Its equality, hash and text form depend only on
 * shopItemId, so two instances with the same id are interchangeable.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import app.util.Utils;

public final class NavigateDetail implements VasStateMarker {
    public final int shopItemId;

    public NavigateDetail(int shopItemId) {
        this.shopItemId = shopItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateDetail)) {
            return false;
        }
        return shopItemId == ((NavigateDetail) other).shopItemId;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal ids give equal hashes. For example, id 7 hashes to 7.
        return Integer.hashCode(shopItemId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(shopItemId, "NavigateDetail(shopItemId=", ")");
    }
}
