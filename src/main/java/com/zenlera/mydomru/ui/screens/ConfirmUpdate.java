/*
 * Singleton ScreenEvent with no data: every ConfirmUpdate equals any other, hashes to one
 * constant, and prints as its bare name.
 */
package com.zenlera.mydomru.ui.screens;

public final class ConfirmUpdate implements ScreenEvent {
    public static final ConfirmUpdate instance;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConfirmUpdate;
    }

    @Override
    public final int hashCode() {
        return -313552051;
    }

    @Override
    public final String toString() {
        return "ConfirmUpdate";
    }

    static {
        instance = new ConfirmUpdate();
    }
}
