package org.slf4j.helpers

/** SLF4J's Util.report under the minified name the merged holders call: a line on SLF4J's own report stream. */
object d_2 {
    @JvmStatic
    fun f(message: String) {
        Util.report(message)
    }
}
