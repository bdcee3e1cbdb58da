/*
 * Immutable effect carrying a product id. It is compared and hashed by that id alone, so two
 * instances with the same productId are equal and share a hash.
 */
package com.zenlera.mydomru.story.ui.screen;

public final class NavigateCreateCrashCallback implements DeliveryEffect {
    public final int productId;

    public NavigateCreateCrashCallback(int productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateCreateCrashCallback) && this.productId == ((NavigateCreateCrashCallback) obj).productId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        // The text is built by app.util.Utils.concatWithInt from productId and the two literals.
        // The label reads NavigateCreateCrashCallbackRequest.
        return app.util.Utils.concatWithInt(this.productId, "NavigateCreateCrashCallbackRequest(productId=", ")");
    }
}
