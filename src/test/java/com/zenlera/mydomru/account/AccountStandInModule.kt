package com.zenlera.mydomru.account

import account.AccountPasswordRepository
import account.AccountRepository
import account.PasskeyRepository
import account.datastore.DataStoreProvider
import account.datastore.DataStoreRepository
import app.datastore.ConfigProvider
import app.datastore.FileConfigProvider
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import com.zenlera.mydomru.account.impl.network.service._KeycloakServiceImpl
import com.zenlera.mydomru.cache.FileCacheImpl
import com.zenlera.mydomru.file.utils.AppDirectories
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.platform.network.NetworkEvent
import config.KeycloakConfiguration
import okio.FileSystem
import account.AccountStore
import account.AgreementRepository
import account.AuthDataRepository
import app.di.ModuleDefinitions
import app.di.ModuleDefinitions2
import app.di.definitions.KoinDefinitionFactory
import android.content.Context
import androidx.room.Room
import com.zenlera.mydomru.account.impl.datasource.AccountDataSource
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.account.impl.network.service.AuthService
import com.zenlera.mydomru.account.impl.network.service._AgreementServiceImpl
import com.zenlera.mydomru.account.impl.network.service._AuthServiceImpl
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.database.AppDatabase
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.database.dao.RoomDaoBase
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import com.zenlera.mydomru.network.AuthPluginInstaller
import com.zenlera.mydomru.network.HttpClientNaming
import com.zenlera.mydomru.network.MobileKtorfitFactory
import com.zenlera.mydomru.network.plugins.tokenAuthPlugin
import config.AppConfiguration
import config.NetworkConfiguration
import config.TokenHandler
import com.zenlera.mydomru.ui.di.TokenHandler as AppTokenHandler
import dbfactory.DatabaseConstructors
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * The account part's Koin definitions that the app's start (StartRunner) doesn't load, for tests. The files that would
 * are outside the build set (app/di3/ServiceDefinition and network/NetworkClientFactory: clients, Ktorfit, RequestHelper,
 * FileCacheImpl; app/di/modules2/ServiceFactory: services; app/di5/KoinModuleBlock with di/definitions/DependencyFactory:
 * the repositories; app/di8/ModuleDefinition: AuthUseCase, AccountMemoryCache, DataStoreRepository, TokenDataSourceImpl;
 * app/di18/ModuleDefinitions: the ConfigProvider), or in it but not loaded by the start (app/di/ModuleBlocks case 10:
 * AppDirectories). Each definition calls the app's own class or definition case, or, where that case is outside the
 * build set, builds the class with the arguments the case passes. The app's own di/DefinitionFactoryModule gives
 * AccountRepositoryImpl, PasskeyRepositoryImpl and AccountSettingsRepository; the app's NetworkConfiguration and
 * KeycloakConfiguration (the ones Koin gives) are pointed at the stand-in's address. Drop each definition here once the
 * start loads it.
 */
fun accountStandInModule(standIn: BackendStandIn): Module {
    val appNetwork = GlobalContext.get().get<NetworkConfiguration>()
    val appKeycloak = GlobalContext.get().get<KeycloakConfiguration>()
    val unauth = named(HttpClientNaming.UNAUTH)
    return module {
        single { appNetwork.copy(baseUrl = standIn.baseUrl) }
        single { appKeycloak.copy(prodServer = standIn.baseUrl.removeSuffix("/")) }
        // app/di3/ServiceDefinition case 6 (the client) and 7 (the authorized client), through the landed config blocks.
        single(unauth) {
            val network = get<NetworkConfiguration>()
            val app = get<AppConfiguration>()
            HttpClient(OkHttp) { SwitchLambda(SwitchLambda(network, 7, app, get<Json>()), 9, app, network)(this) }
        }
        // The sandbox keeps the first test's Koin (androidx.startup starts it once per sandbox): a TokenHandler of this
        // module's own, so that its lazily injected repositories are this test's.
        single<TokenHandler> { AppTokenHandler() }
        single { get<HttpClient>(unauth).config { install(tokenAuthPlugin, AuthPluginInstaller(get<TokenHandler>())) } }
        // com.zenlera.mydomru.network.NetworkClientFactory cases 9 and 10.
        single { MobileKtorfitFactory.create(get(), get<HttpClient>()) }
        single(unauth) { MobileKtorfitFactory.create(get(), get<HttpClient>(unauth)) }
        // The old sign-in API sends agreementNumber headers of its own, so it goes out unauthorized (as Keycloak's does).
        single<AuthService> { _AuthServiceImpl(get(unauth)) }
        single<AgreementService> { _AgreementServiceImpl(get()) }
        // app/di/modules2/ServiceFactory case 19: its own Ktorfit over the unauthorized client.
        single<KeycloakService> { _KeycloakServiceImpl(Ktorfit.Builder().httpClient(get<HttpClient>(unauth)).build()) }
        // The app database (app/di/ModuleDefinitions case 11, in memory) and its DAOs (cases 3 and 2).
        single { Room.inMemoryDatabaseBuilder<AppDatabase>(get<Context>(), DatabaseConstructors.appDatabase).build() }
        single { ModuleDefinitions(3, 0).invoke(this, null) as AgreementDao }
        single { ModuleDefinitions(2, 0).invoke(this, null) as RoomDaoBase }
        single { AccountMemoryCache() }
        single { KoinDefinitionFactory(6)(this, null) as AgreementRepository }
        single { KoinDefinitionFactory(7)(this, null) as AccountStore }
        single { KoinDefinitionFactory(8)(this, null) as AuthDataRepository }
        single { AuthUseCase(get(), get()) }
        // app/di18/ModuleDefinitions case 1 and app/di8/ModuleDefinition case 28. The files are this test's application's:
        // Koin's Context is the sandbox's first test's, and DataStore refuses a second store over a file one still holds.
        single<ConfigProvider> { FileConfigProvider(ApplicationProvider.getApplicationContext<Context>().filesDir) }
        single<DataStoreProvider> { DataStoreRepository(get()) }
        // app/di/ModuleBlocks case 10 (AppDirectoriesImpl through ModuleDefinitions2 case 6), and app/di3/ServiceDefinition
        // cases 28 and 12.
        single<AppDirectories> { ModuleDefinitions2(6)(this, it) as AppDirectories }
        single { FileCacheImpl(FileSystem.SYSTEM, get<AppDirectories>()) }
        single { RequestHelper(get<AppConfiguration>().backgroundScope, getOrNull<NetworkEvent>(), get<FileCacheImpl>()) }
        // app/di8/ModuleDefinition's default case.
        single<AccountDataSource> {
            TokenDataSourceImpl(
                dataStoreProvider = get(),
                keycloakService = get(),
                keycloakConfiguration = get(),
                appConfiguration = get(),
                agreementDao = get(),
                agreementService = get(),
                requestHelper = get(),
                accountMemoryCache = get(),
                passkeyRepository = get<PasskeyRepository>(),
                accountPasswordRepository = get<AccountPasswordRepository>(),
            )
        }
    }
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
