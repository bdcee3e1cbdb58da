/*
 * Value-type confirm action that carries whether a contact was confirmed; equality, hashing and
 * toString depend only on that flag.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm;

public final class RouteBack implements ConfirmParams {
    public final boolean isConfirmed;

    public RouteBack(boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Instances are equal when both are RouteBack with the same flag; null or any other
            // type gives false.
            if (!(other instanceof RouteBack) || this.isConfirmed != ((RouteBack) other).isConfirmed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isConfirmed);
    }

    @Override
    public final String toString() {
        return "RouteBack(isConfirmed=" + this.isConfirmed + ")";
    }
}
