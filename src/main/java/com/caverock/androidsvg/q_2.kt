package com.caverock.androidsvg

/**
 * AndroidSVG's length parser as R8 kept it (q_2): [s] reads a length ("100%", "24px") for the root element's width
 * or height; it is checked when it is set on the document.
 */
class q_2 private constructor(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun s(text: String): q_2 = q_2(text)
    }
}
