/*
 * Stateless CartItemAction singleton: any two OnRegistration objects compare equal and share one
 * constant hash code, so checks against INSTANCE work by value too.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

public final class OnRegistration implements CartItemAction {
    public static final OnRegistration INSTANCE = new OnRegistration();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRegistration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 210071701;
    }

    @Override
    public final String toString() {
        return "OnRegistration";
    }
}
