/*
 * Combines a tariff, connected services, client equipment and an optional remote cart into counts
 * and a total price. All three values are computed once when the object is built, so a change
 * needs a new instance.
 */
package cart

import equipment.model2.ClientEquipment
import app.model.serializers2.Tariff

data class RelocationCart(
    val tariff: Tariff,
    val connectedServices: List<Any>,
    val clientEquipment: List<ClientEquipment>,
    val remoteData: RemoteRelocationCart?
) {
    /**
     * Adds one to the two list sizes, so two equipment items and one service give 4.
     */
    val itemCount: Int = clientEquipment.size + connectedServices.size + 1

    /**
     * Remote equipment adds its quantities rather than its line count, so counts 2 and 3 add 5.
     */
    val totalCount: Int = itemCount + (remoteData?.equipment?.sumOf { item -> item.count } ?: 0)

    val totalPrice: Float = clientEquipment.map {
        // Takes the leasing promo sum first, then the leasing sum, then the rent sum, else 0.
        it.leasing?.promoSum
            ?: it.leasing?.sum
            ?: it.rent?.sum
            ?: 0f
    }.sum() + tariff.price + (remoteData?.let { remote ->
        (remote.equipment?.map {
            // Multiplies each remote line's selected price by its quantity.
            it.selectedPrice.price * it.count.toFloat()
        }?.sum() ?: 0f) + remote.effectivePrice
    } ?: 0f)
}
