/*
 * Builds a lookup table that maps LikeState ordinals to 1 for LIKE and 2 for DISLIKE, so a switch
 * can branch on these small numbers.
 */
package com.zenlera.mydomru.faq.ui.screen;

import com.zenlera.mydomru.faq.ui.entity.LikeState;

// Maps LikeState ordinals to switch case indices
public abstract class LikeStateOrdinalMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$faq$ui$entity$LikeState;

    static {
        // Any other constant keeps the default 0, and a constant missing at runtime is skipped
        // without failing class setup.
        int[] ordinals = new int[LikeState.values().length];
        try {
            ordinals[LikeState.LIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LikeState.DISLIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$faq$ui$entity$LikeState = ordinals;
    }
}
