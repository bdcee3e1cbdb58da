package s6

/**
 * A text style that inherits attributes from other styles.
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
