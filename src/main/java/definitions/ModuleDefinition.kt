package definitions

import android.content.Context
import android.os.Build
import app.deeplink2.DeepLinkParser
import app.deeplink2.IntentDeepLinkParser
import app.deeplink2.UriDeepLinkParser
import app.deeplink4.CompositeLinkResolver
import app.deeplink4.DeepLinkHandler
import app.deeplink4.LinkResolver
import app.device.DeviceInfoImpl
import app.device.DeviceInfoUtils
import app.config4.RemoteConfigSettings
import app.mapping2.MappingNode
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.sender.AnalyticsAggregator
import com.zenlera.mydomru.analytics.common.sender.AnalyticsSender
import com.zenlera.mydomru.analytics.common.sender.SenderFactory
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import config.AnalyticsConfig
import config.AppConfiguration
import config.KeycloakConfiguration
import config.NetworkConfiguration
import config.WifiAutoConnectConfig
import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.bind
import payment.PayConfig
import ru.norretra.mobile.domru.di.module.ApiConfig
import ru.norretra.mobile.domru.di.module.AppModuleConfig
import com.zenlera.mydomru.notification.domain.usecase.SendPushFeedbackUseCase
import com.zenlera.mydomru.notification.domain.usecase.SendPushTokenUseCase
import com.zenlera.mydomru.notification.impl.repository.NotificationRepositoryImpl
import repository.NotificationRepository
import com.zenlera.mydomru.notification.data.worker.DeletePushTokenWorker
import ru.norretra.mobile.domru.work.AfterAuthWorker
import service.PushFeedbackApi
import service.PushFeedbackApiImpl
import ru.norretra.mobile.domru.work.CleanerWorker
import ru.norretra.mobile.domru.work.PushNotificationAnalyticsWorker
import ru.norretra.mobile.domru.work.PushNotificationTokensWorker
import ru.norretra.mobile.domru.work.UpdateTokenWorker
import ru.norretra.mobile.domru.startup.OuterTransportSyncRepository
import ru.norretra.mobile.domru.startup.OuterTransportSyncRepositoryImpl

/**
 * The module body the rmd module holders run on their MappingNode (17 ServicesModule, 18 CoreModule,
 * 19 StorageModule). The bodies are those of app.di.modules3.KoinModuleInitializer at the same index
 * (configurationModule, deepLinkModule, workersModule); they are written against Koin's Module, so
 * they are given the Koin module the node carries. No other index is built through this class.
 */
class ModuleDefinition(private val index: Int) : (MappingNode) -> Unit {
    override fun invoke(module: MappingNode) {
        when (index) {
            17 -> module.module.configurationModule()
            18 -> module.module.deepLinkModule()
            19 -> module.module.workersModule()
        }
    }

    private fun Module.configurationModule() {
      single {
        // The AppConfiguration is resolved only so it exists before this object; its value is not used.
        get<AppConfiguration>()
        KeycloakConfiguration(returnUrl = "exampleapp://app.example/auth_finish")
      }
      single {
        val userAgent = "app.example/4.6.5 (Android " + Build.VERSION.SDK_INT + ")"
        // The remote Long is cut to Int, so values past the Int range wrap.
        val connectionCount = RemoteConfigHolder.getLong(RemoteConfigKeys.NETWORK_CONNECTION_COUNT).toInt()
        NetworkConfiguration(userAgent = userAgent, connectionCount = connectionCount)
      }
      single {
        // Each scope has a SupervisorJob, so one failed child does not cancel its siblings.
        val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        AppConfiguration(context = get<Context>(), backgroundScope = ioScope, mainScope = mainScope, dispatcherIO = Dispatchers.IO, dispatcherDefault = Dispatchers.Default)
      }
      single<PayConfig> { ApiConfig(get()) }
      single<DeviceInfoUtils> { DeviceInfoImpl(get()) }
      single { AnalyticsConfig() }
      // The app-wide tracker without an agreement (AppDefinitions' last variant gives Analytics).
      single { Analytics.EMPTY }
      // One sender for each SenderFactory that ServiceLoader finds; none gives an empty aggregator.
      single<AnalyticsSender> { AnalyticsAggregator(ArrayList(ServiceLoader.load(SenderFactory::class.java).map { factory -> factory.create(get(), get()) })) }
      single { RemoteConfigSettings("4.6.5".contains("beta", ignoreCase = true)) }
      // The four singles above supply these arguments. Koin resolves at get time, so their order
      // within this module does not matter, but each type must have exactly one definition.
      single { AppModuleConfig() }
      // Three dependencies must resolve the first time this single is requested. If any fails, the
      // configuration is not created.
      single { WifiAutoConnectConfig() }
      // The lazy wrapper postpones resolving the initializers until the holder first reads them. The
      // holder can then be created before its initializers are resolvable, as long as they resolve
      // by the time it reads them. Resolution uses the scope this definition runs in.
      single { ru.norretra.mobile.domru.di.module.LazyServiceHolder() }
    }

    private fun Module.deepLinkModule() {
      // Consumers ask for DeepLinkHandler and receive this one composite instance for the whole
      // container.
      // Parser order is kept in the list given to CompositeLinkResolver.
      single {
        CompositeLinkResolver(
          listOf<() -> LinkResolver>(
            { IntentDeepLinkParser() },
            { DeepLinkParser(0) },
            { DeepLinkParser(1) },
            { DeepLinkParser(2) },
            { DeepLinkParser(3) },
            { UriDeepLinkParser() }
          )
        )
      } bind DeepLinkHandler::class
    }

    /**
     * Workers are built through Koin's worker factory. Each argument must be resolvable when
     * WorkManager starts the job, which can happen long after app startup.
     */
    private fun Module.workersModule() {
      worker { CleanerWorker(get(), get()) }
      // KoinModuleInitializer also names worker { NotificationWorker(context, logWorkerResultUseCase, pushSubscribeApi) }:
      // nothing enqueues it, so it is left out here.
      worker { UpdateTokenWorker(get(), get()) }
      // The legacy home-screen widgets' workers (their providers enqueue WidgetWorker) and their store.
      single { ru.norretra.mobile.domru.usecase.WidgetDataRepository(get()) }
      factory { ru.norretra.mobile.domru.usecase.WidgetDataUseCase(get(), get()) }
      factory { com.zenlera.mydomru.androidwidget.domain.usecase.RegisterWidgetUseCase(get()) }
      factory { com.zenlera.mydomru.pay.domain.usecase.PaymentUseCase(get()) }
      worker { ru.norretra.mobile.domru.work.WidgetWorker(get(), get(), get(), get(), get(), get()) }
      worker { ru.norretra.mobile.domru.work.WidgetManageWorker(get(), get(), get()) }
      // The account and push workers. AfterAuthWorker is enqueued after sign-in (AuthScreenEvents);
      // its AppVersionRepository is the version-device module's.
      worker { AfterAuthWorker(get(), get(), get()) }
      worker { PushNotificationAnalyticsWorker(get(), get(), get()) }
      factory { SendPushFeedbackUseCase(get()) }
      worker { PushNotificationTokensWorker(get(), get(), get(), get()) }
      factory { SendPushTokenUseCase(get()) }
      single<NotificationRepository> { NotificationRepositoryImpl(get(), get(), get()) }
      worker { DeletePushTokenWorker(get(), get(), get()) }
      factory<PushFeedbackApi> { PushFeedbackApiImpl(get()) }
      // WorkManagerInitializer's step for each agreement removed from the device (widget refresh, campaign queue).
      single<OuterTransportSyncRepository> { OuterTransportSyncRepositoryImpl(get(), get()) }
    }
}
