/*
 * Immutable screen action asking to remove the short action of the given type. Equality compares
 * the enum constant by identity and the hash is the type's hash, the same scheme as
 * AddShortAction.
 */
package com.zenlera.mydomru.dalmelix.ui.screen;

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;

public final class DeleteShortAction implements DalmeLixScreenAction {
    public final ShortActionType type;

    public DeleteShortAction(ShortActionType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof check returns false for null and keeps a Delete from equaling an Add
            // of the same type.
            return (obj instanceof DeleteShortAction) && this.type == ((DeleteShortAction) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(type=" + this.type + ")";
    }
}
