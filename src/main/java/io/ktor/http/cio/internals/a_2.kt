package io.ktor.http.cio.internals

/**
 * A node of an ASCII char tree: the character [a] it is reached by, the values [b] that end exactly at it, its
 * children [c], and [d] the child for each character code (null where none).
 */
class a_2(@JvmField val a: Char, @JvmField val b: List<Any?>, @JvmField val c: List<a_2>) {
    @JvmField
    val d: Array<a_2?> = arrayOfNulls<a_2>(256).also { byCode ->
        for (child in c) {
            byCode[child.a.code] = child
        }
    }
}
