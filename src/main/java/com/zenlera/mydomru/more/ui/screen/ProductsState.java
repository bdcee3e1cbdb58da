/*
 * Immutable value holding two availability flags, one for suspension and one for internet
 * settings, with equality and hashing over both; unlike the sibling state classes it does not
 * implement UiState.
 */
package com.zenlera.mydomru.more.ui.screen;

public final class ProductsState {

    public final boolean isInternetSettingsAvailable;

    public final boolean isSuspensionAvailable;

    /**
     * Takes isSuspensionAvailable first even though isInternetSettingsAvailable is declared first;
     * swapping the arguments silently swaps the two flags.
     */
    public ProductsState(boolean isSuspensionAvailable, boolean isInternetSettingsAvailable) {
        this.isSuspensionAvailable = isSuspensionAvailable;
        this.isInternetSettingsAvailable = isInternetSettingsAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductsState) {
                ProductsState productsState = (ProductsState) other;
                return this.isSuspensionAvailable == productsState.isSuspensionAvailable && this.isInternetSettingsAvailable == productsState.isInternetSettingsAvailable;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // When both flags are true this gives 1231 + 1231 * 31 = 39392.
        return Boolean.hashCode(this.isInternetSettingsAvailable) + (Boolean.hashCode(this.isSuspensionAvailable) * 31);
    }

    @Override
    public final String toString() {
        return "ProductsState(isSuspensionAvailable=" + this.isSuspensionAvailable + ", isInternetSettingsAvailable=" + this.isInternetSettingsAvailable + ")";
    }
}
