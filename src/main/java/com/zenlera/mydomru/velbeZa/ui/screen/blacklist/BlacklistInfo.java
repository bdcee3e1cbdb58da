/*
 * Single-instance value with no state: equals treats any BlacklistInfo as equal, hashCode is fixed
 * to match, and toString returns "Info".
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist;

public final class BlacklistInfo {
    public static final BlacklistInfo INSTANCE = new BlacklistInfo();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every equal instance in one bucket.
        return -472114276;
    }

    @Override
    public final String toString() {
        return "Info";
    }
}
