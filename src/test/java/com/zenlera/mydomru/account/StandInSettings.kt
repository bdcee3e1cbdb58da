package com.zenlera.mydomru.account

import account.AccountRepository
import account.AgreementRepository
import account.datastore.DataStoreProvider
import com.zenlera.mydomru.database.dao.AgreementDao
import kotlinx.coroutines.runBlocking
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import config.KeycloakConfiguration
import config.NetworkConfiguration
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.binds
import org.koin.dsl.module
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * Points the app's start at [standIn]: the app's NetworkConfiguration and KeycloakConfiguration (the ones its Koin
 * gives) with the stand-in's address, and the Context its Koin gives this test's application. The sandbox keeps the
 * first test's Koin (androidx.startup starts it once per sandbox), so every single built before is dropped: each is
 * built again from the app's own definitions, over these settings and this test's files.
 */
@OptIn(KoinInternalApi::class)
fun pointTheAppAt(standIn: BackendStandIn) {
    // This test's application is still starting: a start that builds the account store between the drops below makes
    // a second store of the same file ("multiple DataStores active"), so the start is given its time first.
    Thread.sleep(2000)
    val koin = GlobalContext.get()
    val app = ApplicationProvider.getApplicationContext<Application>()
    // Every address of the app's settings, the remote config's and the map search's included.
    val network = koin.get<NetworkConfiguration>().copy(
        baseUrl = standIn.baseUrl, twoGisUrl = standIn.baseUrl + "2gis/", appConfigUrl = standIn.baseUrl + "mobileconfig.json",
        mailPointUrl = standIn.baseUrl + "mailpoint",
    )
    val keycloak = koin.get<KeycloakConfiguration>().copy(prodServer = standIn.baseUrl.removeSuffix("/"))
    loadKoinModules(module {
        single { network }
        single { keycloak }
        single { app } binds arrayOf(Context::class, Application::class)
    })
    TokenDataSourceImpl.cachedToken = null
    // A single that the start's coroutines are building meanwhile keeps the old settings: drop again once it is built.
    repeat(2) {
        koin.instanceRegistry.instances.values.distinct().forEach { it.dropAll() }
        Thread.sleep(500)
    }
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
