/*
 * Returns the input unchanged when skipClientEquipment is true; otherwise rebuilds it with every
 * equipment item's labels emptied and text blanked, while banners stay the same.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import equipment.model2.ClientEquipment
import equipment.model2.ClientEquipmentAndBanners

object ClientEquipmentStateMapper : (ClientEquipmentAndBanners, Boolean) -> ClientEquipmentAndBanners {
    override fun invoke(
        result: ClientEquipmentAndBanners,
        skipClientEquipment: Boolean,
    ): ClientEquipmentAndBanners {
        if (skipClientEquipment) {
            return result
        }
        // Every equipment entry must be a ClientEquipment, because the cast throws otherwise. The
        // banners list is reused as is.
        return ClientEquipmentAndBanners(
            equipment = result.equipment.map {
                (it as ClientEquipment).copy(
                    labels = emptyList(),
                    text = "",
                )
            },
            banners = result.banners,
        )
    }
}
