package account

import app.db.AgreementDb

/**
 * Sign-in with login and password (agreements without SSO). Implemented by
 * com.zenlera.mydomru.account.impl.repository.AuthRepositoryImpl.
 */
interface AccountStore {

    /** Signs in at provider [providerId]; returns the agreement numbers the login gives access to. */
    suspend fun login(login: String, password: String, providerId: Int): List<String>

    /** Same as [login]; the name the token refresh uses. */
    suspend fun loadAgreementNumbers(login: String, password: String, providerId: Int): List<String> =
        login(login, password, providerId)

    /** Stores an agreement; returns its number. */
    suspend fun saveAgreement(agreementDb: AgreementDb): String

    /** Signs in with an account type (the sign-in kind); a failure is returned, not thrown. */
    suspend fun auth(login: String, password: String, accountType: Int): Result<Unit>
}
