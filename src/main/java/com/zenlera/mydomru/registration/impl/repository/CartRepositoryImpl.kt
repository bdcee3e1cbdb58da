package com.zenlera.mydomru.registration.impl.repository

import androidx.datastore.core.DataStore
import galnonia.Cart
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapper.toUiModel
import registration.datastore.entity.ContactDS
import registration.datastore.entity.SubscriptionDs
import tariff2.CreateAgreementResult
import tariff2.Subscription
import tariff2.TariffBundle

/**
 * One instance per graph, so every caller shares this mutex and the single DataStore file for
 * Cart.
 */
@Singleton
class CartRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Cart>,
) {

    private val mutex = Mutex()

    /**
     * Returns the Cart as written, after the transform has been persisted.
     */
    suspend fun updateAgreement(agreementData: CreateAgreementResult): Cart {
        return dataStore.updateData {
            it.agreementUpdate(agreementData)
        }
    }

    suspend fun updateContact(
        phone: String,
        fio: String,
        confirmType: String
    ): Cart {
        // Replaces the whole contact; fields not passed here are not kept from the previous value.
        return dataStore.updateData {
            it.copy(
                contact = ContactDS(
                    phone = phone,
                    fio = fio,
                    confirmType = confirmType
                )
            )
        }
    }

    suspend fun updateSlowTariff(
        tariff: TariffBundle,
        line: String,
        id: Int,
        subscriptions: List<Subscription>
    ): Cart {
        // The mutex serializes the two tariff writers; DataStore.updateData already runs
        // transforms one at a time, so the lock only adds ordering between these calls and the
        // ones in this class.
        mutex.withLock {
            return dataStore.updateData {
                it.copy(
                    tariff = tariff.toUiModel(
                        tariffType = line,
                        connectionType = id,
                        subscriptions = subscriptions.map { q ->
                            SubscriptionDs(
                                q.id,
                                q.serviceId,
                                q.title,
                                q.description,
                                q.images.qrImage,
                                q.price.fullPrice,
                                q.price.startPrice.toFloat(),
                            )
                        }
                    )
                )
            }
        }
    }

    suspend fun updateSubscription(
        updatedSubscriptions: List<Subscription>
    ): Cart {
        mutex.withLock {
            return dataStore.updateData {
                // With no tariff stored yet, the safe call leaves tariff null, so the new
                // subscriptions are dropped without an error.
                it.copy(
                    tariff = it.tariff?.copy(
                        subscriptions = updatedSubscriptions.map {
                            SubscriptionDs(
                                it.id,
                                it.serviceId,
                                it.title,
                                it.description,
                                it.images.qrImage,
                                it.price.fullPrice,
                                it.price.startPrice.toFloat(),
                            )
                        },
                    )
                )
            }
        }
    }
}
