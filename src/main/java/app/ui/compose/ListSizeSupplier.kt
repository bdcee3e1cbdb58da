package app.ui.compose

import vk0.w_2

/**
 * Value supplier over [values]; [kind] picks what is read from the list.
 */
class ListSizeSupplier(
    val values: List<Any?>,
    val kind: Int,
) : () -> Any? {
    /**
     * Kind 11 reads from the first element, kinds 1 and 2 expect an Int at index 2, and any other
     * kind returns the list size. A list too short for the chosen kind throws.
     */
    override fun invoke(): Any? = when (kind) {
        11 -> (values[0] as w_2).g()
        1, 2 -> values[2] as Int
        else -> values.size
    }
}
