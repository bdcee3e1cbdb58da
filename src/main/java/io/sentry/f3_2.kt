package io.sentry

/**
 * A merged holder R8 placed in this package (not a Sentry class): an owner [a] and the list of entries [b] it keeps
 * for that owner.
 */
class f3_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null
}
