/*
 * Turns an integer kind into one object construction, so a single class can act as the factory
 * behind many dependency definitions in a Koin module. Each call to invoke reads the fixed kind,
 * resolves the chosen type's dependencies from the given scope by class alone, and returns a newly
 * constructed instance typed as Any. Several kinds build types that other kinds then request from
 * the scope, such as session state, cache holders and the store repository, so those later lookups
 * succeed only when the scope can supply those types. Kind 5 is the one branch that creates a
 * dependency itself instead of resolving it.
 */
package app.di6

import android.content.Context

import androidx.lifecycle.SavedStateHandle as r0_2
import androidx.work.WorkerParameters

import com.zenlera.mydomru.agreements.ui.screen.AgreementListViewModel
import com.zenlera.mydomru.agreements.ui.screen.DeleteAgreementDialogViewModel
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsService
import com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl as AppRateRepository
import com.zenlera.mydomru.channel.impl.network.service.ChannelApi as ChannelApiService
import com.zenlera.mydomru.channel.impl.network.service.ChannelServiceContract as ChannelLocalDataService
import com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl as ChannelRepository
import com.zenlera.mydomru.city.ui.dialog.CityGeoDialogViewModel as CityDialogViewModel
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseViewModel
import com.zenlera.mydomru.diagnostic.impl.network.service.DiagnosticNetworkService as DiagnosticService
import com.zenlera.mydomru.diagnostic.impl.repository.DiagnosticRepositoryImpl as DiagnosticRepository
import com.zenlera.mydomru.gps.LocationService2 as LocationSourcesService
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceRequest as PersonalDataService
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceContract as PersonalService
import com.zenlera.mydomru.personal.impl.network.service.PersonalServiceCallback as ProfileService
import com.zenlera.mydomru.personal.impl.repository.PersonalDataRepositoryImpl as PersonalDataRepository
import com.zenlera.mydomru.personal.impl.repository.PassportRepositoryImpl as PersonalRepository
import com.zenlera.mydomru.talviNia.ui.TalviNiaViewModel
import com.zenlera.mydomru.review.common.ReviewServiceImpl as ReviewManager
import com.zenlera.mydomru.velbeZa.impl.network.service.NetworkServiceMarker as VelbeZaService
import com.zenlera.mydomru.velbeZa.impl.repository.VelbeZaRepositoryImpl as VelbeZaRepository
import com.zenlera.mydomru.setting.view.widget.LauncherIconViewModel
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetViewModel as WidgetSettingsViewModel
import personalization.NightModeProvider
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelViewModel
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RecommendationRoutersViewModel
import com.zenlera.mydomru.speedtest.ui.worker.SendSpasWorker
import com.zenlera.mydomru.suspension.impl.network.service.SuspensionApiService as SuspensionService
import com.zenlera.mydomru.suspension.impl.repository.SuspensionRepositoryImpl as SuspensionRepository
import com.zenlera.mydomru.tv2go.impl.impl.DeviceRepositoryImpl as Tv2GoRepository
import com.zenlera.mydomru.tv2go.impl.network.service.Tv2GoNetworkService as Tv2GoService
import com.zenlera.mydomru.versiondevice.impl.network.service.StatisticService as VersionDeviceService
import com.zenlera.mydomru.versiondevice.impl.repository.AppVersionRepositoryImpl as VersionDeviceRepository

import account.AccountRepository
import account.AgreementRepository
import account.AccountPasswordRepository as RouterPasswordRepository
import repository.EquipmentRepository as AggregatorRepository
import app.zennora.CityRepository
import product.AgreementProductDataRepository as ClientsService
import common.CommonStorage
import config.AppConfiguration as ApiConfig
import config.TokenHandler as BuildTypeService
import chat.ChatRepository as CorpChatRepository
import chatrepository.ChatSessionRepository as CorpChatSession
import app.device.DeviceInfoUtils
import app.store.CacheHolder as DiagnosticCacheHolder
import ok0.TwoArgAction as TwoArgFunction
import notification.NotificationHistoryRepository as NotificationsService
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import payment.PaymentRepository as PaymentMethodRepository
import ms.PersonalDataRepository as PersonalCacheHolder
import talvinia.TalviNiaRepository as TalviNiaService
import talvinia.WifiConnectRepository as WifiUtils
import app.datastore.ConfigProvider as RemoteConfig
import app.cache.serializer.AppCache as RouterCacheHolder
import routercache.RouterDataHolder
import routercache.RouterStateHolder
import org.koin.core.scope.Scope as DependencyScope
import screenstate.ScreenStateViewModel
import appstate.ApplicationStateProvider as SessionState
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.personal.impl.network.service.InfoServiceImpl as PersonalInfoService
import com.zenlera.mydomru.personal.impl.network.service.CoreProfileServiceImpl as CoreProfileService
import com.zenlera.mydomru.personal.impl.network.service.EsignServiceImpl as EsignService
import routerrepository.VelbeZaRepository as SignInRepository
import appRate.RateStore as StoreRepository
import app.flow.state.CacheHolder as SuspensionCacheHolder
import mt.TariffAndProductsRepository as TariffRepository
import cache.DeviceCache as Tv2GoCacheHolder

/**
 * Builds one of the module's dependency definitions, selected by [kind].
 */
class ModuleDefinitions(@JvmField val kind: Int) : TwoArgFunction<DependencyScope, DefinitionParameters, Any> {

    /**
     * Each lookup passes the class with a null qualifier and null parameters, so resolution goes
     * by type binding alone. Koin's get throws when the scope has no definition for a type, and
     * that exception leaves invoke before the constructor runs. Since the result is Any, the
     * caller must know from the kind which concrete type it gets back.
     */
    override fun invoke(p1: DependencyScope, p2: DefinitionParameters): Any {
        // The match is on exact values: kinds 0 through 28 each have their own branch, and every
        // other Int, negative or larger, reaches the else branch at the end.
        return when(kind) {
            0 -> {
                // SavedStateHandle is resolved from the scope like any other dependency, so this
                // kind, and kinds 10, 17 and 21 which do the same, only build where the scope can
                // provide a saved-state handle.
                val a1SavedStateHandle: r0_2 = p1.get<r0_2>(r0_2::class, null, null)
                val a2VelbeZaRepository: SignInRepository = p1.get<SignInRepository>(SignInRepository::class, null, null)
                val a3AgreementRepository: AgreementRepository = p1.get<AgreementRepository>(AgreementRepository::class, null, null)
                return RecommendationChannelViewModel(a1SavedStateHandle, a2VelbeZaRepository, a3AgreementRepository)
            }
            1 -> {
                val a1AgreementRepository: AgreementRepository = p1.get<AgreementRepository>(AgreementRepository::class, null, null)
                val a1ProductsRepository: TariffRepository = p1.get<TariffRepository>(TariffRepository::class, null, null)
                val a2AggregatorRepository: AggregatorRepository = p1.get<AggregatorRepository>(AggregatorRepository::class, null, null)
                return RecommendationRoutersViewModel(a1AgreementRepository, a1ProductsRepository, a2AggregatorRepository)
            }
            2 -> {
                val a1Context: Context = p1.get<Context>(Context::class, null, null)
                // Both the Context and the WorkerParameters come from the scope, so this kind
                // resolves only in a scope that can hand out the worker's current parameters.
                val a2WorkerParams: WorkerParameters = p1.get<WorkerParameters>(WorkerParameters::class, null, null)
                return SendSpasWorker(a1Context, a2WorkerParams)
            }
            3 -> {
                val a1Service: VersionDeviceService = p1.get<VersionDeviceService>(VersionDeviceService::class, null, null)
                val a2DeviceInfoUtils: DeviceInfoUtils = p1.get<DeviceInfoUtils>(DeviceInfoUtils::class, null, null)
                val a3ApiConfig: ApiConfig = p1.get<ApiConfig>(ApiConfig::class, null, null)
                // The version repository and the app-rate repository of kind 19 both take
                // DeviceInfoUtils and ApiConfig from the scope, so changing either binding affects
                // both.
                return VersionDeviceRepository(a1Service, a2DeviceInfoUtils, a3ApiConfig)
            }
            4 -> {
                // SessionState is built with no arguments; kinds 5 and 6 then resolve a
                // SessionState from the scope, the type this branch constructs.
                return SessionState()
            }
            5 -> {
                val a1Service: PersonalDataService = p1.get<PersonalDataService>(PersonalDataService::class, null, null)
                val a2SessionState: SessionState = p1.get<SessionState>(SessionState::class, null, null)
                // RequestHelper is requested by kinds 5, 6, 9, 14 and 28, so each of those
                // repositories depends on whatever single binding the scope holds for it.
                val a3RequestHelper: RequestHelper = p1.get<RequestHelper>(RequestHelper::class, null, null)
                // A new MutexGroupImpl is made on every call rather than resolved, so each
                // PersonalDataRepository built here gets its own instance that no other kind in
                // this class can reach.
                val a4Cache = MutexGroupImpl()
                // The resolved PersonalDataService is cast to PersonalInfoService; if the object
                // bound in the scope is not of that type, the cast throws ClassCastException and
                // no repository is created.
                return PersonalDataRepository(a1Service as PersonalInfoService, a2SessionState, a3RequestHelper, a4Cache)
            }
            6 -> {
                val a1PersonalService: PersonalService = p1.get<PersonalService>(PersonalService::class, null, null)
                val a2ProfileService: ProfileService = p1.get<ProfileService>(ProfileService::class, null, null)
                val a3SessionState: SessionState = p1.get<SessionState>(SessionState::class, null, null)
                val a4RequestHelper: RequestHelper = p1.get<RequestHelper>(RequestHelper::class, null, null)
                val a5CacheHolder: PersonalCacheHolder = p1.get<PersonalCacheHolder>(PersonalCacheHolder::class, null, null)
                // Both services are narrowed by casts, to CoreProfileService and EsignService;
                // each cast must hold for the objects bound in the scope, or the build fails with
                // ClassCastException before the constructor runs.
                return PersonalRepository(a1PersonalService as CoreProfileService, a2ProfileService as EsignService, a3SessionState, a4RequestHelper, a5CacheHolder)
            }
            7 -> {
                val a1Context: Context = p1.get<Context>(Context::class, null, null)
                return ReviewManager(a1Context)
            }
            8 -> {
                // Kind 9 asks the scope for a SuspensionCacheHolder, the type this branch creates
                // with no arguments.
                return SuspensionCacheHolder()
            }
            9 -> {
                val a1CacheHolder: SuspensionCacheHolder = p1.get<SuspensionCacheHolder>(SuspensionCacheHolder::class, null, null)
                val a2RequestHelper: RequestHelper = p1.get<RequestHelper>(RequestHelper::class, null, null)
                val a3SuspensionService: SuspensionService = p1.get<SuspensionService>(SuspensionService::class, null, null)
                val a4TariffRepository: TariffRepository = p1.get<TariffRepository>(TariffRepository::class, null, null)
                val a5PaymentMethodRepository: PaymentMethodRepository = p1.get<PaymentMethodRepository>(PaymentMethodRepository::class, null, null)
                // The tariff repository is also resolved by kinds 1 and 23, and the payment
                // repository only here, so this branch is the one place that needs a payment
                // binding in the scope.
                return SuspensionRepository(a1CacheHolder, a2RequestHelper, a3SuspensionService, a4TariffRepository, a5PaymentMethodRepository)
            }
            10 -> {
                val a1SavedStateHandle: r0_2 = p1.get<r0_2>(r0_2::class, null, null)
                val a2CityRepository: CityRepository = p1.get<CityRepository>(CityRepository::class, null, null)
                val a3Analytics: AnalyticsService = p1.get<AnalyticsService>(AnalyticsService::class, null, null)
                // Analytics is resolved by kinds 10, 12, 16 and 24, each getting whatever the
                // scope binds for AnalyticsService.
                return CityChooseViewModel(a1SavedStateHandle, a2CityRepository, a3Analytics)
            }
            11 -> {
                val a1CityRepository: CityRepository = p1.get<CityRepository>(CityRepository::class, null, null)
                // Unlike kind 10, this view model needs only the city repository, with no saved
                // state or analytics.
                return CityDialogViewModel(a1CityRepository)
            }
            12 -> {
                // Kinds 12 and 13 build a new view model on every call; kind 13 takes no dependencies.
                return WidgetSettingsViewModel(p1.get<NightModeProvider>(NightModeProvider::class, null, null), p1.get<AnalyticsService>(AnalyticsService::class, null, null))
            }
            13 -> {
                return LauncherIconViewModel()
            }
            14 -> {
                val a1Service: Tv2GoService = p1.get<Tv2GoService>(Tv2GoService::class, null, null)
                // This lookup needs the Tv2GoCacheHolder type that kind 15 builds to be available
                // from the scope.
                val a2CacheHolder: Tv2GoCacheHolder = p1.get<Tv2GoCacheHolder>(Tv2GoCacheHolder::class, null, null)
                val a3RequestHelper: RequestHelper = p1.get<RequestHelper>(RequestHelper::class, null, null)
                return Tv2GoRepository(a1Service, a2CacheHolder, a3RequestHelper)
            }
            15 -> {
                return Tv2GoCacheHolder()
            }
            16 -> {
                // Seven lookups run in order before construction; if any one throws, the objects
                // already resolved are dropped and no view model is produced.
                val a1ClientsService: ClientsService = p1.get<ClientsService>(ClientsService::class, null, null)
                val a1CorpChatSession: CorpChatSession = p1.get<CorpChatSession>(CorpChatSession::class, null, null)
                val a2CorpChatRepository: CorpChatRepository = p1.get<CorpChatRepository>(CorpChatRepository::class, null, null)
                val a3AgreementRepository: AgreementRepository = p1.get<AgreementRepository>(AgreementRepository::class, null, null)
                val a4AnalyticsService: AnalyticsService = p1.get<AnalyticsService>(AnalyticsService::class, null, null)
                val a5AccountRepository: AccountRepository = p1.get<AccountRepository>(AccountRepository::class, null, null)
                val a6NotificationsService: NotificationsService = p1.get<NotificationsService>(NotificationsService::class, null, null)
                // The chat repository and the agreement repository also go to kind 17, so both
                // agreement screens use the same bindings for those types.
                return AgreementListViewModel(a1ClientsService, a1CorpChatSession, a2CorpChatRepository, a3AgreementRepository, a4AnalyticsService, a5AccountRepository, a6NotificationsService)
            }
            17 -> {
                val a1SavedStateHandle: r0_2 = p1.get<r0_2>(r0_2::class, null, null)
                val a2AgreementRepository: AgreementRepository = p1.get<AgreementRepository>(AgreementRepository::class, null, null)
                val a3CorpChatRepository: CorpChatRepository = p1.get<CorpChatRepository>(CorpChatRepository::class, null, null)
                return DeleteAgreementDialogViewModel(a1SavedStateHandle, a2AgreementRepository, a3CorpChatRepository)
            }
            18 -> {
                val a1RemoteConfig: RemoteConfig = p1.get<RemoteConfig>(RemoteConfig::class, null, null)
                // The store repository is built only from the remote config; kind 19 then resolves
                // this same type from the scope.
                return StoreRepository(a1RemoteConfig)
            }
            19 -> {
                val a1ApiConfig: ApiConfig = p1.get<ApiConfig>(ApiConfig::class, null, null)
                // Resolving StoreRepository here means kind 19 can only build when the scope can
                // supply the type kind 18 constructs.
                val a2StoreRepository: StoreRepository = p1.get<StoreRepository>(StoreRepository::class, null, null)
                val a3DeviceInfoUtils: DeviceInfoUtils = p1.get<DeviceInfoUtils>(DeviceInfoUtils::class, null, null)
                return AppRateRepository(a1ApiConfig, a2StoreRepository, a3DeviceInfoUtils)
            }
            20 -> {
                val a1ChannelApiService: ChannelApiService = p1.get<ChannelApiService>(ChannelApiService::class, null, null)
                val a2ChannelLocalDataService: ChannelLocalDataService = p1.get<ChannelLocalDataService>(ChannelLocalDataService::class, null, null)
                val a3BuildTypeService: BuildTypeService = p1.get<BuildTypeService>(BuildTypeService::class, null, null)
                // The build-type service is resolved only by this kind, so the channel repository
                // is the only type here that needs a binding for it.
                return ChannelRepository(a1ChannelApiService, a2ChannelLocalDataService, a3BuildTypeService)
            }
            21 -> {
                val a1SavedStateHandle: r0_2 = p1.get<r0_2>(r0_2::class, null, null)
                // ScreenStateViewModel needs nothing but the saved-state handle, so this is the
                // smallest view model branch that still depends on the scope.
                return ScreenStateViewModel(a1SavedStateHandle)
            }
            22 -> {
                // The diagnostic cache holder is built without arguments; kind 23 is the only
                // branch in this class that requests it.
                return DiagnosticCacheHolder()
            }
            23 -> {
                val a1DiagnosticService: DiagnosticService = p1.get<DiagnosticService>(DiagnosticService::class, null, null)
                val a2TariffRepository: TariffRepository = p1.get<TariffRepository>(TariffRepository::class, null, null)
                val a3ApiConfig: ApiConfig = p1.get<ApiConfig>(ApiConfig::class, null, null)
                // This lookup needs the DiagnosticCacheHolder type that kind 22 constructs to be
                // available from the scope.
                val a4CacheHolder: DiagnosticCacheHolder = p1.get<DiagnosticCacheHolder>(DiagnosticCacheHolder::class, null, null)
                return DiagnosticRepository(a1DiagnosticService, a2TariffRepository, a3ApiConfig, a4CacheHolder)
            }
            24 -> {
                val a1TalviNiaService: TalviNiaService = p1.get<TalviNiaService>(TalviNiaService::class, null, null)
                val a2CityRepository: CityRepository = p1.get<CityRepository>(CityRepository::class, null, null)
                val a3LocationSourcesService: LocationSourcesService = p1.get<LocationSourcesService>(LocationSourcesService::class, null, null)
                val a4Analytics: AnalyticsService = p1.get<AnalyticsService>(AnalyticsService::class, null, null)
                val a5AccountRepository: AccountRepository = p1.get<AccountRepository>(AccountRepository::class, null, null)
                val a6RouterPasswordRepository: RouterPasswordRepository = p1.get<RouterPasswordRepository>(RouterPasswordRepository::class, null, null)
                val a7AgreementsRepository: AgreementRepository = p1.get<AgreementRepository>(AgreementRepository::class, null, null)
                val a8WifiUtils: WifiUtils = p1.get<WifiUtils>(WifiUtils::class, null, null)
                val a9ApiConfig: ApiConfig = p1.get<ApiConfig>(ApiConfig::class, null, null)
                // With nine lookups this is the widest branch; every one of them must resolve, so
                // a missing binding for any of the location, Wi-Fi or router password types stops
                // the view model from being built.
                return TalviNiaViewModel(a1TalviNiaService, a2CityRepository, a3LocationSourcesService, a4Analytics, a5AccountRepository, a6RouterPasswordRepository, a7AgreementsRepository, a8WifiUtils, a9ApiConfig)
            }
            25 -> {
                // Kinds 25 to 27 return holders built with no arguments; of the three, only
                // RouterCacheHolder is requested by another branch here, kind 28.
                return RouterCacheHolder()
            }
            26 -> {
                return RouterDataHolder()
            }
            27 -> {
                return RouterStateHolder()
            }
            28 -> {
                val a1VelbeZaService: VelbeZaService = p1.get<VelbeZaService>(VelbeZaService::class, null, null)
                val a2AgreementRepository: AgreementRepository = p1.get<AgreementRepository>(AgreementRepository::class, null, null)
                val a3ApiConfig: ApiConfig = p1.get<ApiConfig>(ApiConfig::class, null, null)
                // This lookup needs the RouterCacheHolder type that kind 25 builds to be available
                // from the scope.
                val a4CacheHolder: RouterCacheHolder = p1.get<RouterCacheHolder>(RouterCacheHolder::class, null, null)
                val a5RequestHelper: RequestHelper = p1.get<RequestHelper>(RequestHelper::class, null, null)
                // The VelbeZa repository built here is a different type from the SignInRepository
                // alias that kind 0 resolves, so changing one binding does not change the other.
                return VelbeZaRepository(a1VelbeZaService, a2AgreementRepository, a3ApiConfig, a4CacheHolder, a5RequestHelper)
            }
            else -> {
                // Any kind without its own branch, for example 29 or -1, ends up here and yields a
                // new CommonStorage, so an out-of-range kind returns an object instead of
                // throwing.
                return CommonStorage()
            }
        }
    }
}
