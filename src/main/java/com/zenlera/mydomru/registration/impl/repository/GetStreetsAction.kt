/*
 * Loads streets matching a text filter for a provider, mapped into items by ItemMapper.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.registration.impl.network.service.RegistrationConfirmApi
import app.mapper2.ItemMapper

internal suspend fun getStreetsAction(
    service: RegistrationConfirmApi,
    providerId: Int,
    filter: String
) =
    ItemMapper.toItems(service.getStreets(providerId, filter))
