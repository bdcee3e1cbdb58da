/*
 * Holds one mutable Int; toString appends its hash code in hex.
 */
package app.compose.lambdas

class IntRefHolder {
    @JvmField
    var element: Int = 0

    override fun toString(): String = "IntRef(element = $element)@${hashCode().toString(16)}"
}
