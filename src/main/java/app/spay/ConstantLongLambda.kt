/*
 * Holds a fixed Long that every invoke call returns unchanged.
 */
package app.spay

class ConstantLongLambda(private val value: Long) {
    operator fun invoke(): Long = value
}
