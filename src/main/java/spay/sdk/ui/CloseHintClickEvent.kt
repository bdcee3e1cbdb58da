/*
 * Wraps one HintItem as a BindingHolder event; equality and hash depend only on that item.
 */
package spay.sdk.ui

internal class CloseHintClickEvent(val item: HintItem) : BindingHolder(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseHintClickEvent) return false
        if (this.item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        return this.item.hashCode()
    }

    override fun toString(): String {
        return "OnCloseHintClickEvent(item=" + this.item + ")"
    }
}
