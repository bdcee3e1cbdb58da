/*
 * Stateless story action with one shared INSTANCE. Any two NextAction objects are equal and return
 * the same fixed hash code.
 */
package com.zenlera.mydomru.story.ui.screen;

public final class NextAction implements StoryAction {
    public static final NextAction INSTANCE = new NextAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NextAction;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which looks only at the type.
        return 990285149;
    }

    @Override
    public final String toString() {
        return "Next";
    }
}
