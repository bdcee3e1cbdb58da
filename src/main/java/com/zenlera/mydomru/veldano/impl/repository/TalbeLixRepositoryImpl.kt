/*
 * Keeps the tariff-change cart in a TalbeLixStore and exposes it as flows. Each read maps the
 * store's data flow through a converter on the stored TalbeLixDS, so every write reaches all
 * collectors. selectTariff suspends and writes under the mutex. The other setters launch into
 * appConfiguration.backgroundScope and return at once, so a read made right after one of them may
 * still see the previous cart. removeAdditionalEquipmentFully writes under the same mutex as
 * selectTariff.
 */
package com.zenlera.mydomru.veldano.impl.repository

import config.AppConfiguration
import price.variant.PriceVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import tariff.TalbeLix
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

public class TalbeLixRepositoryImpl(
    private val appConfiguration: AppConfiguration,
    internal val dataStore: TalbeLixStore,
) : ChangeTariffRepositoryContract {
    /**
     * Serializes the read-modify-write blocks that lock it in this class, so a tariff selection
     * and a full equipment removal cannot overlap.
     */
    internal val mutex: Mutex = Mutex()

    /**
     * mapLatest drops an unfinished totalSum() pass when a newer cart is emitted.
     */
    override fun getTotalSum(): Flow<Float> = dataStore.dataStore.data.mapLatest { it.totalSum() }

    override fun getTotalItemsCount(): Flow<Int> =
        dataStore.dataStore.data.mapLatest { it.totalItemsCount() }

    override fun getTariff(): Flow<TariffData?> = dataStore.dataStore.data.mapLatest { it.toTariffData() }

    override fun getCart(): Flow<TalbeLixDS?> = dataStore.dataStore.data.mapLatest { it }

    /**
     * One-shot snapshot: first() takes the current cart and stops collecting.
     */
    override suspend fun getTalbeLix(): TalbeLix = dataStore.dataStore.data.first().toTalbeLix()

    override fun getAdditionalEquipments(): Flow<List<AdditionalEquipment>> =
        dataStore.dataStore.data.mapLatest { it.toAdditionalEquipmentItems() }

    override suspend fun selectTariff(tariff: TariffData?) {
        mutex.withLock {
            dataStore.dataStore.updateData {
                // Replaces the whole cart instead of editing it, so nothing from the old value is
                // kept; a null tariff stores a fresh TalbeLixDS().
                tariff?.toTalbeLixDS() ?: TalbeLixDS()
            }
        }
    }

    override fun addAdditionalEquipments(equipment: AdditionalEquipment) {
        appConfiguration.backgroundScope.launch {
            addAdditionalEquipmentsLocked(equipment)

        }
    }

    override fun removeAdditionalEquipments(equipment: AdditionalEquipment) {
        appConfiguration.backgroundScope.launch {
            removeAdditionalEquipmentsLocked(equipment)

        }
    }

    override fun setContactData(contactData: ContactData) {
        appConfiguration.backgroundScope.launch {
            setContactDataLocked(contactData)
        }
    }

    override fun setPenalty(penalty: Float) {
        appConfiguration.backgroundScope.launch {
            setPenaltyLocked(penalty)
        }
    }

    override fun removeAdditionalEquipmentFully(equipment: AdditionalEquipment) {
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                dataStore.dataStore.updateData {
                    // Counts how many of this equipment are in the cart, matching by id; a missing
                    // list or item gives 0.
                    val count = it.additionalEquipments?.find { item ->
                        item.id == equipment.id
                    }?.amount ?: 0
                    var result = it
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
            changeAdditionalEquipmentsPriceVariantLocked(equipmentId, priceVariant)
        }
    }
}
