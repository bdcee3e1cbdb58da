/*
 * Replaces the stored cart with a new one built from the chosen tariff, its subscriptions and the
 * city. The repository mutex is held throughout, so this cannot interleave with the other locked
 * cart edits.
 */
package com.zenlera.mydomru.registration.impl.repository

import app.city.City
import galnonia.Cart
import kotlinx.coroutines.sync.withLock
import mapper.toUiModel
import registration.datastore.entity.CityDS
import registration.datastore.entity.SubscriptionDS as SubscriptionDs
import tariff2.Subscription
import tariff2.TariffBundle

internal suspend fun CartRepositoryImpl.selectTariffLocked(
    cottage: Boolean,
    tariff: TariffBundle,
    line: String,
    id: Int,
    subscriptions: List<Subscription>,
    city: City,
) = mutex.withLock {
    // The previous cart is discarded and replaced by a fresh one
    dataStore.get().updateData {
        // The old value is never read, so anything the address and agreement updates stored
        // earlier is not carried into the new cart.
        Cart(
            isCottage = cottage,
            tariff = tariff.toUiModel(
                tariffType = line,
                connectionType = id,
                subscriptions = subscriptions
                    .map { subscription ->
                        SubscriptionDs(
                            subscription.id,
                            subscription.serviceId,
                            subscription.title,
                            subscription.description,
                            subscription.images.mobile,
                            subscription.price.base,
                            subscription.price.discount,
                        )
                    },
            ),
            city = CityDS(providerId = city.providerId, name = city.name, loyaltyAvailable = city.loyaltyAvailable),
        )
    }
}
