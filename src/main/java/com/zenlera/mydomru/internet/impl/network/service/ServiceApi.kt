/*
 * Declares the internet settings backend calls, each keyed by an agreement number: turning a
 * settings service on or off, reading the settings, listing, adding and removing reverse (PTR)
 * zones, and changing the MAC address, PPPoE login or password. Most calls return a
 * BaseMessageResponse, the two reads return their own response types, and the SMS code request
 * returns nothing.
 */
package com.zenlera.mydomru.internet.impl.network.service

import app.resources2.ChangeMacRequest
import app.resources2.InternetPtrZoneResponse
import app.resources2.InternetSettingsResponse
import network2.BaseMessageResponse

/**
 * The internet settings backend API; [InternetServiceImpl] makes the HTTP calls.
 */
interface ServiceApi {

    suspend fun activateInternetSettingService(activationType: Int, agreementNumber: String): BaseMessageResponse

    suspend fun addInternetPtrZone(agreementNumber: String, zoneName: String): BaseMessageResponse

    suspend fun changeMac(agreementNumber: String, request: ChangeMacRequest, newMac: String): BaseMessageResponse

    suspend fun changePPPoELogin(agreementNumber: String, PPPoELogin: String, PPPoELoginNew: String): BaseMessageResponse

    suspend fun changePPPoEPassword(
        agreementNumber: String,
        PPPoELogin: String,
        passwordOld: String,
        passwordNew: String,
    ): BaseMessageResponse

    suspend fun deactivateInternetSettingService(activationType: Int, agreementNumber: String): BaseMessageResponse

    suspend fun getInternetPtrZone(agreementNumber: String): InternetPtrZoneResponse

    suspend fun getInternetSettings(agreementNumber: String): InternetSettingsResponse

    suspend fun removeInternetPtrZone(agreementNumber: String, zoneName: String): BaseMessageResponse

    /**
     * This call returns Unit, so a caller can learn of a failure only through a thrown exception.
     */
    suspend fun sendSmsCodeForChangeMac(phoneId: Int, id: Long, agreementNumber: String)
}
