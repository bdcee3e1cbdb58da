package com.zenlera.mydomru.network.plugins

import auth.AuthCredentials

/**
 * Configuration of [tokenAuthPlugin]: where the credentials of a request come from. Both handlers
 * end the session (LogOutException) until the client installs real ones.
 */
class AuthPluginConfig {
    /** Credentials for a request that carries no token yet. */
    var authRequestHandler: suspend (AuthRequestContext) -> AuthCredentials? = AuthenticatorConfig1()

    /** Fresh credentials after the server refused [CredentialsRequestContext.token] with 401. */
    var credentialsRequestHandler: suspend (CredentialsRequestContext) -> AuthCredentials? = AuthenticatorConfig2()
}
