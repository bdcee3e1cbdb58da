package s6

/**
 * A text style that inherits attributes from other styles (written from
 * app.charges.mergeComponents, which resolves a style from its own attributes and the styles its
 * ids name, the way media3's TTML renderer does; media3's own style class is package-private).
 */
class g_2 {
    /** The attributes this style sets, by name. */
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    /** Chains [other] in: every attribute this style does not set is taken from it; returns this style. */
    fun a(other: g_2?): g_2 {
        if (other != null) {
            for ((name, value) in other.attributes) {
                if (name !in attributes) attributes[name] = value
            }
        }
        return this
    }
}
