/*
 * Adds one unit of an additional equipment to the stored TalbeLixDS while holding the repository
 * mutex. If an entry with the same id already exists, its amount goes up by one and the list order
 * stays the same. Otherwise the domain AdditionalEquipment becomes an EquipmentDS, with every
 * price variant and the selected variant mapped field by field into PriceDS. The whole
 * read-modify-write runs inside updateData, and the copy it returns becomes the stored value.
 */
package com.zenlera.mydomru.veldano.impl.repository

import app.serialization8.EquipmentDS
import app.serialization8.PriceDS
import kotlinx.coroutines.sync.withLock
import tariff.AdditionalEquipment

internal suspend fun TalbeLixRepositoryImpl.addAdditionalEquipmentsLocked(
    equipment: AdditionalEquipment,
) {
    // Holding the mutex makes this edit wait for any other call that takes the same lock, so the
    // lookup and the write below see one consistent list.
    mutex.withLock {
        dataStore.dataStore.updateData { talbeLix ->

            val oldEquipment = talbeLix.additionalEquipments
                .find { it.id == equipment.id }

            // Entries match by id only. For example, adding id 5 when the list holds id 5 with
            // amount 2 gives amount 3, and selectedPrice and the other fields stay as stored.
            if (oldEquipment != null) {
                talbeLix.copy(
                    additionalEquipments = talbeLix.additionalEquipments
                        .map {
                            if (it.id == oldEquipment.id) {
                                it.copy(
                                    amount = it.amount.inc(),
                                )
                            } else {
                                it
                            }
                        }
                )
            } else {
                val prices = equipment.allPriceVariants
                    .map { priceVariant ->
                        PriceDS(
                            price = priceVariant.price,
                            duration = priceVariant.duration,
                            name = priceVariant.name,
                            oldPrice = priceVariant.oldPrice,
                            requestId = priceVariant.requestId,
                            available = priceVariant.available,
                        )
                    }
                val selectedPrice = equipment.priceVariant.let { priceVariant ->
                    PriceDS(
                        price = priceVariant.price,
                        duration = priceVariant.duration,
                        name = priceVariant.name,
                        oldPrice = priceVariant.oldPrice,
                        requestId = priceVariant.requestId,
                        available = priceVariant.available,
                    )
                }

                // A newly added equipment always starts with a single unit in the cart
                val newEquipment = EquipmentDS(
                    id = equipment.id,
                    name = equipment.name,
                    image = equipment.image.orEmpty(),
                    amount = equipment.count,
                    type = equipment.type.typeName.orEmpty(),
                    prices = prices,
                    selectedPrice = selectedPrice,
                ).copy(
                    amount = 1,
                )

                // A new entry goes to the front, so the latest distinct equipment added is listed
                // first.
                talbeLix.copy(
                    additionalEquipments = listOf(newEquipment) + talbeLix.additionalEquipments,
                )
            }
        }
    }
}
