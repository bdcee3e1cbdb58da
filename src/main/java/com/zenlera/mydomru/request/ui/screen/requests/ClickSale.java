/*
 * Immutable intent that carries the integer id of a sale. Equality, hashing and the text form all
 * depend only on that id, so two instances with the same id compare equal and hash alike.
 */
package com.zenlera.mydomru.request.ui.screen.requests;

import app.util.Utils;

public final class ClickSale implements RequestsIntent {
    public final int saleId;

    public ClickSale(int saleId) {
        this.saleId = saleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickSale)) {
            return false;
        }
        return this.saleId == ((ClickSale) other).saleId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.saleId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.saleId, "ClickSale(id=", ")");
    }
}
