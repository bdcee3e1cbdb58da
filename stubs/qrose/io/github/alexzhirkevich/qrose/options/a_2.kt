// Stand-in for qrose (not served), under the R8 name the app's merged holders use: the built-in shapes, [kind] naming
// which. Kind 3, the one the code builds (the delegate of the default logo shape, app.media.matroska.ValueHolder's
// case 18), is the square filling the whole module; as the stand-in painter does, every kind is drawn that way.
package io.github.alexzhirkevich.qrose.options

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

class a_2(@JvmField val kind: Int) : l_2 {
    override fun t(path: Path, size: Float, neighbors: b_2): Path {
        path.addRect(Rect(0f, 0f, size, size))
        return path
    }
}
