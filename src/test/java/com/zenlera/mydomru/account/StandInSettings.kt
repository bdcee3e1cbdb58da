package com.zenlera.mydomru.account

import account.AccountRepository
import account.AgreementRepository
import account.datastore.DataStoreProvider
import com.zenlera.mydomru.database.dao.AgreementDao
import kotlinx.coroutines.runBlocking
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import config.NetworkConfiguration
import org.koin.core.context.GlobalContext
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's start reads its addresses (NetworkConfiguration, KeycloakConfiguration) from the setting `backend.url`,
 * which the test run gives before the app starts (surefire's system properties): [standIn] listens there. Each test
 * starts the app anew (StartRunner); the session's token, cached in a static, is forgotten.
 */
fun pointTheAppAt(standIn: BackendStandIn) {
    val baseUrl = GlobalContext.get().get<NetworkConfiguration>().baseUrl
    check(baseUrl == standIn.baseUrl) { "the app asks $baseUrl, the stand-in listens at ${standIn.baseUrl}" }
    TokenDataSourceImpl.cachedToken = null
}

/** The app's stores as at a first start (the sandbox keeps them from earlier tests): no agreement, none current, no SSO session. */
fun forgetTheAccounts() = runBlocking {
    val koin = GlobalContext.get()
    koin.get<AgreementDao>().clear()
    koin.get<AgreementRepository>().setCurrentAgreement("")
    koin.get<DataStoreProvider>().getDataStore().updateData { null }
}

/**
 * SSO sign-in of [login]: the app builds the sign-in page's address, the user's browser posts the form there, and the
 * app takes the address the sign-in server redirects to (it carries the code that the app exchanges for tokens).
 */
suspend fun signInWithSso(account: AccountRepository, login: String, password: String) {
    val page = URL(account.fetchAuthData(true, null).url).openConnection() as HttpURLConnection
    page.instanceFollowRedirects = false
    page.requestMethod = "POST"
    page.doOutput = true
    page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    page.outputStream.use { it.write("username=$login&password=$password".encodeToByteArray()) }
    check(page.responseCode == 302) { "the sign-in page answered ${page.responseCode}" }
    account.authByUrl(page.getHeaderField("Location"))
}
