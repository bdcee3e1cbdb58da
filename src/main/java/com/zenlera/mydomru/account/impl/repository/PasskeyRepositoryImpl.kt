/*
 * Wraps the agreement service's passkey endpoints: it lists passkeys, starts and finishes
 * registration, and decides whether to offer one. Fetched lists pass through PasskeyMapper and are
 * cached in AccountMemoryCache, which clear() resets to null. Registration takes two calls:
 * startRegistrationPasskey returns the request whose flowId finishCreatePasskey sends back with
 * the platform's response. needShowPopup calls getActualPasskey, so asking it also refreshes the
 * cache.
 */
package com.zenlera.mydomru.account.impl.repository

import account.Passkey
import account.PasskeyRepository
import account.PasskeyRequest
import account.network.entity.FinishCreatePasskeyRequest
import kotlinx.serialization.json.Json
import app.auth.token.PasskeyMapper
import app.device.DeviceInfoUtils
import com.zenlera.mydomru.account.PasskeyType
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.network.RequestHelper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import passkey.PasskeyChecker

internal class PasskeyRepositoryImpl(
    private val agreementService: AgreementService,
    private val appCache: AccountMemoryCache,
    requestHelper: RequestHelper,
    private val passkeyChecker: PasskeyChecker,
    private val deviceInfoUtils: DeviceInfoUtils
) : PasskeyRepository {
    /**
     * Serializes getActualPasskey, so concurrent fetches write the cache one after another.
     */
    private val mutex = Mutex()

    override suspend fun needShowPopup(): Boolean {
        // Show the popup only while every registered passkey belongs to an iOS or Windows device
        return passkeyChecker.isDeviceSecure() && getActualPasskey().none {
            // An empty list also passes, so a secure device with no passkeys gets the popup.
            it.type != PasskeyType.IOS && it.type != PasskeyType.Windows
        }
    }

    override suspend fun getActualPasskey(): List<Passkey> = mutex.withLock {
        PasskeyMapper.toPasskeys(agreementService.getPasskeys()).also {
            appCache.setPasskey(it)
        }
    }

    override suspend fun startRegistrationPasskey() =
        PasskeyMapper.toPasskeyRequest(agreementService.createPasskey())

    override suspend fun supportedByCurrentPlatform(): Boolean = passkeyChecker.isDeviceSecure()

    /** The platform's [response] (the registration JSON) goes back with the flow it finishes and this device's label. */
    override suspend fun finishCreatePasskey(request: PasskeyRequest, response: String) {
        // Json.parseToJsonElement throws on a malformed response before any request is sent.
        agreementService.finishCreatePasskey(
            FinishCreatePasskeyRequest(
                request.flowId,
                Json.parseToJsonElement(response),
                "${deviceInfoUtils.getManufacturer()} ${deviceInfoUtils.getModel()}",
            ),
            "application/json",
        )
    }

    override suspend fun clear() {
        appCache.setPasskey(null)
    }
}
