/*
 * Holds the arguments of a ComposeWidget call and replays that call on whichever Composer invokes
 * it.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import widget.WidgetState

internal class ComposeWidgetLambda(
    private val pageSkeleton: Boolean,
    private val state: WidgetState,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed value has its lowest bit set before updateChangedFlags, so 6 becomes
        // 7; default is forwarded unchanged.
        ComposeWidget(
            pageSkeleton = pageSkeleton,
            state = state,
            content = content,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
