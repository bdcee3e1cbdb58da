/*
 * One Function2 type covers three composable bodies, told apart by the kind each constructor
 * fixes. The four-argument constructor sets 0, the same plus flags sets 1, and the one taking a
 * Modifier sets 2. content holds a TextStyle for kinds 0 and 1 and a Modifier for kind 2, and
 * invoke casts it back accordingly. Kinds 0 and 1 call ViewComponents.NumberBadge; kind 2 calls
 * ComposeUiHelpers.LoadingIndicator.
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import indicators.ComposeUiHelpers;

import kotlin.Unit;

import di2.TextStyle;

public final class ViewStateLambda implements Function2 {
    public final int kind;
    /**
     * Typed as Object so one field can carry either value. The casts in invoke succeed only
     * because the constructor that set kind also chose content's type.
     */
    public final Object content;
    public final long color;
    public final float size;
    public final int index;

    public ViewStateLambda(float size, int flags, int index, long color, Modifier modifier) {
        this.kind = 2;
        this.content = modifier;
        this.color = color;
        this.size = size;
        this.index = index;
    }

    public ViewStateLambda(int index, long color, TextStyle textStyle, float size) {
        this.kind = 0;
        this.index = index;
        this.color = color;
        this.content = textStyle;
        this.size = size;
    }

    public ViewStateLambda(int index, long color, TextStyle textStyle, float size, int flags) {
        this.kind = 1;
        this.index = index;
        this.color = color;
        this.content = textStyle;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                TextStyle textStyle = (TextStyle) this.content;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Only kind 0 reads changedArg. A value of 2 gives notSkipped false and bit 0, and
                // 3 gives true and 1. When shouldExecute returns false, the group is skipped.
                boolean notSkipped = (intValue & 3) != 2;
                int bit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipped, bit)) {
                    // Passes index + 1, so index 0 reaches NumberBadge as 1, with a changed value
                    // of 0. Kind 1 passes index unchanged with k_2.K of 1.
                    ViewComponents.NumberBadge(index + 1, this.color, textStyle, size, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextStyle textStyle = (TextStyle) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.k_2.K(1);
                ViewComponents.NumberBadge(index, this.color, textStyle, size, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.k_2.K(1);
                ComposeUiHelpers.LoadingIndicator(size, changed, index, this.color, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
