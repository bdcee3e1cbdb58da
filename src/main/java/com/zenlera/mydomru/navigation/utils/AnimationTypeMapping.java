/*
 * Builds a table once, at class load, that maps each AnimationType ordinal to a case number: FADE
 * to 1, SLIDE to 2, FADE_NEW_ROOT to 3.
 */
package com.zenlera.mydomru.navigation.utils;

public abstract class AnimationTypeMapping {
    /**
     * Sized to the number of enum values; any ordinal not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$navigation$utils$AnimationType;

    static {
        // Maps each animation type's ordinal to its switch case index.
        int[] mapping = new int[AnimationType.values().length];
        // Each assignment sits in its own try, so if a constant is missing from the loaded enum,
        // its NoSuchFieldError is ignored and its slot stays 0 without stopping the others.
        try {
            mapping[AnimationType.FADE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AnimationType.SLIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AnimationType.FADE_NEW_ROOT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zenlera$mydomru$navigation$utils$AnimationType = mapping;
    }
}
