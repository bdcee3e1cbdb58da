/*
 * Composable content lambda that draws the icon slot for one short action item. It takes the
 * composer and an integer of change flags as its two arguments. Which constructor built it sets
 * classId, and classId decides whether the call may be skipped or always runs.
 */
package com.zenlera.mydomru.dalmelix.view.widget;

import actions.ShortActionItem;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DalmeLixWidgetContentLambda implements Function2 {
    public final int classId;

    public final ShortActionItem content;

    /**
     * Sets classId 0, which selects the branch that can skip rendering.
     */
    public DalmeLixWidgetContentLambda(ShortActionItem content) {
        this.classId = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0: {
                int intValue = (Integer) obj2;
                // Changed is false only when the low two bits equal 2: an input of 2 gives false,
                // while 3 or 0 gives true.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Skips the slot when nothing it depends on has changed.
                if (composerImpl.shouldExecute(changed, flags)) {
                    DalmeLixWidgetKt.ShortActionIconSlot(this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Always renders, with flags produced by k_2.K(1) instead of those passed in.
                int updatedFlags = k_2.K(1);
                DalmeLixWidgetKt.ShortActionIconSlot(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets classId 1 whatever variant is given, which selects the always-rendering branch.
     */
    public DalmeLixWidgetContentLambda(ShortActionItem content, int variant) {
        this.classId = 1;
        this.content = content;
    }
}
