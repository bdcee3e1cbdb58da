/*
 * Builds objects for Koin-style definitions and fold steps, picking one branch by an integer
 * variant fixed when an instance is constructed. Most branches take a Koin Scope as the first
 * argument, resolve their dependencies from it, and return a service, configuration or database
 * object. Three branches are fold steps over coroutine context elements, where the first argument
 * is an accumulator and the second is the current element. Two branches render with a Composer and
 * return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di10

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.room.Room
import api.ApiUtils
import appupdate.UpdateHelper
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.campaign.impl.db.CampaignAnalyticDatabase
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import com.zenlera.mydomru.file.utils.AppDirectories
import com.zenlera.mydomru.file.utils.AppDirectoriesImpl
import com.zenlera.mydomru.network.HttpClientNaming
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.onboarding.impl.network.service.OnboardingServiceImpl
import app.ui.common.ScreenSection
import config.AnalyticsConfig
import config.AppConfiguration
import config.ClientSettings
import config.KeycloakConfiguration
import config.NetworkConfiguration
import de.jensklingenberg.ktorfit.Ktorfit
import app.deeplink4.CompositeLinkResolver
import app.deeplink2.DeepLinkParser
import factories.ClassFactory
import app.util5.AppHelpers
import app.ui.compose5.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.deeplink2.IntentDeepLinkParser
import app.deeplink4.LinkResolver
import app.deeplink2.UriDeepLinkParser
import com.zenlera.mydomru.service.ui.dialog.ServiceProvider
import resources.ResourceLoader
import ru.norretra.mobile.domru.di.module.ApiConfig
import ru.norretra.mobile.domru.di.module.AppModuleConfig
import ru.norretra.mobile.domru.di.module.LazyServiceHolder
import app.di.modules2.ServiceFactory
import app.config4.RemoteConfigSettings
import com.zenlera.mydomru.mapgeocoder.impl.network.service._MapGeocodeServiceImpl
import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl
import app.ui.widgets.ComposeHelper

/**
 * Each instance is a two-argument function whose arguments are untyped and cast per branch, so
 * passing the wrong type to the chosen variant throws ClassCastException.
 */
class AppDefinitions(val variant: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored; only the variant selects the definition.
    constructor(unused: Int, variant: Int) : this(variant)

    /**
     * Only branches 3, 4 and 5 read the second argument, and branches 19 and 22 to 27 read neither
     * argument.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.variant) {
            0 -> {
                val scope = first as Scope
                // Variants 0 and 1 both resolve the same CampaignAnalyticDatabase from the scope
                // and return different DAOs from it.
                return scope.get<CampaignAnalyticDatabase>().campaignDao()
            }
            1 -> {
                val scope = first as Scope
                return scope.get<CampaignAnalyticDatabase>().campaignMessageDao()
            }
            2 -> {
                val scope = first as Scope
                val applicationContext: Context = scope.get<Context>().applicationContext
                // The file name is passed through the directories implementation to get the full
                // database path, which the two checks below then validate.
                val databaseName = (scope.get<AppDirectories>() as AppDirectoriesImpl).getDatabasePath("campaign_analytic.db")
                if (databaseName.isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                if (databaseName == ":memory:") {
                    throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                // fallbackToDestructiveMigration(true) makes Room recreate the database, dropping
                // all tables, when no migration path exists instead of failing on a schema change;
                // queries run on Dispatchers.IO.
                return Room.databaseBuilder(applicationContext, databaseName, CampaignAnalyticDatabaseFactory)
                    .fallbackToDestructiveMigration(true)
                    .setDriver(ScreenSection.createDriver())
                    .setQueryCoroutineContext(Dispatchers.IO)
                    .build()
            }
            3 -> {
                // Counts thread context elements; a zero count yields the element itself.
                var countOrElement = first
                if (second is ThreadContextElement<*>) {
                    // An accumulator that is not an Int counts as 1, so after a single element has
                    // been returned, a second element turns the result into 2.
                    val inCount = countOrElement as? Int ?: 1
                    countOrElement = if (inCount == 0) second else inCount + 1
                }
                return countOrElement
            }
            4 -> {
                // Keeps the first thread context element found.
                val found = first as ThreadContextElement<*>?
                return found ?: second as? ThreadContextElement<*>
            }
            5 -> {
                // Records each thread context element together with its updated state.
                val state = first as ThreadState
                if (second is ThreadContextElement<*>) {
                    // The value stored with each element is whatever updateThreadContext returns
                    // for the state's context, and the same state object is returned so the fold
                    // can continue with it.
                    state.append(second, second.updateThreadContext(state.context))
                }
                return state
            }
            6 -> {
                val scope = first as Scope
                return OnboardingServiceImpl(scope.get<Ktorfit>())
            }
            7 -> {
                // Variants 7 and 14 pass the composer together with flags computed by
                // updateChangedFlags(1), then return Unit because the shared function type needs a
                // result.
                ResourceLoader.load(first as Composer, updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val scope = first as Scope
                return ServiceFactory.createService(scope.get<Ktorfit>())
            }
            9 -> {
                val scope = first as Scope
                return SupportServiceImpl(scope.get<Ktorfit>())
            }
            10 -> {
                val scope = first as Scope
                return ClassFactory.createService(scope.get<Ktorfit>())
            }
            11 -> {
                val scope = first as Scope
                return ComposeHelper.provideService(scope.get<Ktorfit>())
            }
            12 -> {
                val scope = first as Scope
                return ServiceProvider.createService(scope.get<Ktorfit>())
            }
            13 -> {
                val scope = first as Scope
                // Unlike the other service branches, this one resolves the Ktorfit instance
                // registered under the GIS qualifier rather than the unqualified one.
                return _MapGeocodeServiceImpl(scope.get<Ktorfit>(named(HttpClientNaming.GIS)))
            }
            14 -> {
                UpdateHelper.render(first as Composer, updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val scope = first as Scope
                return GenesysServiceImpl(scope.get<Ktorfit>())
            }
            16 -> {
                val scope = first as Scope
                return UiHelpers.createService(scope.get<Ktorfit>())
            }
            17 -> {
                val scope = first as Scope
                return AppHelpers.createService(scope.get<Ktorfit>())
            }
            18 -> {
                val scope = first as Scope
                scope.get<AppConfiguration>()
                return KeycloakConfiguration(returnUrl = "exampleapp://app.example/auth_finish")
            }
            19 -> {
                // The SDK level is appended as a number, so on API 34 the agent ends in "(Android
                // 34)".
                val userAgent = "app.example/4.6.5 (Android " + Build.VERSION.SDK_INT + ")"
                // The remote value is a Long, and toInt keeps only its low 32 bits, so values
                // outside the Int range wrap around.
                val connectionCount = RemoteConfigHolder.getLong(RemoteConfigKeys.NETWORK_CONNECTION_COUNT).toInt()
                return NetworkConfiguration(userAgent = userAgent, connectionCount = connectionCount)
            }
            20 -> {
                val scope = first as Scope
                val context = scope.get<Context>()
                // Each call creates two new scopes; SupervisorJob keeps one failing child
                // coroutine from cancelling the other children of the same scope.
                val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
                return AppConfiguration(context = context, backgroundScope = ioScope, mainScope = mainScope, dispatcherIO = Dispatchers.IO, dispatcherDefault = Dispatchers.Default)
            }
            21 -> {
                val scope = first as Scope
                return ApiConfig(scope.get<NetworkConfiguration>())
            }
            22 -> {
                return AnalyticsConfig()
            }
            23 -> {
                // The check runs on a fixed string literal with no "beta" in it, so the flag is
                // false.
                val isBeta = "4.6.5".contains("beta", ignoreCase = true)
                return RemoteConfigSettings(isBeta)
            }
            24 -> {
                return AppModuleConfig()
            }
            25 -> {
                return ClientSettings()
            }
            26 -> {
                return LazyServiceHolder()
            }
            27 -> {
                // Parsers are supplied as factory lambdas, so none is built here; the resolver
                // gets them in the order listed.
                val parsers = listOf<() -> LinkResolver>(
                    { IntentDeepLinkParser() },
                    { DeepLinkParser(0) },
                    { DeepLinkParser(1) },
                    { DeepLinkParser(2) },
                    { DeepLinkParser(3) },
                    { UriDeepLinkParser() }
                )
                return CompositeLinkResolver(parsers)
            }
            28 -> {
                val scope = first as Scope
                return ApiUtils.createService(scope.get<Ktorfit>())
            }
            else -> {
                // Every variant outside 0 to 28, including negative ones, returns the Analytics
                // object.
                return Analytics
            }
        }
    }
}
