/*
 * Value object for a FAQ action that carries one scroll index, compared and hashed by that index
 * alone.
 */
package com.zenlera.mydomru.faq.ui.screen;

import app.util.Utils;

public final class ScrollToIndexAction implements FaqAction {
    public final int index;

    public ScrollToIndexAction(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToIndexAction)) {
            return false;
        }
        if (this.index == ((ScrollToIndexAction) obj).index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.index, "Scroll(index=", ")");
    }
}
