package qj0

/**
 * A field of a date-time value that a format parser sets (kotlinx-datetime's AssignableField, under its R8 name):
 * [B] sets it on the container unless it already holds another value, giving back that other value (null when the
 * value was set or was already the same); [getName] is the field's name for error messages.
 */
interface d_2 {
    fun B(container: Any?, newValue: Any?): Any?

    fun getName(): String
}
