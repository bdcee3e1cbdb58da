package com.zenlera.mydomru.network.plugins

import com.zenlera.mydomru.entity.exception.LogOutException

/**
 * Default token refresher: no token can be refreshed, so the user is logged out.
 */
internal class AuthenticatorConfig2 : suspend (CredentialsRequestContext) -> Nothing {

    /**
     * Always throws LogOutException, so a 401 ends in logout instead of a retry.
     */
    override suspend fun invoke(context: CredentialsRequestContext): Nothing {
        throw LogOutException()
    }
}
