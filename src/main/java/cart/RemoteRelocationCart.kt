/*
 * Describes a remote relocation order whose equipment and effective price feed the totals in
 * RelocationCart.
 */
package cart

import app.relocation3.Address

data class RemoteRelocationCart(
    val fio: String,
    val address: Address?,
    val relocationPrice: Float?,
    val relocationDiscPrice: Float?,
    val equipment: List<EquipmentItem>?
) {

    /**
     * The discounted price wins: 500 and 400 give 400, and both null give 0.
     */
    val effectivePrice: Float
        get() = relocationDiscPrice ?: relocationPrice ?: 0f

    /**
     * Replaces the default label with ExtendedRemoteRelocationCart.
     */
    override fun toString(): String =
        "ExtendedRemoteRelocationCart(fio=$fio, address=$address, relocationPrice=$relocationPrice, " +
            "relocationDiscPrice=$relocationDiscPrice, equipment=$equipment)"
}
