// Stand-in for the VK recompose highlighter (vkompose), not served here. Its compiler plugin appends
// this modifier to highlight recomposing elements (`modifier.then(a_2.c)`; Java keeps it in a variable
// typed a_2). The highlighting is off in this build, so `b` and `c` are one modifier that holds no
// element: it adds nothing to a chain, and `a_2.c.then(other)` is `other`, like the empty Modifier.
package com.vk.recompose.highlighter

import androidx.compose.ui.Modifier

class a_2 private constructor() : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true

    override fun then(other: Modifier): Modifier = other

    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val b: a_2 = a_2()
        @JvmField val c: a_2 = b
    }
}
