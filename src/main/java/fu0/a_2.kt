package fu0

/**
 * An event the app reports to the clickstream SDK (R8 name): [a] its name, [b] its type (a ClickstreamEvent.EventType
 * type string), [c] and [d] its two further values as the app's tracker gives them, [e] its attributes.
 */
class a_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Map<String, String>
)
