/*
 * Immutable screen action asking to add a short action of the given type. Two instances are equal
 * exactly when they hold the same enum constant, and the hash follows the type, so equal actions
 * hash alike.
 */
package com.zenlera.mydomru.dalmelix.ui.screen;

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;

public final class AddShortAction implements DalmeLixScreenAction {
    public final ShortActionType type;

    public AddShortAction(ShortActionType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddShortAction) && this.type == ((AddShortAction) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type makes this throw NullPointerException.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Add(type=" + this.type + ")";
    }
}
