package accountmapper

import account.Account
import app.availability.AccountData
import app.availability.AccountService
import app.availability.AuthAvailable
import app.availability.Availability
import app.availability.NotAvailable
import app.availability.NotCreated
import app.availability.PhoneCredentials
import app.availability.SdkAvailable
import com.zenlera.mydomru.talviNia.entity.WifiAutoConnectState

/**
 * The public-network account state of the TalviNia widget: null while nobody is signed in. A stored
 * [password] gives phone credentials (the account's user name with that password), none gives
 * [NotCreated]. The SDK is unusable for this account ([AccountService]) unless the city allows SDK
 * authorization; then it is available when auto-connect is on, otherwise [NotAvailable] (enabled
 * while it only waits for authorization).
 */
fun Account?.toAccountData(
    password: String?,
    authAvailable: AuthAvailable?,
    wifiState: WifiAutoConnectState,
): AccountData? {
    if (this == null) return null
    val passwordState = if (password != null) PhoneCredentials(phone = userName, password = password) else NotCreated
    val sdkState: Availability = when {
        authAvailable?.isSdkAuthAvailable != true -> AccountService
        wifiState == WifiAutoConnectState.ENABLED -> SdkAvailable
        else -> NotAvailable(wifiState == WifiAutoConnectState.NEED_AUTH)
    }
    return AccountData(passwordState, sdkState)
}
