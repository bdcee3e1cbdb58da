// Stand-in for qrose (not served), under the R8 name the app's merged holders use: QrShapeModifier, what draws one
// QR element (a module, an eye ball or frame) into a path.
package io.github.alexzhirkevich.qrose.options

import androidx.compose.ui.graphics.Path

interface p_2 {
    /** Adds the element's outline, [size] pixels square and shaped by its dark [neighbors], to [path]; returns it. */
    fun t(path: Path, size: Float, neighbors: b_2): Path
}
