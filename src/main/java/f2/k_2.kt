package f2

import androidx.compose.ui.unit.IntRect

/** IntRect (repackaged by R8 as f2.k_2); the compiled-form code reads its left as `a` and its top as `b`. */
typealias k_2 = IntRect

/** IntRect.left. */
val IntRect.a: Int
    get() = left

/** IntRect.top. */
val IntRect.b: Int
    get() = top
