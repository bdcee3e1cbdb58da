/*
 * Keeps the shared anchorBounds holder up to date: each call stores LayoutBounds.boundsInWindow of
 * the given layout coordinates there, replacing the previous value.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.f0_2
import androidx.compose.ui.layout.q_2
import geometry.LayoutBounds
import kotlin.jvm.internal.Lambda

internal class HelperMessageAnchorBoundsLambda(
    private val anchorBounds: f0_2,
) : Lambda<Unit>(1),
    Function1<q_2, Unit> {
    override fun invoke(layoutCoordinates: q_2) {
        anchorBounds.value = LayoutBounds.boundsInWindow(layoutCoordinates)
    }
}
