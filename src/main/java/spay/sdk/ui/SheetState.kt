/*
 * Wraps a BaseBindingError as sheet state, with equality and hash delegated to that single value.
 */
package spay.sdk.ui

internal data class SheetState(
    val state: BaseBindingError
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SheetState) return false
        if (this.state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        return this.state.hashCode()
    }

    override fun toString(): String {
        return "SheetState(state=" + this.state + ")"
    }
}
