/*
 * Changes a password on the server, then stores the same password locally for that agreement, with
 * both steps running on the IO dispatcher.
 */
package com.zenlera.mydomru.password.impl.repository

import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.password.impl.network.service.PasswordNetworkService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import password.PasswordRepository

class PasswordRepositoryImpl(
    private val authService: PasswordNetworkService,
    private val agreementDao: AgreementDao,
) : PasswordRepository {
    override suspend fun changePassword(
        agreementNumber: String,
        password: String,
    ) {
        withContext(Dispatchers.IO) {
            // If this call throws, the local update below is skipped, so the stored password
            // changes only after the request returns.
            authService.changePassword(agreementNumber, password)
            // Keep the locally stored credentials in sync with the server
            agreementDao.updatePassword(agreementNumber, password)
        }
    }
}
