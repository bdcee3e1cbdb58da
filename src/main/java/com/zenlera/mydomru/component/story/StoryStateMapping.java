/*
 * Lookup table from a StoryState ordinal to a fixed case number: LOADING maps to 1, ERROR to 2,
 * ACTIVE to 3, and any other constant stays at 0.
 */
package com.zenlera.mydomru.component.story;

import com.zenlera.mydomru.entity.story.StoryState;

public abstract class StoryStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$story$StoryState;

    static {
        int[] mapping = new int[StoryState.values().length];
        try {
            mapping[StoryState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoryState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoryState.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$story$StoryState = mapping;
    }
}
