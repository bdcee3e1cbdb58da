/*
 * Signs agreements in over the network and saves the results locally. Each call maps every network
 * response to an agreement database model, inserts it, emits null into the session holder for that
 * model's id, and returns the ids. auth stores every response and reads agreement data for each
 * response from the data source. authFromUrl uses the agreement data passed in and stores only
 * responses that pass a token and exclusion check.
 */
package com.zenlera.mydomru.auth.impl.repository

import account.AgreementData
import agreementdata.AgreementDataSource
import com.zenlera.mydomru.auth.impl.network.service.AuthNetworkService
import database.AgreementDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import mapper.AgreementMapper
import session.SessionHolder

class AuthRepositoryImpl(
    private val authNetworkService: AuthNetworkService,
    private val agreementDataSource: AgreementDataSource,
    private val agreementDatabase: AgreementDatabase,
    private val sessionHolders: SessionHolders,
) {

    /**
     * Returns one agreement id per network response, in response order; an empty response gives an
     * empty list.
     */
    suspend fun auth(
        providerId: Int,
        domain: String,
        login: String,
        password: String,
    ): List<String> {
        val response = withContext(Dispatchers.IO) {
            authNetworkService.auth(
                id = providerId,
                subdomain = domain,
                login = login,
                password = password
            )
        }
        return response.map { apiResponse ->
            val agreementData = agreementDataSource.get(apiResponse.agreementId.orEmpty()).first()
            val agreementDbModel = AgreementMapper.map(
                apiResponse = apiResponse,
                login = login,
                password = password,
                agreementData = agreementData
            )
            // withContext returns only once its async child finishes, so each insert and emit
            // completes before the next response is mapped; awaitAll then just collects the
            // finished ids.
            withContext(Dispatchers.IO) {
                async {
                    agreementDatabase.insert(agreementDbModel)
                    (sessionHolders.get(agreementDbModel.id) as SessionHolder).state.emit(null)
                    agreementDbModel.id
                }
            }
        }.awaitAll()
    }

    /**
     * Returns the id of the first response, or null when the response list is empty; that id is
     * returned even when the record was not stored.
     */
    suspend fun authFromUrl(url: String?, agreementData: AgreementData?): String? {
        val response = withContext(Dispatchers.IO) {
            authNetworkService.authFromUrl(url = url.orEmpty())
        }
        return response
            .map { apiResponse ->
                val agreementDbModel = AgreementMapper.map(
                    apiResponse = apiResponse,
                    login = null,
                    password = null,
                    agreementData = agreementData
                )
                withContext(Dispatchers.IO) {
                    async {
                        // Only responses with a token for agreements that are not excluded get stored
                        if (apiResponse.token.isNullOrBlank().not() &&
                            agreementData?.isExcluded != true
                        ) {
                            agreementDatabase.insert(agreementDbModel)
                            (sessionHolders.get(agreementDbModel.id) as SessionHolder).state.emit(null)
                        }
                        agreementDbModel.id
                    }
                }
            }.awaitAll()
            .firstOrNull()
    }
}
