/*
 * Copies a CredentialsEntity into a CachedCredentials field by field, with no conversion. Because
 * it is an object of function type, it can be passed straight to let, as
 * ChatCredentialsLocalDataSource does.
 */
package com.zenlera.mydomru.chat.data.repository.local

import com.zenlera.mydomru.chat.data.entity.CredentialsEntity
import com.zenlera.mydomru.chat.domain.model.CachedCredentials

internal object CredentialsToCachedMapper : (CredentialsEntity) -> CachedCredentials {
    /**
     * Nothing maps by name here, so a field added to either class must be copied by hand.
     */
    override fun invoke(credentialsEntity: CredentialsEntity): CachedCredentials =
        CachedCredentials(
            id = credentialsEntity.id,
            chatId = credentialsEntity.chatId,
            type = credentialsEntity.type,
            key = credentialsEntity.key,
            expiredAt = credentialsEntity.expiredAt,
            code = credentialsEntity.code,
            message = credentialsEntity.message,
        )
}
