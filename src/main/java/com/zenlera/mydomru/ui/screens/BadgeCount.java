/*
 * A field-less value type whose instances are all equal, hash to zero and print as
 * BadgeCount(onHelp=0).
 */
package com.zenlera.mydomru.ui.screens;

public final class BadgeCount {
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BadgeCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "BadgeCount(onHelp=0)";
    }
}
