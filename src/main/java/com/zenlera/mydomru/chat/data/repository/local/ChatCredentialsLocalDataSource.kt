/*
 * Loads stored chat credentials for an agreement and converts them to CachedCredentials.
 */
package com.zenlera.mydomru.chat.data.repository.local

import com.zenlera.mydomru.chat.data.dao.ChatCredentialsDao
import org.joda.time.DateTime

internal class ChatCredentialsLocalDataSource(
    private val dao: ChatCredentialsDao
) {
    /**
     * The current time is passed as actualDate to the DAO query, and a null result stays null
     * instead of being mapped.
     */
    suspend fun getCredentials(agreementNumber: String) =
        dao.getValidCredentials(
            agreementNumber = agreementNumber,
            actualDate = DateTime.now()
        )?.let(CredentialsToCachedMapper)
}
