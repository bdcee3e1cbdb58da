/*
 * ResultCallbacks value carrying a product id; instances with the same id are equal and share a
 * hash code, and the text form comes from Utils.concatWithInt given the id and the surrounding
 * label text.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result;

import app.util.Utils;

public final class OpenRequestCrashCallback implements ResultCallbacks {
    public final int productId;

    public OpenRequestCrashCallback(int productId) {
        super();
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj instanceof OpenRequestCrashCallback)) {
            int otherProductId = ((OpenRequestCrashCallback) obj).productId;
            if (this.productId == otherProductId) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so productId 7 hashes to 7.
        return Integer.hashCode(productId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(productId,"OpenRequestCrashCallback(productId=", ")");
    }
}
