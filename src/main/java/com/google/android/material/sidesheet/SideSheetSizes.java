package com.google.android.material.sidesheet;

/**
 * Reaches the side sheet behavior's package-private sizes (material keeps them package-private; the app's merged
 * callback code read them directly).
 */
public final class SideSheetSizes {
    private SideSheetSizes() {
    }

    public static int parentWidth(SideSheetBehavior<?> behavior) {
        return behavior.getParentWidth();
    }

    public static int childWidth(SideSheetBehavior<?> behavior) {
        return behavior.getChildWidth();
    }

    public static int innerMargin(SideSheetBehavior<?> behavior) {
        return behavior.getInnerMargin();
    }
}
