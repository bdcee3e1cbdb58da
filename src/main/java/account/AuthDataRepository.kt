/*
 * Every member except logOutAll takes an agreement number, so implementations keep this auth data
 * keyed by agreement. getAuthData may also get a password.
 */
package account

import app.db.LoginDataDb
import auth.AuthData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tokens of agreements signed in with login and password (non-SSO).
 * Implemented by com.zenlera.mydomru.account.impl.repository.AuthDataRepositoryImpl.
 */
interface AuthDataRepository {

    suspend fun getAuthData(agreementNumber: String, password: String?): AuthData

    /**
     * The flow is mutable, so holders can write to the cache as well as observe it. Its value type
     * is nullable.
     */
    fun getAuthCacheFlow(agreementNumber: String): MutableStateFlow<AuthData?>

    suspend fun getOldLoginData(agreementNumber: String): LoginData?

    suspend fun logOut(agreementNumber: String)

    suspend fun logOutAll()

    suspend fun reLogin(agreementNumber: String, authData: AuthData, loginData: LoginDataDb?)

    suspend fun removeAgreement(agreementNumber: String)

    suspend fun updateToken(agreementNumber: String, authData: AuthData)
}
