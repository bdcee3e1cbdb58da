package com.zenlera.mydomru.veldano.ui.screen.cart;

/**
 * Marker type for cart actions; implementations carry their own data. The cart screen's two actions with no data
 * are the constants below.
 */
public interface CartAction {

    /** Pull to refresh, or the error's retry: the cart is loaded again. */
    CartAction OnRetry = new Named("OnRetry");

    /** The top bar's back button: leaves the cart. */
    CartAction Back = new Named("Back");

    /** An action with no data, known by its name. */
    final class Named implements CartAction {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
