/*
 * Semantics block for SurfaceContent: one shared object that sets isTraversalGroup to true,
 * grouping the surface's children for accessibility traversal order.
 */
package com.zenlera.mydomru.ui.component.surface

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import kotlin.jvm.internal.Lambda

internal object SurfaceSemantics : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.isTraversalGroup = true
    }
}
