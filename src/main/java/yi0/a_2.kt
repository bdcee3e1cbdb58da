package yi0

import io.ktor.http.encodeURLParameter
import io.ktor.http.encodeURLPath

/** ktor-http's Codecs as R8 kept them (yi0.a_2). */
object a_2 {
    /** encodeURLPath() with its defaults (R8 passes the default mask first; 3 = both arguments left out). */
    @JvmStatic
    fun f(mask: Int, text: String): String = text.encodeURLPath()

    /** encodeURLParameter(spaceToPlus). */
    @JvmStatic
    fun e(text: String, spaceToPlus: Boolean): String = text.encodeURLParameter(spaceToPlus)
}
