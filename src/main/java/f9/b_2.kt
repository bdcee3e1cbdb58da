package f9

import coil3.Extras
import coil3.svg.css

/** coil-svg's extras keys as R8 kept them (f9.b_2): [a] the CSS applied when the SVG is drawn. */
object b_2 {
    @JvmField
    val a: Extras.Key<String?> = Extras.Key.css
}
