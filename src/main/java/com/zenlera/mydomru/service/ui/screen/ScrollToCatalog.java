/*
 * A stateless command asking the service screen to scroll to its catalog, shared through the
 * single INSTANCE.
 */
package com.zenlera.mydomru.service.ui.screen;

public final class ScrollToCatalog implements ServiceScreenCommand {
    public static final ScrollToCatalog INSTANCE = new ScrollToCatalog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollToCatalog)) {
            return false;
        }
        // It has no fields, so any ScrollToCatalog equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return 1671646753;
    }

    @Override
    public final String toString() {
        return "ScrollToCatalog";
    }
}
