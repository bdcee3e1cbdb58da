package com.zenlera.mydomru.account

import account.AccountRepository
import account.AccountStore
import account.AgreementRepository
import account.AuthDataRepository
import app.di.ModuleDefinitions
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
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import standin.backend.BackendStandIn

/**
 * The account part's Koin definitions, for tests. The app's start (StartRunner) loads none of them: the files that would
 * are outside the build set (app/di3/ServiceDefinition and network/NetworkClientFactory: clients, Ktorfit;
 * app/di/modules2/ServiceFactory: services; app/di5/KoinModuleBlock with di/definitions/DependencyFactory: the
 * repositories; app/di8/ModuleDefinition: AuthUseCase, AccountMemoryCache, TokenDataSourceImpl; di/DefinitionFactory:
 * AccountRepositoryImpl). Each definition calls the app's own class or definition case; the app's NetworkConfiguration
 * (the one Koin gives) is pointed at the stand-in's address. Drop this module once those files land.
 */
fun accountStandInModule(standIn: BackendStandIn): Module {
    val appNetwork = GlobalContext.get().get<NetworkConfiguration>()
    val unauth = named(HttpClientNaming.UNAUTH)
    return module {
        single { appNetwork.copy(baseUrl = standIn.baseUrl) }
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
        // The app database (app/di/ModuleDefinitions case 11, in memory) and its DAOs (cases 3 and 2).
        single { Room.inMemoryDatabaseBuilder<AppDatabase>(get<Context>(), DatabaseConstructors.appDatabase).build() }
        single { ModuleDefinitions(3, 0).invoke(this, null) as AgreementDao }
        single { ModuleDefinitions(2, 0).invoke(this, null) as RoomDaoBase }
        single { AccountMemoryCache() }
        single { KoinDefinitionFactory(6)(this, null) as AgreementRepository }
        single { KoinDefinitionFactory(7)(this, null) as AccountStore }
        single { KoinDefinitionFactory(8)(this, null) as AuthDataRepository }
        single { AuthUseCase(get(), get()) }
        // Not buildable from the build set (see the report): TokenDataSourceImpl needs AccountSettingsRepository,
        // PasskeyRepositoryImpl and FileCacheImpl; AccountRepositoryImpl needs TokenDataSourceImpl. The login-and-password
        // jobs don't call them; a call fails loudly.
        single { notInBuildSet<AccountDataSource>("TokenDataSourceImpl") }
        single { notInBuildSet<AccountRepository>("AccountRepositoryImpl") }
    }
}

private inline fun <reified T> Scope.notInBuildSet(impl: String): T =
    T::class.java.cast(Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw IllegalStateException("$impl.${method.name}: not in the build set")
    })
