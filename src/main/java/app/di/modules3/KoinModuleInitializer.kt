/*
 * Registers the app's Koin dependency definitions, split by feature, and runs one group per
 * instance, chosen by the integer given to the constructor. The class is a one-argument function.
 * invoke casts its argument according to that index and either adds definitions to a Koin Module,
 * sets a Compose semantics flag, or wraps a string in regex group syntax. Definitions use factory
 * (a new object on every request), single (one object per container) or worker. The bind helper
 * adds an interface type that returns that same single. Constructor arguments come from get(),
 * which Koin resolves by type when the object is first requested, not when the module loads, so
 * the order of declarations inside a body does not matter.
 */
package app.di.modules3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import appfiles.ContextDirectories
import app.state6.CacheHolder
import chatrepository.ChatEstimationRepository
import chatrepository.ChatHistoryRepository
import com.zenlera.mydomru.chat.impl.repository.ChatMessageRepository
import chatapi.ChatMessageStore
import chat.ChatRepository
import chatrepository.ChatSessionRepository
import chatcommon.chatCommonModule
import com.zenlera.mydomru.account.ui.AgreementViewModelFactory
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel
import com.zenlera.mydomru.androidwidget.ui.service.DomruWidgetServiceImpl
import domain.Clock
import com.zenlera.mydomru.balance.ui.screen.BalanceManageViewModel
import com.zenlera.mydomru.balance.ui.screen.BalanceViewModel
import com.zenlera.mydomru.channels.ui.screen.ChannelListViewModel
import com.zenlera.mydomru.channels.ui.screen.CompareTvChannelsViewModel
import com.zenlera.mydomru.channels.ui.screen.TariffTvChannelListViewModel
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailViewModel
import com.zenlera.mydomru.channels.ui.screen.TvChannelListViewModel
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import com.zenlera.mydomru.chat.impl.repository.ChatEstimationRepositoryImpl
import com.zenlera.mydomru.chat.impl.repository.ChatEstimationStore
import com.zenlera.mydomru.chat.impl.repository.ChatHistoryRepositoryImpl
import com.zenlera.mydomru.chat.impl.repository.ChatMessageStoreImpl
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import com.zenlera.mydomru.chat.impl.repository.ChatSessionRepositoryImpl
import com.zenlera.mydomru.contact.impl.impl.ContactRepositoryImpl as ClientContactRepositoryImpl
import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2
import com.zenlera.mydomru.contact.impl.impl.ConfirmContactWorker
import com.zenlera.mydomru.contact.impl.impl.LastUsedContactRepositoryImpl
import com.zenlera.mydomru.contact.impl.impl.PhoneValidatorRepositoryImpl
import com.zenlera.mydomru.contact.impl.network.service.ContactService
import com.zenlera.mydomru.contact.impl.network.service.ContactServiceImpl
import com.zenlera.mydomru.contact.impl.network.service.ContactNetworkRequest
import com.zenlera.mydomru.contact.impl.network.service.ValidationServiceImpl
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticViewModel
import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqCategoryViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqMainViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqNavigationViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqSearchViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqStoryViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqTextViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqTopicsViewModel
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceViewModel
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacAddressDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetSettingsServiceViewModel
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.remove.RemovePtrZoneDialogViewModel
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneViewModel
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangePPPoELoginViewModel
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacActions
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordViewModel
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsViewModel
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneViewModel
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticViewModel
import com.zenlera.mydomru.mapgeocoder.impl.network.service.GeocoderService
import com.zenlera.mydomru.mapgeocoder.impl.repository.GeolocationRepositoryImpl
import com.zenlera.mydomru.notification.ui.dialog.save.SaveNotificationSettingsDialogViewModel
import com.zenlera.mydomru.notification.ui.dialog.message.SimpleMessageViewModel
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelViewModel
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryViewModel
import com.zenlera.mydomru.notification.ui.screen.settings.NotificationViewModel
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetViewModel
import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl
import com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl
import com.zenlera.mydomru.personalization.impl.impl.DataStoreSource
import com.zenlera.mydomru.personalization.entity.NightModeType
import com.zenlera.mydomru.platform.nightmode.SystemNightModeType
import app.nightmode.NightModeController
import app.nightmode.NightModeSource
import com.zenlera.mydomru.personalization.impl.impl.PersonalizationRepositoryImpl
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetViewModel
import com.zenlera.mydomru.promised.impl.repository.PromisedPaymentRepositoryImpl
import com.zenlera.mydomru.promised.ui.screen.ActivatePromisedPaymentDialogViewModel
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentViewModel
import com.zenlera.mydomru.account.ui.AuthViewModelV2
import com.zenlera.mydomru.dalmelix.view.widget.DalmeLixWidgetViewModel
import com.zenlera.mydomru.dalmelix.domain.GetSavedDalmeLixUseCase
import com.zenlera.mydomru.pay.domain.usecase.BankCardsUseCase
import com.zenlera.mydomru.request.domain.usecase.GetRequestsUseCase
import com.zenlera.mydomru.promised.ui.usecase.PromisedPaymentDependencies
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleConnectionRequestDialogViewModel
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialogViewModel
import com.zenlera.mydomru.promised.impl.service.PaymentServiceImpl
import com.zenlera.mydomru.promised.impl.service.PromisedServiceContract
import com.zenlera.mydomru.reissue.ui.ReissueCheckoutViewModel
import com.zenlera.mydomru.reissue.ui.ReissueReplanTimeslotViewModel
import com.zenlera.mydomru.reissue.ui.ReissueServicesViewModel
import com.zenlera.mydomru.reissue.ui.StartReissueViewModel
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogViewModel
import com.zenlera.mydomru.reissue.ui.usecase.LoadEquipmentVariantsUseCase
import com.zenlera.mydomru.reissue.ui.usecase.ReissueCartEquipmentRepositories as LoadReissueUseCase
import com.zenlera.mydomru.reissue.ui.usecase.LoadTotalCartUseCase
import com.zenlera.mydomru.reissue.impl.repository.ReissueCartRepositoryImpl
import com.zenlera.mydomru.reissue.impl.network.service.CoreRequestService
import app.charges.createReissueService
import app.reissue2.ReissueDataStoreSource
import app.state3.CachedStateHolder
import qv.CartRepository as ReissueCart
import com.zenlera.mydomru.request.impl.impl.CrashCallbackRepositoryImpl
import com.zenlera.mydomru.request.impl.impl.CreateCallbackRequestRepositoryImpl
import com.zenlera.mydomru.request.impl.impl.ProblemClassesRepositoryImpl
import com.zenlera.mydomru.request.impl.impl.RequestRepositoryImpl
import com.zenlera.mydomru.request.impl.network.service.CallbackServiceImpl
import com.zenlera.mydomru.request.impl.network.service.ConnectionRequestServiceImpl
import com.zenlera.mydomru.request.impl.network.service.ContentServiceImpl
import com.zenlera.mydomru.request.impl.network.service.DeliveryServiceImpl
import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceApi
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceCallback
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceListener
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceResponse
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetViewModel as RemoveTemplateDialogViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateProgressViewModel as RemoveTemplateViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedNewTemplateDialogViewModel
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListViewModel
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesViewModel
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesViewModel
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlViewModel
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsViewModel
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAccessViewModel
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayViewModel
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerViewModel
import com.zenlera.mydomru.velbeza.ui.usecase.AgreementAwareUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplateByIdUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplatesUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.RouterAccessControlUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaStateUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaUpdateUseCase
import com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterRequestViewModel
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterViewModel
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixSettingsViewModel
import com.zenlera.mydomru.story.ui.screen.StoryViewModel
import com.zenlera.mydomru.pay.data.impl.TariffPriceUpRepositoryImpl
import tariff.TariffPriceUpRepository
import config.AnalyticsConfig
import app.device.DeviceInfoImpl
import app.device.DeviceInfoUtils
import android.content.Context
import android.os.Build
import app.deeplink2.DeepLinkParser
import app.deeplink2.IntentDeepLinkParser
import app.deeplink2.UriDeepLinkParser
import app.deeplink4.LinkResolver
import com.zenlera.mydomru.mapgeocoder.impl.network.service._MapGeocodeServiceImpl
import com.zenlera.mydomru.network.HttpClientNaming
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import de.jensklingenberg.ktorfit.Ktorfit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.qualifier.named
import com.zenlera.mydomru.analytics.common.sender.AnalyticsAggregator
import com.zenlera.mydomru.analytics.common.sender.AnalyticsSender
import com.zenlera.mydomru.analytics.common.sender.SenderFactory
import java.util.ServiceLoader
import config.AppConfiguration
import config.KeycloakConfiguration
import config.NetworkConfiguration
import config.WifiAutoConnectConfig
import repository.ContactRepository
import contact.ClientContactRepository2
import contact.LastUsedContactRepository
import contact.PhoneValidatorRepository
import contactcommon.contactCommonModule
import app.deeplink4.DeepLinkHandler
import app.deeplink4.CompositeLinkResolver
import filestorage.FileDirectories
import domain.GeolocationRepository
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.bind
import app.payload.ContactsDataProvider
import payment.PayConfig
import launcher.LauncherIconProvider
import personalization.NightModeProvider
import personalizationapi.PersonalizationRepository
import app.personalization2.PersonalizationDataStores
import tt.PromisedPaymentRepository
import app.qrcode.QrCodeGenerationViewModel
import app.config4.RemoteConfigSettings
import requestdomain.CrashCallbackRepository
import requestdomain.CreateCallbackRequestRepository
import requestdomain.ProblemClassesRepository
import request.RequestRepository
import app.state5.CacheHolder as RequestState
import ru.norretra.mobile.domru.di.module.ApiConfig
import ru.norretra.mobile.domru.di.module.AppModuleConfig
import ru.norretra.mobile.domru.di.module.LazyServiceHolder
import ru.norretra.mobile.domru.work.CleanerWorker
// import ru.norretra.mobile.domru.work.NotificationWorker (left out; see workersModule)
import ru.norretra.mobile.domru.work.UpdateTokenWorker
import app.serialization7.ContactTimerStore

/** Koin module bodies and a few small lambdas, selected by [index]. */
class KoinModuleInitializer(private val index: Int) : Function1<Any?, Any?> {
  /**
   * The index fixed at construction picks the branch, and the argument is cast without a check, so
   * passing the wrong kind of object for an index throws ClassCastException. Module branches and
   * the semantics branches return Unit; only indexes 26 and 27 return a String.
   */
  override fun invoke(p0: Any?): Any? = when (index) {
    // A body only adds definitions to the receiver Module and creates nothing here; objects are
    // built later, when something requests their type.
    0 -> (p0 as Module).balanceModule()
    1 -> (p0 as Module).channelsModule()
    2 -> (p0 as Module).passportWidgetModule()
    3 -> (p0 as Module).requestModule()
    4 -> (p0 as Module).velbeZaModule()
    5 -> (p0 as Module).dalmeLixModule()
    6 -> (p0 as Module).mapGeocoderModule()
    // Indexes 7 and 8 run the same body, so either one gives the same result.
    7 -> applySemantics(p0 as SemanticsPropertyReceiver)
    8 -> applySemantics(p0 as SemanticsPropertyReceiver)
    9 -> (p0 as Module).chatModule()
    10 -> (p0 as Module).fileDirectoriesModule()
    11 -> (p0 as Module).contactModule()
    12 -> (p0 as Module).confirmContactWorkerModule()
    13 -> (p0 as Module).diagnosticModule()
    14 -> (p0 as Module).faqModule()
    15 -> (p0 as Module).internetModule()
    16 -> (p0 as Module).availableProductsModule()
    17 -> (p0 as Module).configurationModule()
    18 -> (p0 as Module).deepLinkModule()
    19 -> (p0 as Module).workersModule()
    20 -> (p0 as Module).reissueModule()
    21 -> (p0 as Module).storyModule()
    22 -> (p0 as Module).accountModule()
    23 -> (p0 as Module).notificationModule()
    24 -> (p0 as Module).personalizationModule()
    25 -> (p0 as Module).promisedModule()
    // Example: "ab|cd" becomes "(?:ab|cd)", which keeps the alternation together without adding a
    // capture group.
    26 -> wrapInNonCapturingGroup(p0 as String)
    // Example: "ab|cd" becomes "(ab|cd)", which adds one capture group around the value.
    27 -> wrapInGroup(p0 as String)
    // Every index not listed here, including negative ones and anything above 28, falls through to
    // serviceCenterModule.
    28 -> (p0 as Module).qrCodeModule()
    else -> (p0 as Module).serviceCenterModule()
  }

  /**
   * Both balance view models are factories, so every request builds a fresh instance and none is
   * shared between screens.
   */
  private fun Module.balanceModule() {
    factory { BalanceViewModel(get()) }
    // All six arguments are resolved from the container when the view model is built; if any type
    // has no definition, creation fails at that moment, not when the module loads.
    factory { BalanceManageViewModel(get(), get(), get(), get(), get(), get()) }
  }

  /**
   * Channel screens: five view models, each a factory that takes all its arguments from the
   * container.
   */
  private fun Module.channelsModule() {
    factory { TvChannelListViewModel(get(), get(), get(), get()) }
    factory { TvChannelDetailViewModel(get(), get(), get(), get()) }
    factory { TariffTvChannelListViewModel(get(), get(), get()) }
    factory { CompareTvChannelsViewModel(get(), get(), get(), get()) }
    factory { ChannelListViewModel(get(), get()) }
  }

  /**
   * One factory for the passport-update widget's view model, which takes three arguments from the
   * container.
   */
  private fun Module.passportWidgetModule() {
    factory { NeedUpdatePassportDataWidgetViewModel(get(), get(), get()) }
  }

  /**
   * Request feature: the network services are factories registered only under their interface
   * types, while the state holder and the repositories are singles.
   */
  private fun Module.requestModule() {
    // factory<NetworkServiceApi> registers under the interface type only, so consumers must ask
    // for NetworkServiceApi; asking for CallbackServiceImpl itself finds nothing.
    factory<NetworkServiceApi> { CallbackServiceImpl(get()) }
    factory<NetworkServiceResponse> { SupportServiceImpl(get()) }
    factory<NetworkServiceCallback> { ConnectionRequestServiceImpl(get()) }
    factory<NetworkServiceListener> { ContentServiceImpl(get()) }
    factory<NetworkServiceRequest> { DeliveryServiceImpl(get()) }
    // RequestState is the import alias of app.state5.CacheHolder. It is a different class from the
    // CacheHolder that contactModule registers, so both singles can live in the same container
    // without clashing.
    single { RequestState() }
    // With bind, the one instance can be resolved both as RequestRepositoryImpl and as
    // RequestRepository, and both requests return the same object.
    single { RequestRepositoryImpl(get(), get(), get(), get(), get()) } bind RequestRepository::class
    single { CreateCallbackRequestRepositoryImpl(get(), get()) } bind CreateCallbackRequestRepository::class
    single { CrashCallbackRepositoryImpl(get()) } bind CrashCallbackRepository::class
    // All four repositories are singles, so any state they keep is shared by every view model that
    // receives them.
    single { ProblemClassesRepositoryImpl(get()) } bind ProblemClassesRepository::class
    // The reschedule-connection dialog (UiHelpers asks for it); no module body registers it.
    factory { RescheduleConnectionRequestDialogViewModel(get(), get(), get(), get(), get()) }
    // The create-callback dialog (InteropUtilsKt asks for it); no module body registers it either.
    factory { CreateCallbackRequestDialogViewModel(get(), get(), get(), get(), get()) }
  }

  /**
   * Parental-control feature: screens and dialogs are factories, and the six use cases below are
   * singles, so every view model shares one instance of each use case.
   */
  private fun Module.velbeZaModule() {
    factory { BlackListViewModel(get(), get(), get(), get(), get()) }
    factory { BlockedSitesViewModel(get(), get(), get(), get(), get()) }
    factory { ConnectedDevicesViewModel(get(), get(), get(), get(), get()) }
    factory { DeviceControlViewModel(get(), get(), get(), get(), get(), get()) }
    factory { NetworksSettingsViewModel(get(), get(), get(), get()) }
    factory { SchedulerAccessViewModel(get(), get(), get(), get(), get()) }
    factory { SettingDayViewModel(get()) }
    factory { UpdateSchedulerViewModel(get(), get()) }
    factory { AddSiteViewModel(get(), get(), get(), get()) }
    factory { EditNameDeviceBottomSheetDialogViewModel(get(), get(), get()) }
    factory { EnabledTemplateDialogViewModel(get(), get(), get()) }
    factory { RemoveTemplateViewModel(get(), get(), get()) }
    // Named arguments tie each value to its parameter by name, so reordering that constructor's
    // parameters does not change which value goes where; both are still resolved by type.
    factory { RemoveTemplateDialogViewModel(savedStateHandle = get(), getDevicesUseTemplateUseCase = get()) }
    factory { ChangeSchedulerTemplateViewModel(get(), get(), get()) }
    factory { SavedNewTemplateDialogViewModel(get(), get(), get()) }
    // From here down the use cases are singles; each is built on its first request and then reused
    // for the life of the container.
    single { GetTemplatesUseCase(get(), get(), get()) }
    single { AgreementAwareUseCase(get(), get()) }
    single { GetTemplateByIdUseCase(get(), get(), get()) }
    single { VelbeZaStateUseCase(get(), get(), get()) }
    single { VelbeZaUpdateUseCase(get(), get(), get()) }
    single { RouterAccessControlUseCase(get(), get(), get()) }
  }

  /**
   * DalmeLix settings and widget view models, plus three use cases. All are factories here, so
   * every request builds a new instance.
   */
  private fun Module.dalmeLixModule() {
    factory { DalmeLixSettingsViewModel(get(), get(), get(), get(), get()) }
    // The main screen's DalmeLix widget (DalmeLixWidgetKt asks for it; only app/di12/DefinitionFactory, registered
    // by nothing, names it).
    factory { DalmeLixWidgetViewModel(get(), get(), get(), get()) }
    // Its three use cases, which no module body registers either (the bank cards one is the pay feature's).
    factory { GetSavedDalmeLixUseCase(get(), get()) }
    // BankCardsUseCase is a factory, so each consumer that resolves it gets its own instance.
    factory { BankCardsUseCase(get(), get()) }
    // Same for GetRequestsUseCase: a new instance on every get(), two arguments from the
    // container.
    factory { GetRequestsUseCase(get(), get()) }
  }

  /**
   * Geocoding: the service is a factory on a qualified HTTP client, and the repository is a
   * single.
   */
  private fun Module.mapGeocoderModule() {
    // This service takes the Ktorfit bound under the GIS name, not the default one.
    factory<GeocoderService> { _MapGeocodeServiceImpl(get<Ktorfit>(named(HttpClientNaming.GIS))) }
    // The repository has no constructor arguments, and bind lets consumers ask for the
    // GeolocationRepository interface.
    single { GeolocationRepositoryImpl() } bind GeolocationRepository::class
  }

  /**
   * Setting testTagsAsResourceId to true makes Compose expose test tags as resource ids in the
   * view hierarchy, so UI automation tools can find nodes by tag.
   */
  private fun applySemantics(receiver: SemanticsPropertyReceiver) {
    // The argument is forwarded unchanged, and nothing else happens here.
    // x_2.a(receiver): the one-argument setter of SemanticsProperties.android, the Boolean folded in by R8.
    receiver.testTagsAsResourceId = true
  }

  /**
   * Chat feature: the network service is a factory, while the repositories and stores are singles,
   * so chat state is shared across every screen that uses it.
   */
  private fun Module.chatModule() {
    factory<ChatService> { GenesysServiceImpl(get()) }
    // The main chat repository takes eight arguments from the container; bind lets callers ask for
    // ChatRepository and receive this single.
    single { ChatRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get()) } bind ChatRepository::class
    single { ChatHistoryRepositoryImpl(get(), get(), get()) } bind ChatHistoryRepository::class
    single { ChatSessionRepositoryImpl(get()) } bind ChatSessionRepository::class
    // ChatMessageRepository is registered under its own class only, with no bind, so consumers
    // must ask for that class by name.
    single { ChatMessageRepository(get(), get(), get(), get(), get(), get()) }
    single { ChatEstimationRepositoryImpl(get(), get()) } bind ChatEstimationRepository::class
    // The file repository is written with its full package and bound to
    // chatrepository.ChatLocalRepository, so it is requested by that interface.
    single { com.zenlera.mydomru.chat.impl.repository.ChatFileRepositoryImpl(get(), get(), get()) } bind chatrepository.ChatLocalRepository::class
    single { ChatMessageStoreImpl() } bind ChatMessageStore::class
    // ChatMessageStoreImpl and ChatEstimationStore take no arguments and are singles, so
    // everything that reads or writes messages or estimations goes through one instance.
    single { ChatEstimationStore() }
    // includes adds every definition of chatCommonModule whenever this module is loaded, so the
    // chat types those definitions provide become available alongside these.
    includes(chatCommonModule)
  }

  private fun Module.fileDirectoriesModule() {
    // ContextDirectories takes two arguments from the container and is published as
    // FileDirectories.
    single { ContextDirectories(get(), get()) } bind FileDirectories::class
  }

  /**
   * Contacts feature: two network services, state holders and four repositories, all singles, plus
   * the common contact definitions.
   */
  private fun Module.contactModule() {
    single<ContactService> { ContactServiceImpl(get()) }
    // ValidationServiceImpl is registered only as ContactNetworkRequest; its own class is not a
    // lookup key.
    single<ContactNetworkRequest> { ValidationServiceImpl(get()) }
    single { ContactsDataProvider(get()) }
    single { ContactTimerStore(get()) }
    // This is app.state6.CacheHolder, a different class from the RequestState alias, so the two
    // singles do not override each other.
    single { CacheHolder() }
    single { ClientContactRepositoryImpl2(get(), get(), get(), get(), get(), get(), get()) } bind ClientContactRepository2::class
    single { LastUsedContactRepositoryImpl(get()) } bind LastUsedContactRepository::class
    single { PhoneValidatorRepositoryImpl(get(), get()) } bind PhoneValidatorRepository::class
    // ClientContactRepositoryImpl is an import alias for ContactRepositoryImpl, and it is the
    // class bound here to repository.ContactRepository; ClientContactRepositoryImpl2 above is a
    // separate class bound to ClientContactRepository2.
    single { ClientContactRepositoryImpl(get(), get()) } bind ContactRepository::class
    includes(contactCommonModule)
  }

  private fun Module.confirmContactWorkerModule() {
    // The worker DSL lets WorkManager build the worker through Koin. The first argument is
    // resolved from the container, and it.get() takes the first parameter passed in when
    // WorkManager creates the worker.
    worker { ConfirmContactWorker(get(), it.get()) }
  }

  /**
   * Two diagnostic view models, both factories with three arguments each.
   */
  private fun Module.diagnosticModule() {
    factory { DiagnosticViewModel(get(), get(), get()) }
    factory { DiagnosticResultViewModel(get(), get(), get()) }
  }

  /**
   * FAQ screens: seven view models, all factories, so every screen gets its own instance.
   */
  private fun Module.faqModule() {
    factory { FaqCategoryViewModel(get(), get(), get(), get()) }
    factory { FaqMainViewModel(get(), get(), get()) }
    factory { FaqNavigationViewModel(get(), get(), get()) }
    factory { FaqSearchViewModel(get(), get(), get()) }
    factory { FaqStoryViewModel(get(), get()) }
    factory { FaqTextViewModel(get(), get()) }
    factory { FaqTopicsViewModel(get(), get(), get()) }
  }

  /**
   * Internet-settings dialogs and screens, all factories, so every dialog or screen gets its own
   * instance.
   */
  private fun Module.internetModule() {
    factory { ActivateInternetSettingsServiceViewModel(get(), get(), get(), get(), get()) }
    factory { AddPtrZoneDialogViewModel(get(), get(), get(), get(), get()) }
    factory { ChangeMacAddressDialogViewModel(get(), get(), get(), get(), get(), get()) }
    factory { DeactivateInternetSettingsServiceViewModel(get(), get(), get(), get(), get()) }
    factory { ChangePPPoELoginDialogViewModel(get(), get(), get(), get(), get()) }
    factory { ChangePPPoEPasswordDialogViewModel(get(), get(), get(), get(), get(), get()) }
    factory { RemovePtrZoneDialogViewModel(get(), get(), get(), get(), get()) }
    factory { InternetAddPtrZoneViewModel(get()) }
    factory { ChangePPPoELoginViewModel(get()) }
    // ChangeMacActions is registered as a factory like the view models around it, so each request
    // builds a new one with six arguments.
    factory { ChangeMacActions(get(), get(), get(), get(), get(), get()) }
    factory { ChangePasswordViewModel(get()) }
    factory { InternetSettingsViewModel(get(), get(), get()) }
    factory { InternetPtrZoneViewModel(get(), get(), get()) }
    factory { InternetStatisticViewModel(get(), get(), get()) }
  }

  private fun Module.availableProductsModule() {
    // One factory for the available-products widget's view model.
    factory { AvailableProductsWidgetViewModel(get(), get(), get(), get()) }
  }

  /**
   * Configuration objects for the whole app, all singles, so each is built once and reused.
   */
  private fun Module.configurationModule() {
    // The block first resolves AppConfiguration, which builds that single if it does not exist
    // yet, then discards the result and returns a KeycloakConfiguration with a fixed return URL.
    single {
      get<AppConfiguration>()
      KeycloakConfiguration(returnUrl = "exampleapp://app.example/auth_finish")
    }
    single {
      // The user agent joins a fixed app string with the device SDK level; on API level 34, for
      // example, it ends in "(Android 34)".
      val userAgent = "app.example/4.6.5 (Android " + Build.VERSION.SDK_INT + ")"
      // The remote value is read once, when this single is first built, and later config changes
      // do not reach this instance. toInt keeps only the low 32 bits, so a Long outside the Int
      // range wraps around.
      val connectionCount = RemoteConfigHolder.getLong(RemoteConfigKeys.NETWORK_CONNECTION_COUNT).toInt()
      NetworkConfiguration(userAgent = userAgent, connectionCount = connectionCount)
    }
    single {
      // Each scope has a SupervisorJob, so one failed child does not cancel its siblings.
      val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
      // Nothing here cancels either scope, so coroutines started in them can run for as long as
      // the process lives.
      val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
      // Dispatchers.IO and Default are passed in directly as well as through the scopes, so
      // consumers can switch context without a scope.
      AppConfiguration(context = get<Context>(), backgroundScope = ioScope, mainScope = mainScope, dispatcherIO = Dispatchers.IO, dispatcherDefault = Dispatchers.Default)
    }
    // ApiConfig takes one argument from the container and is registered only as PayConfig.
    single<PayConfig> { ApiConfig(get()) }
    single<DeviceInfoUtils> { DeviceInfoImpl(get()) }
    single { AnalyticsConfig() }
    // One sender for each SenderFactory that ServiceLoader finds; none gives an empty aggregator.
    single<AnalyticsSender> { AnalyticsAggregator(ArrayList(ServiceLoader.load(SenderFactory::class.java).map { factory -> factory.create(get(), get()) })) }
    // The beta flag is a case-insensitive substring check on a fixed version string. The string
    // shown has no "beta", so the flag is false.
    single { RemoteConfigSettings("4.6.5".contains("beta", ignoreCase = true)) }
    single { AppModuleConfig() }
    single { WifiAutoConnectConfig() }
    // AppModuleConfig, WifiAutoConnectConfig and LazyServiceHolder take no arguments; as singles,
    // every consumer shares one instance of each.
    single { LazyServiceHolder() }
  }

  /**
   * Deep links: a single composite resolver, also published as DeepLinkHandler.
   */
  private fun Module.deepLinkModule() {
    // Consumers ask for DeepLinkHandler and receive this one composite instance for the whole
    // container.
    // Parser order is kept in the list given to CompositeLinkResolver.
    single {
      // Each entry is a lambda, so no parser is built when the module loads; the parsers are built
      // only when CompositeLinkResolver calls the lambdas. DeepLinkParser appears four times with
      // the arguments 0 to 3.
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
   * Background workers that WorkManager builds through Koin.
   */
  private fun Module.workersModule() {
    // Both arguments of CleanerWorker come from the container, unlike ConfirmContactWorker, which
    // takes one from the worker parameters.
    worker { CleanerWorker(get(), get()) }
    // worker { NotificationWorker(context = get(), logWorkerResultUseCase = get(), pushSubscribeApi = get()) } is left
    // out: nothing enqueues it.
    worker { UpdateTokenWorker(get(), get()) }
  }

  /**
   * Reissue flow: view models are factories, and the use cases, cart and its supporting objects
   * are singles, so one cart is shared across every reissue screen.
   */
  private fun Module.reissueModule() {
    factory { ReissueCheckoutViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ReissueReplanTimeslotViewModel(get(), get(), get(), get(), get()) }
    factory { ReissueResultDialogViewModel(get(), get(), get(), get()) }
    factory { ReissueServicesViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { StartReissueViewModel(get(), get(), get(), get(), get()) }
    single { LoadEquipmentVariantsUseCase(get(), get(), get()) }
    // LoadReissueUseCase is the import alias of ReissueCartEquipmentRepositories, registered under
    // that class.
    single { LoadReissueUseCase(get(), get()) }
    single { LoadTotalCartUseCase(get(), get(), get()) }
    // The reissue cart (qv.CartRepository) the view models and use cases above take, registered where
    // the reissue VMs are. Its session store, cache holder and core-requests service as app/di8/ModuleDefinition
    // indexes 21-23 and ServiceFactory case 18 build them; the service takes the default Ktorfit.
    single { CachedStateHolder() }
    single { ReissueDataStoreSource(get()) }
    // The service comes from get<Ktorfit>() with no qualifier, which is the default client, unlike
    // the GIS-named client the geocoder uses.
    single<CoreRequestService> { get<Ktorfit>().createReissueService() }
    // ReissueCart is the import alias of qv.CartRepository. Consumers ask for that interface and
    // receive this single, built from four arguments.
    single<ReissueCart> { ReissueCartRepositoryImpl(get(), get(), get(), get()) }
  }

  private fun Module.storyModule() {
    // StoryViewModel is a factory with seven arguments, one of which can be the
    // TariffPriceUpRepository single below.
    factory { StoryViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // The price-up notices StoryViewModel marks seen (its TariffPriceUpRepository).
    single<TariffPriceUpRepository> { TariffPriceUpRepositoryImpl(get()) }
  }

  private fun Module.accountModule() {
    // AuthViewModel's widget service (domain.Clock).
    single<Clock> { DomruWidgetServiceImpl(get()) }
    // AuthViewModel takes nine arguments from the container, and a new instance is built for each
    // request.
    factory { AuthViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // AgreementViewModelFactory is a factory too, so each request builds a new one with two
    // arguments.
    factory { AgreementViewModelFactory(get(), get()) }
    // The second-generation sign-in screen's view model (AuthScreensKt asks for it).
    factory { AuthViewModelV2(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
  }

  /**
   * Notification settings, channels, history and dialogs, all factories.
   */
  private fun Module.notificationModule() {
    factory { NotificationViewModel(get(), get(), get()) }
    factory { NotificationChannelViewModel(get(), get(), get(), get()) }
    factory { NotificationHistoryViewModel(get(), get(), get(), get(), get(), get()) }
    factory { SaveNotificationSettingsDialogViewModel(get(), get(), get(), get()) }
    factory { SimpleMessageViewModel(get()) }
  }

  /**
   * Personalization: data stores, repository, night-mode source and provider, and launcher icons,
   * all singles.
   */
  private fun Module.personalizationModule() {
    single { PersonalizationDataStores(get()) }
    single { PersonalizationRepositoryImpl(get()) } bind PersonalizationRepository::class
    // NightModeController is registered only as NightModeSource; the provider below receives this
    // same instance.
    single<NightModeSource> { NightModeController(get()) }
    single { DataStoreSource(get()) }
    single {
      // The lazy default runs only when NightModeProviderImpl first reads it, not when the single
      // is built. It asks the source whether SystemNightModeType.AUTO is supported.
      val utils = get<NightModeSource>()
      // The default mode: AUTO where the system can follow it, LIGHT otherwise.
      NightModeProviderImpl(utils, get(), lazy { if (with(utils) { SystemNightModeType.AUTO.isSupported() }) NightModeType.AUTO else NightModeType.LIGHT })
    } bind NightModeProvider::class
    // LauncherIconProviderImpl takes two arguments and is published as LauncherIconProvider.
    single { LauncherIconProviderImpl(get(), get()) } bind LauncherIconProvider::class
  }

  /**
   * Promised payment: a network service factory, a repository single, and factories for the
   * screen's dependencies and its view models.
   */
  private fun Module.promisedModule() {
    // The service is a factory under PromisedServiceContract, so each get() builds a new
    // PaymentServiceImpl.
    factory<PromisedServiceContract> { PaymentServiceImpl(get()) }
    // The repository is a single, so the screen and the dialog share one instance, along with
    // anything it caches.
    single { PromisedPaymentRepositoryImpl(get(), get()) } bind PromisedPaymentRepository::class
    // The promised-payment screen and its activation dialog (PromisedPaymentScreenKt asks for both); no module body
    // registers them.
    factory { PromisedPaymentDependencies(get(), get()) }
    factory { PromisedPaymentViewModel(get(), get(), get(), get()) }
    // ActivatePromisedPaymentDialogViewModel takes five arguments from the container and is built
    // fresh for each dialog.
    factory { ActivatePromisedPaymentDialogViewModel(get(), get(), get(), get(), get()) }
  }

  /**
   * Wraps the value as a non-capturing regex group; an empty string gives "(?:)", which matches
   * the empty string.
   */
  private fun wrapInNonCapturingGroup(value: String): String = "(?:" + value + ")"

  /**
   * Wraps the value as a capturing group; an empty string gives "()", which captures the empty
   * string.
   */
  private fun wrapInGroup(value: String): String = "(" + value + ")"

  private fun Module.qrCodeModule() {
    // The QR-code generation view model is a factory with two arguments.
    factory { QrCodeGenerationViewModel(get(), get()) }
  }

  private fun Module.serviceCenterModule() {
    // This is the imported widget view model,
    // com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterViewModel.
    factory { ServiceCenterViewModel(get(), get()) }
    // This ServiceCenterViewModel is a different class from the one above, the one in the screen
    // package. It receives a ServiceCenterServiceImpl built inline, not taken from the container,
    // so each view model gets its own service instance.
    factory { com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterViewModel(get(), com.zenlera.mydomru.servicecenter.impl.network.service.ServiceCenterServiceImpl(get()), get()) }
    // The request screen's view model takes four arguments, all from the container.
    factory { ServiceCenterRequestViewModel(get(), get(), get(), get()) }
  }
}
