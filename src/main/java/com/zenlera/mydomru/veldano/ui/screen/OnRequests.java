/*
 * Data-free ScreenAction singleton: every OnRequests equals any other, hashes to one constant and
 * prints as its name, so all instances compare as the same action.
 */
package com.zenlera.mydomru.veldano.ui.screen;

public final class OnRequests implements ScreenAction {
    public static final OnRequests INSTANCE = new OnRequests();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1919840866;
    }

    @Override
    public final String toString() {
        return "OnRequests";
    }
}
