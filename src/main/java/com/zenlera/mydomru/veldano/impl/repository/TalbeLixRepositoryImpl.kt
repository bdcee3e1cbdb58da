package com.zenlera.mydomru.veldano.impl.repository

import config.AppConfiguration
import price.variant.PriceVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tariff.AdditionalEquipment
import tariff.ContactData
import talbelix.TalbeLixDS
import tariff.TariffData
import tariffrepository.ChangeTariffRepositoryContract
import talbelix.TalbeLixStore

/**
 * Cart state lives in the data store; every write goes through the mutex, and the read methods
 * expose its data flow mapped to one field each.
 */
public class TalbeLixRepositoryImpl(
    private val appConfiguration: AppConfiguration,
    private val dataStore: TalbeLixStore,
) : ChangeTariffRepositoryContract {
    /**
     * Serialises read-modify-write updates, so launched writes run one at a time in lock order
     * rather than racing one another.
     */
    private val mutex: Mutex = Mutex()

    override fun getTotalSum(): Flow<Float> = dataStore.dataStore.data.mapLatest { it.getTotalSum() }

    override fun getTotalItemsCount(): Flow<Int> =
        dataStore.dataStore.data.mapLatest { it.totalItemsCount }

    override fun getTariff(): Flow<TariffData?> = dataStore.dataStore.data.mapLatest { it.tariff }

    override fun getCart(): Flow<TalbeLixDS?> = dataStore.dataStore.data.mapLatest { it.cart }

    override fun getAdditionalEquipments(): Flow<List<AdditionalEquipment>> =
        dataStore.dataStore.data.mapLatest { it.additionalEquipments ?: emptyList() }

    /**
     * Suspends until the tariff is stored, unlike the other writers, which launch in the
     * background scope and return at once.
     */
    override suspend fun selectTariff(tariff: TariffData?) {
        mutex.withLock {
            dataStore.dataStore.updateData {
                it.setSavedTariff(tariff)
            }
        }
    }

    override fun addAdditionalEquipments(equipment: AdditionalEquipment) {
        // Fire-and-forget: the caller gets no completion or error signal, and a read right after
        // this call may still see the old cart.
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                dataStore.dataStore.updateData {
                    it.addAdditionalEquipment(equipment)
                }
            }

        }
    }

    override fun removeAdditionalEquipments(equipment: AdditionalEquipment) {
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                dataStore.dataStore.updateData {
                    it.removeAdditionalEquipments(equipment)
                }
            }

        }
    }

    override fun setContactData(contactData: ContactData) {
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                dataStore.dataStore.updateData {
                    it.setContactData(contactData)
                }
            }
        }
    }

    override fun setPenalty(penalty: Float) {
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                dataStore.dataStore.updateData {
                    it.setPenalty(penalty)
                }
            }
        }
    }

    override fun removeAdditionalEquipmentFully(equipment: AdditionalEquipment) {
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                dataStore.dataStore.updateData {
                    // An item that is not in the cart gives a count of zero.
                    val count = it.additionalEquipments?.find { item ->
                        item.equipmentId == equipment.equipmentId
                    }?.count ?: 0
                    var result = it
                    // The range is inclusive, so this removes count + 1 times; for example, a
                    // count of 3 calls remove four times.
                    for (i in 0..count) {
                        result = result.removeAdditionalEquipments(equipment)
                    }
                    result
                }
            }
        }
    }

    override fun changeAdditionalEquipmentsPriceVariant(equipmentId: Int, priceVariant: PriceVariant) {
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                dataStore.dataStore.updateData {
                    it.changeEquipmentPriceVariant(equipmentId, priceVariant)
                }
            }
        }
    }
}
