/*
 * Option-selection action that carries an int id, with equality and hashCode based on that id
 * alone. Its text is built by Utils.concatWithInt from the id, a prefix and a closing parenthesis.
 */
package com.zenlera.mydomru.service.ui.screen.equipment;

import app.util.Utils;

public final class SelectOption implements EquipmentOptionAction {
    public final int id;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SelectOption) && this.id == ((SelectOption) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.id, "SelectOption(id=", ")");
    }

    public SelectOption(int id) {
        this.id = id;
    }
}
