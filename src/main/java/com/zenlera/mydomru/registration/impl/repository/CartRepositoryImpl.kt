package com.zenlera.mydomru.registration.impl.repository

import galnonia.Cart
import galnonia.GalnoNiaProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapper.toUiModel
import registration.datastore.entity.ContactDS
import registration.datastore.entity.SubscriptionDS as SubscriptionDs
import tariff2.CreateAgreementResult
import tariff2.Subscription
import tariff2.TariffBundle

/**
 * One instance per graph, so every caller shares this mutex and the single DataStore file for
 * Cart.
 */
@Singleton
internal class CartRepositoryImpl @Inject constructor(
    internal val dataStore: GalnoNiaProvider,
) {

    internal val mutex = Mutex()

    /**
     * Returns the Cart as written, after the transform has been persisted.
     */
    suspend fun updateAgreement(agreementData: CreateAgreementResult): Cart {
        return dataStore.get().updateData {
            it.updateAgreementTransform(agreementData)
        }
    }

    suspend fun updateContact(
        phone: String,
        fio: String,
        confirmType: String
    ): Cart {
        // Replaces the whole contact; fields not passed here are not kept from the previous value.
        return dataStore.get().updateData {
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
            return dataStore.get().updateData {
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
                                q.images.mobile,
                                q.price.base,
                                q.price.discount,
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
            return dataStore.get().updateData {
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
                                it.images.mobile,
                                it.price.base,
                                it.price.discount,
                            )
                        },
                    )
                )
            }
        }
    }
}
