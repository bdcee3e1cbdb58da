/*
 * Pointer handler that SurfaceContent installs under a Unit key; its suspend body returns
 * immediately without reading the scope.
 */
package com.zenlera.mydomru.ui.component.surface

import androidx.compose.ui.input.pointer.PointerInputScope

internal class SurfaceSideEffect : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Empty pointer input handler.
    }
}
