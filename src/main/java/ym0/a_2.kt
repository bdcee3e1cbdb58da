package ym0

import credential.CredentialEndpoints

/**
 * credential.CredentialEndpoints under the R8 name and member names the merged holders give it: [a] the credential
 * component's JWS descriptor URL, [F] the service's HA address, [b] the credentials endpoint.
 */
interface a_2 : CredentialEndpoints {
    fun a(): String

    fun F(): String

    fun b(): String

    override fun getAppId(): String = a()

    override fun getAppSecret(): String = F()

    override fun getRegion(): String = b()
}
