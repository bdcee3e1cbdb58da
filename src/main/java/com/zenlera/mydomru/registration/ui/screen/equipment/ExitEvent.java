/*
 * Defines a singleton action whose equality depends on type alone, with a fixed hash and the
 * string Exit.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

public final class ExitEvent implements EquipmentAction {
    public static final ExitEvent INSTANCE = new ExitEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ExitEvent equals any other ExitEvent, even one not obtained through INSTANCE; the
        // fixed hash keeps this consistent.
        if (obj instanceof ExitEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 549272142;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
