/*
 * Holds a fixed Boolean and returns it unchanged every time invoke is called.
 */
package app.spay

class BooleanPassThrough(val value: Boolean) {
    fun invoke() = value
}
