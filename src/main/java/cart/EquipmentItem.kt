/*
 * Holds one equipment line of a relocation cart, with its chosen price variant and quantity, which
 * RelocationCart multiplies to total the cart.
 */
package cart

import com.zenlera.mydomru.entity.equipment.EquipmentType
import price.variant.PriceVariant

data class EquipmentItem(
    val id: Int,
    val type: EquipmentType,
    val image: String,
    val name: String,
    val count: Int,
    val selectedPrice: PriceVariant,
    val prices: List<PriceVariant>,
    val testDrive: Boolean,
    val leasingLimitIsReached: Boolean
) {
    /**
     * Replaces the data-class default so the output is labelled Equipment and lists every
     * constructor property.
     */
    override fun toString(): String =
        "Equipment(id=$id, type=$type, image=$image, name=$name, count=$count, selectedPrice=$selectedPrice, " +
            "prices=$prices, testDrive=$testDrive, leasingLimitIsReached=$leasingLimitIsReached)"
}
