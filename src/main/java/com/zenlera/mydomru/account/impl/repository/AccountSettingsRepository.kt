/*
 * Manages the account password. create sends it to the agreement service, then stores it locally;
 * clear drops the local copy. Reads treat an empty stored password as absent.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AccountPasswordRepository
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import account.datastore.DataStoreProvider
import account.network.entity.UserPasswordRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AccountSettingsRepository(
    private val dataStore: DataStoreProvider,
    private val agreementService: AgreementService,
) : AccountPasswordRepository {

    /**
     * Copies the record with the password set to null, so the store's other fields are kept.
     */
    override suspend fun clear() {
        dataStore.passwordDataStore.updateData {
            it.copy(password = null)
        }
    }

    /**
     * The remote call runs first, so if it throws, the local store is left unchanged.
     */
    override suspend fun create(password: String) {
        agreementService.userPassword(
            userPasswordRequest = UserPasswordRequest(password = password),
            passkeyToken = "application/json"
        )

        dataStore.passwordDataStore.updateData {
            it.copy(password = password)
        }
    }

    /**
     * The password stored by create; a cleared (empty) one reads as null.
     */
    override suspend fun getPassword(): String? =
        dataStore.passwordDataStore.data.first().password?.takeIf { it.isNotEmpty() }

    /**
     * Live form of getPassword: emits on every store change and maps both null and empty to null.
     */
    override val settings: kotlinx.coroutines.flow.Flow<String?>
        get() = dataStore.passwordDataStore.data.map { it.password?.takeIf { password -> password.isNotEmpty() } }
}
