/*
 * Onboarding event that carries a target page index, with equality and hashing based on that index
 * alone.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

import app.util.Utils;

public final class ScrollToPage implements OnboardingEvent {
    /**
     * The target index is not range-checked here, so negative or out-of-range values are stored as
     * given.
     */
    public final int index;

    public ScrollToPage(int index) {
        this.index = index;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPage)) {
            return false;
        }
        // Two events are equal exactly when their indexes match, which agrees with hashCode.
        return this.index == ((ScrollToPage) obj).index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Utils.concatWithInt(this.index, "Scroll(index=", ")");
    }
}
