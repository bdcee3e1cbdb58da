package ju0

/** One attribute of a clickstream record (R8 name): its key and value. */
class f_2(@JvmField val a: String, @JvmField val b: String)
