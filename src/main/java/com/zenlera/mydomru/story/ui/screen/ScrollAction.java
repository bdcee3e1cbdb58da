/*
 * Story action holding a target index. Equality, hashing and text depend only on that index, so
 * ScrollAction(3) equals any other ScrollAction(3).
 */
package com.zenlera.mydomru.story.ui.screen;

public final class ScrollAction implements StoryAction {
    public final int index;

    public ScrollAction(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScrollAction) && this.index == ((ScrollAction) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return app.util.Utils.concatWithInt(this.index, "Scroll(index=", ")");
    }
}
