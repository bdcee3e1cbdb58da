package account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * The signed-in (SSO) account. Implemented by com.zenlera.mydomru.account.impl.repository.AccountRepositoryImpl.
 */
interface AccountRepository {

    val accountData: SharedFlow<Account?>

    /** Emits once each time the account is logged out. */
    val logoutEvents: Flow<Unit>

    suspend fun getToken(oldToken: String?): AccountToken

    suspend fun logout()

    /** Builds the sign-in (PKCE) URL for the prod or test server and keeps its data for the redirect. */
    suspend fun fetchAuthData(prod: Boolean?, openAfterAuth: String?): AccountAuthData

    /** Exchanges the sign-in server's redirect [url] (it carries the authorization code) for the account's tokens and keeps them. */
    suspend fun authByUrl(url: String)

    /** The address to open once sign-in has finished (the openAfterAuth given to fetchAuthData), or null. */
    suspend fun getFinishUrl(): String?

    val account: Flow<Account?> get() = accountData

    suspend fun load(): Account? = accountData.firstOrNull()

    suspend fun isAuthorized(): Boolean = load() != null
}
