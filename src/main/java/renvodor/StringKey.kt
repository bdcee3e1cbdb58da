/*
 * Wraps a string key whose toString returns the raw value, the same text that KeyValue prints.
 */
package renvodor

public data class StringKey(val value: String) {
    override fun toString(): String = value
}
