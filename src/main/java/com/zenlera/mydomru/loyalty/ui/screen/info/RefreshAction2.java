/*
 * Singleton refresh action whose instances all compare equal, with a fixed hash and the text
 * Refresh.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info;

public final class RefreshAction2 implements LoyaltyInfoAction {
    public static final RefreshAction2 instance = new RefreshAction2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAction2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode consistent with equals, since all instances are equal.
        return -1182518921;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
