/*
 * Supplies the object factories for a Koin dependency graph: each instance is bound to one
 * integer, and invoke switches on that integer to build one repository, holder, cache or view
 * model. The receiver is always cast to a Koin Scope, and every constructor argument is pulled
 * from it by type, with no qualifier and no parameter definition, so the parameters argument of
 * invoke is never read. Several cases build types that other cases then resolve, namely the cache
 * registry, cache holder, data store holder and app cache. Those definitions must be registered in
 * the same graph for the cases that depend on them to succeed.
 */
package app.di18

import account.AccountRepository
import account.AgreementRepository
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import apprate.AppRateRepository
import storage.CacheRegistry
import app.zennora.CityRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessControlRepositoryImpl
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepositoryImpl
import com.zenlera.mydomru.accesscontrol.impl.network.service.AccessControlService
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.blocking.impl.AppBlockingRepositoryImpl
import com.zenlera.mydomru.blocking.impl.network.service.BlockingApiService
import com.zenlera.mydomru.database.dao.RoomDaoImplS as PublicNetworkDao
import com.zenlera.mydomru.equipment.view.dialog.RouterUpgradeViewModel
import com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetViewModel
import com.zenlera.mydomru.equipment.view.widget.ControlledClientEquipmentWidgetViewModel
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel
import com.zenlera.mydomru.loyalty.impl.impl.LoyaltyProgramHistoryRepositoryImpl
import com.zenlera.mydomru.loyalty.impl.impl.LoyaltyProgramPartnersRepositoryImpl
import com.zenlera.mydomru.loyalty.impl.impl.LoyaltyProgramPromoCodeRepositoryImpl
import com.zenlera.mydomru.loyalty.impl.impl.LoyaltyProgramRepositoryImpl
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyApi
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyService
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.permission.impl.repository.PermissionsRepositoryImpl
import com.zenlera.mydomru.talviNia.impl.TalviNiaRepositoryImpl
import com.zenlera.mydomru.talviNia.impl.WifiConnectRepositoryImpl
import com.zenlera.mydomru.talviNia.impl.network.service.PublicNetworkService
import com.zenlera.mydomru.talviNia.impl.sdk.PublicNetworkSdkApi
import com.zenlera.mydomru.talviNia.impl.sdk.WifiSdkDataSourceImpl
import com.zenlera.mydomru.talviNia.impl.sdk.TalviNiaSdkCollectorAdapter
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundDialogViewModel
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogViewModel
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordViewModel
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeViewModel
import com.zenlera.mydomru.setting.ui.screen.UiSettingViewModel
import com.zenlera.mydomru.timeslot.impl.impl.DraneVikTimeSlotsRepositoryImpl
import com.zenlera.mydomru.timeslot.impl.impl.TimeSlotRepositoryImpl
import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceApi
import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceListener
import app.datastore.ConfigProvider
import app.datastore.FileConfigProvider
import config.AppConfiguration
import config.NetworkConfiguration
import config.WifiAutoConnectConfig
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import ok0.TwoArgAction
import loyaltycache.AppCache
import app.network.DataStoreHolder
import app.network.NetworkStorage
import payment.PaymentRepository
import permissions.FactoryHolder
import flowcache.CacheHolder
import qa.QaRepositoryImpl
import qa.SendPushRepositoryImpl
import ex.RestorePasswordRepository
import routerrepository.VelbeZaRepository as RouterControlRepository
import org.koin.core.scope.Scope as ViewModelParameters
import service.QaService
import service.SendPushService
import mt.TariffAndProductsRepository
/**
 * Dependency definitions selected by [index]; each case builds one singleton or view model
 * from the dependencies resolved in the given scope.
 */
class ModuleDefinitions(val index: Int) : TwoArgAction<Any?, Any?, Any?> {

    /**
     * Returns a new object for index. Any index outside 0 to 28, negatives included, falls through
     * to the else branch and builds the loyalty program repository. If the receiver is not a
     * Scope, the cast throws ClassCastException before anything is resolved. If a requested type
     * has no definition in the scope, the Koin get call throws, so the caller gets an exception
     * rather than an object.
     */
    override fun invoke(receiver: Any?, parameters: Any?): Any? {
        return when (index) {
            0 -> {
                // Passing null for the qualifier and the parameter definition asks Koin for the
                // default binding of each type, so each type may have only one unqualified
                // definition for these lookups to be unambiguous.
                val viewModelParameters = receiver as ViewModelParameters
                val blockingApiService = viewModelParameters.get(BlockingApiService::class, null, null) as BlockingApiService
                val networkConfiguration = viewModelParameters.get(NetworkConfiguration::class, null, null) as NetworkConfiguration
                val appConfiguration = viewModelParameters.get(AppConfiguration::class, null, null) as AppConfiguration
                // The three dependencies are resolved in the same order the constructor takes
                // them.
                AppBlockingRepositoryImpl(blockingApiService, networkConfiguration, appConfiguration)
            }
            1 -> {
                val viewModelParameters2 = receiver as ViewModelParameters
                val context = viewModelParameters2.get(Context::class, null, null) as Context
                // filesDir is the app's private internal storage directory, so the provider's
                // files live there and are removed along with the app's data.
                FileConfigProvider(context.filesDir)
            }
            2 -> {
                val viewModelParameters3 = receiver as ViewModelParameters
                val equipmentRepository = viewModelParameters3.get(EquipmentRepository::class, null, null) as EquipmentRepository
                val agreementRepository = viewModelParameters3.get(AgreementRepository::class, null, null) as AgreementRepository
                val tariffAndProductsRepository = viewModelParameters3.get(TariffAndProductsRepository::class, null, null) as TariffAndProductsRepository
                // A SavedStateHandle can be resolved only when the scope can supply one for the
                // view model being created; otherwise this get throws.
                val savedStateHandle = viewModelParameters3.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val analytics = viewModelParameters3.get(Analytics::class, null, null) as Analytics
                // The router upgrade view model gets five dependencies, passed in the order they
                // were resolved.
                RouterUpgradeViewModel(equipmentRepository, agreementRepository, tariffAndProductsRepository, savedStateHandle, analytics)
            }
            3 -> {
                val viewModelParameters4 = receiver as ViewModelParameters
                val savedStateHandle2 = viewModelParameters4.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val agreementRepository2 = viewModelParameters4.get(AgreementRepository::class, null, null) as AgreementRepository
                val equipmentRepository2 = viewModelParameters4.get(EquipmentRepository::class, null, null) as EquipmentRepository
                val analytics2 = viewModelParameters4.get(Analytics::class, null, null) as Analytics
                // The constructor takes the values in a different order from the one they were
                // resolved in. Resolution order has no effect on the result, only on which missing
                // definition is reported first.
                AvailableEquipmentWidgetViewModel(savedStateHandle2, analytics2, agreementRepository2, equipmentRepository2)
            }
            4 -> {
                // The cast is kept even though the scope is unused, so this case rejects a
                // non-Scope receiver in the same way as every other case.
                receiver as ViewModelParameters
                ClientEquipmentWidgetViewModel()
            }
            5 -> {
                val viewModelParameters6 = receiver as ViewModelParameters
                val agreementRepository3 = viewModelParameters6.get(AgreementRepository::class, null, null) as AgreementRepository
                val clientEquipmentRepository = viewModelParameters6.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository
                // Only the agreement and client equipment repositories are needed here; unlike
                // cases 2 and 3, there is no SavedStateHandle or analytics.
                ControlledClientEquipmentWidgetViewModel(agreementRepository3, clientEquipmentRepository)
            }
            6 -> {
                val viewModelParameters7 = receiver as ViewModelParameters
                // FactoryHolder is the type that case 7 builds, so this repository works only if
                // that definition is registered.
                val factoryHolder = viewModelParameters7.get(FactoryHolder::class, null, null) as FactoryHolder
                val appConfiguration2 = viewModelParameters7.get(AppConfiguration::class, null, null) as AppConfiguration
                PermissionsRepositoryImpl(factoryHolder, appConfiguration2)
            }
            7 -> {
                val viewModelParameters8 = receiver as ViewModelParameters
                val configProvider = viewModelParameters8.get(ConfigProvider::class, null, null) as ConfigProvider
                // This case forms the middle link of a chain: ConfigProvider feeds FactoryHolder,
                // which case 6 then hands to PermissionsRepositoryImpl.
                FactoryHolder(configProvider)
            }
            8 -> {
                val viewModelParameters9 = receiver as ViewModelParameters
                val savedStateHandle3 = viewModelParameters9.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val restorePasswordRepository = viewModelParameters9.get(RestorePasswordRepository::class, null, null) as RestorePasswordRepository
                val analytics3 = viewModelParameters9.get(Analytics::class, null, null) as Analytics
                val cityRepository = viewModelParameters9.get(CityRepository::class, null, null) as CityRepository
                // Of the restore password screens, only this one also receives the city
                // repository.
                RestorePasswordViewModel(savedStateHandle3, restorePasswordRepository, analytics3, cityRepository)
            }
            9 -> {
                val viewModelParameters10 = receiver as ViewModelParameters
                val analytics4 = viewModelParameters10.get(Analytics::class, null, null) as Analytics
                val savedStateHandle4 = viewModelParameters10.get(SavedStateHandle::class, null, null) as SavedStateHandle
                // Analytics is resolved first but passed second; the constructor expects the
                // SavedStateHandle first.
                RestorePasswordByTypeViewModel(savedStateHandle4, analytics4)
            }
            10 -> {
                val viewModelParameters11 = receiver as ViewModelParameters
                val restorePasswordRepository2 = viewModelParameters11.get(RestorePasswordRepository::class, null, null) as RestorePasswordRepository
                val appRateRepository = viewModelParameters11.get(AppRateRepository::class, null, null) as AppRateRepository
                val analytics5 = viewModelParameters11.get(Analytics::class, null, null) as Analytics
                val savedStateHandle5 = viewModelParameters11.get(SavedStateHandle::class, null, null) as SavedStateHandle
                // The dialog view model combines the restore password repository with the app rate
                // repository, plus analytics and saved state.
                RestorePasswordDialogViewModel(restorePasswordRepository2, appRateRepository, analytics5, savedStateHandle5)
            }
            11 -> {
                val viewModelParameters12 = receiver as ViewModelParameters
                val analytics6 = viewModelParameters12.get(Analytics::class, null, null) as Analytics
                val savedStateHandle6 = viewModelParameters12.get(SavedStateHandle::class, null, null) as SavedStateHandle
                // As in case 9, analytics is resolved before the saved state but passed after it.
                ClientNotFoundDialogViewModel(savedStateHandle6, analytics6)
            }
            12 -> {
                receiver as ViewModelParameters
                // CacheRegistry takes no dependencies. Cases 13 and 14 resolve this type from the
                // scope.
                CacheRegistry()
            }
            13 -> {
                val viewModelParameters14 = receiver as ViewModelParameters
                val accessControlService = viewModelParameters14.get(AccessControlService::class, null, null) as AccessControlService
                val requestHelper = viewModelParameters14.get(RequestHelper::class, null, null) as RequestHelper
                val appConfiguration3 = viewModelParameters14.get(AppConfiguration::class, null, null) as AppConfiguration
                // RouterControlRepository is an import alias, so this resolves the
                // VelbeZaRepository binding.
                val velbeZaRepository = viewModelParameters14.get(RouterControlRepository::class, null, null) as RouterControlRepository
                val cacheRegistry = viewModelParameters14.get(CacheRegistry::class, null, null) as CacheRegistry
                // The access control repository depends on the CacheRegistry built in case 12 and
                // on the router control binding.
                AccessControlRepositoryImpl(accessControlService, requestHelper, appConfiguration3, velbeZaRepository, cacheRegistry)
            }
            14 -> {
                val viewModelParameters15 = receiver as ViewModelParameters
                val accessControlService2 = viewModelParameters15.get(AccessControlService::class, null, null) as AccessControlService
                val requestHelper2 = viewModelParameters15.get(RequestHelper::class, null, null) as RequestHelper
                val appConfiguration4 = viewModelParameters15.get(AppConfiguration::class, null, null) as AppConfiguration
                val cacheRegistry2 = viewModelParameters15.get(CacheRegistry::class, null, null) as CacheRegistry
                // The dependencies match case 13 except the router control repository, which the
                // scheduler repository does not take.
                AccessSchedulerRepositoryImpl(accessControlService2, requestHelper2, appConfiguration4, cacheRegistry2)
            }
            15 -> {
                val viewModelParameters16 = receiver as ViewModelParameters
                // The service must resolve to a non-null instance, but the repository is built without it.
                val qaService = viewModelParameters16.get(QaService::class, null, null) as QaService
                QaRepositoryImpl(qaService)
            }
            16 -> {
                val viewModelParameters17 = receiver as ViewModelParameters
                // The service must resolve to a non-null instance, but the repository is built without it.
                val sendPushService = viewModelParameters17.get(SendPushService::class, null, null) as SendPushService
                SendPushRepositoryImpl(sendPushService)
            }
            17 -> {
                receiver as ViewModelParameters
                // CacheHolder takes no dependencies. Case 19 resolves this type for the public
                // network repository.
                CacheHolder()
            }
            18 -> {
                val viewModelParameters19 = receiver as ViewModelParameters
                val configProvider2 = viewModelParameters19.get(ConfigProvider::class, null, null) as ConfigProvider
                // DataStoreHolder is built from the same ConfigProvider type as FactoryHolder in
                // case 7, and cases 20 and 21 both resolve it.
                DataStoreHolder(configProvider2)
            }
            19 -> {
                val viewModelParameters20 = receiver as ViewModelParameters
                val networkStorage = viewModelParameters20.get(NetworkStorage::class, null, null) as NetworkStorage
                val publicNetworkService = viewModelParameters20.get(PublicNetworkService::class, null, null) as PublicNetworkService
                val cacheHolder = viewModelParameters20.get(CacheHolder::class, null, null) as CacheHolder
                val appConfiguration5 = viewModelParameters20.get(AppConfiguration::class, null, null) as AppConfiguration
                // PublicNetworkDao is an import alias for the RoomDaoImplS DAO class.
                val publicNetworkDao = viewModelParameters20.get(PublicNetworkDao::class, null, null) as PublicNetworkDao
                // This repository draws on both local storage (network storage, the DAO and the
                // cache holder) and the public network service.
                TalviNiaRepositoryImpl(networkStorage, publicNetworkService, cacheHolder, appConfiguration5, publicNetworkDao)
            }
            20 -> {
                val viewModelParameters21 = receiver as ViewModelParameters
                val dataStoreHolder2 = viewModelParameters21.get(DataStoreHolder::class, null, null) as DataStoreHolder
                // The SDK state, each value mapped to the feature's SharedSdkState by TalviNiaSdkCollectorAdapter.
                val sdkState = flow { WifiSdkDataSourceImpl.stateFlow.filterNotNull().collect(TalviNiaSdkCollectorAdapter(this)) }
                val accountRepository = viewModelParameters21.get(AccountRepository::class, null, null) as AccountRepository
                // A new Mutex is created for each construction, so the lock belongs only to this
                // repository instance and is not shared with any other definition.
                WifiConnectRepositoryImpl(dataStoreHolder2, accountRepository, Mutex(), sdkState)
            }
            21 -> {
                val viewModelParameters22 = receiver as ViewModelParameters
                val dataStoreHolder3 = viewModelParameters22.get(DataStoreHolder::class, null, null) as DataStoreHolder
                // The Kermit logger is tagged "WifiSdk", so every line the data source logs
                // carries that tag.
                WifiSdkDataSourceImpl(dataStoreHolder3, Logger.withTag("WifiSdk"))
            }
            22 -> {
                receiver as ViewModelParameters
                UiSettingViewModel()
            }
            23 -> {
                val viewModelParameters24 = receiver as ViewModelParameters
                // The value held in timeslotServiceApi is the TimeslotServiceListener binding, and
                // it is this repository's only dependency.
                val timeslotServiceApi = viewModelParameters24.get(TimeslotServiceListener::class, null, null) as TimeslotServiceListener
                TimeSlotRepositoryImpl(timeslotServiceApi)
            }
            24 -> {
                val viewModelParameters25 = receiver as ViewModelParameters
                val timeslotServiceListener = viewModelParameters25.get(TimeslotServiceApi::class, null, null) as TimeslotServiceApi
                // Two bindings are passed in this order: first the TimeslotServiceApi held in
                // timeslotServiceListener, then a TimeslotServiceListener resolved inline. Both
                // this case and case 23 need the listener type to be defined.
                DraneVikTimeSlotsRepositoryImpl(timeslotServiceListener, viewModelParameters25.get(TimeslotServiceListener::class, null, null) as TimeslotServiceListener)
            }
            25 -> {
                receiver as ViewModelParameters
                // AppCache takes no dependencies. Case 27 and the else branch resolve this type
                // for the loyalty repositories.
                AppCache()
            }
            26 -> {
                val viewModelParameters27 = receiver as ViewModelParameters
                val loyaltyService = viewModelParameters27.get(LoyaltyService::class, null, null) as LoyaltyService
                // The history repository needs only the loyalty service, with no cache or request
                // helper.
                LoyaltyProgramHistoryRepositoryImpl(loyaltyService)
            }
            27 -> {
                val viewModelParameters28 = receiver as ViewModelParameters
                val loyaltyService2 = viewModelParameters28.get(LoyaltyService::class, null, null) as LoyaltyService
                val appCache = viewModelParameters28.get(AppCache::class, null, null) as AppCache
                val requestHelper3 = viewModelParameters28.get(RequestHelper::class, null, null) as RequestHelper
                // The partners repository shares AppCache and RequestHelper with the main loyalty
                // program repository in the else branch.
                LoyaltyProgramPartnersRepositoryImpl(loyaltyService2, appCache, requestHelper3)
            }
            28 -> {
                val viewModelParameters29 = receiver as ViewModelParameters
                val loyaltyApi = viewModelParameters29.get(LoyaltyApi::class, null, null) as LoyaltyApi
                // Of the loyalty repositories, only this one resolves LoyaltyApi rather than
                // LoyaltyService.
                LoyaltyProgramPromoCodeRepositoryImpl(loyaltyApi)
            }
            else -> {
                // The else branch handles index 29, and also every other value outside 0 to 28.
                val viewModelParameters30 = receiver as ViewModelParameters
                val loyaltyService3 = viewModelParameters30.get(LoyaltyService::class, null, null) as LoyaltyService
                val appCache2 = viewModelParameters30.get(AppCache::class, null, null) as AppCache
                val requestHelper4 = viewModelParameters30.get(RequestHelper::class, null, null) as RequestHelper
                val paymentRepository = viewModelParameters30.get(PaymentRepository::class, null, null) as PaymentRepository
                // The dependencies are those of case 27 plus PaymentRepository, passed as the last
                // argument.
                LoyaltyProgramRepositoryImpl(loyaltyService3, appCache2, requestHelper4, paymentRepository)
            }
        }
    }
}
