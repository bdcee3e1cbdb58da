package ju0

/**
 * A clickstream record queued for sending (R8 name): [b] the event's type, [a] its name, [i] and [j] its two further
 * values, [k] its attributes; the device data the tracker adds: [c] latitude, [d] longitude, [e] carrier, [f] battery
 * level (percent), [g] network type, [h] IP address (each null when unknown).
 */
class c_2(
    @JvmField val b: String,
    @JvmField val a: String,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: List<f_2>
) {
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var h: String? = null
}
