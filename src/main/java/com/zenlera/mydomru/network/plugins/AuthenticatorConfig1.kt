package com.zenlera.mydomru.network.plugins

import com.zenlera.mydomru.entity.exception.LogOutException

/**
 * Default token provider: no token can be obtained, so the user is logged out.
 */
internal class AuthenticatorConfig1 : suspend (AuthRequestContext) -> Nothing {

    /**
     * Declared Nothing: every call throws LogOutException, so no token is ever returned.
     */
    override suspend fun invoke(context: AuthRequestContext): Nothing {
        throw LogOutException()
    }
}
