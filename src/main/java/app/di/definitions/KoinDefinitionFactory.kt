/*
 * Serves as the body of Koin definitions. The caller passes a scope as the first argument, and the
 * index fixed at construction picks which class to build. Each branch casts that argument to a
 * Koin scope, resolves every constructor dependency from it by class with no qualifier and no
 * parameters, and passes the results in constructor order. The second argument is never read, so
 * definition parameters have no effect. A failed cast or lookup surfaces as an exception from
 * invoke, never as a null result.
 */
package app.di.definitions

import androidx.lifecycle.SavedStateHandle
import app.device.DeviceInfoUtils
import app.ping.PingTest
import app.ping.PingClient
import storage.SpasInfoStorage
import blocking.AppBlockingRepository
import account.AccountRepository
import account.AccountStore
import account.AgreementRepository
import campaign.CampaignRepository
import config.AppConfiguration
import config.TokenHandler
import com.zenlera.mydomru.account.impl.datasource.AccountDataSource
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.account.impl.network.service.AuthService
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.account.impl.repository.AuthDataRepositoryImpl
import com.zenlera.mydomru.account.impl.repository.AuthRepositoryImpl
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.database.dao.RoomDaoBase
import com.zenlera.mydomru.documents.view.dialog.SignDocumentsDialogViewModel
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoViewModel
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveViewModel
import com.zenlera.mydomru.feature.utils.AuthUtilsViewModel
import com.zenlera.mydomru.notification.impl.network.service.NotificationSettingsApi
import com.zenlera.mydomru.notification.impl.repository.NotificationTokenRepositoryImpl
import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestNetworkService
import com.zenlera.mydomru.speedtest.impl.repository.SpeedTestRepositoryImpl
import com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestCallback
import com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestStep
import com.zenlera.mydomru.ui.navigation.urihandler.DomruUriHandlerCallback
import com.zenlera.mydomru.ui.screens.MainScreenViewModel
import com.zenlera.mydomru.ui.usecase.TrackLinkUseCase as SomeUseCase
import com.zenlera.mydomru.ui.utils.AgreementStore
import app.deeplink4.DeepLinkHandler
import org.koin.core.scope.Scope as DependencyScope
import loan.LoanRepository
import kotlin.jvm.functions.Function2
import pincode.PinCodeRepository
import ru.norretra.mobile.domru.di.module.AppModuleConfig
import notification.NotificationHistoryRepository
import personalization.NightModeProvider as LoggerProvider
import chat.ChatRepository
import repository.EquipmentRequestRepository
import documents.DocumentsRepository
import updating.UpdatingRepository as PhoneFormatter

/**
 * The index is the only state and never changes, so a given instance always builds the same type.
 * Thirteen types are reachable: indices 0 through 11, plus the else branch.
 */
class KoinDefinitionFactory(val index: Int) : Function2<Any?, Any?, Any?> {
    // Each index builds one dependency definition from the given scope.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> {
            // The cast throws ClassCastException if the first argument is not a Koin scope, before
            // any dependency is resolved.
            val aparms = p1 as DependencyScope
            // Four lookups in constructor order; if any type has no definition in the scope, Koin
            // throws and the repository is not built.
            SpeedTestRepositoryImpl(
                aparms.get(SpeedTestNetworkService::class, null, null) as SpeedTestNetworkService,
                aparms.get(PingClient::class, null, null) as PingClient,
                aparms.get(SpasInfoStorage::class, null, null) as SpasInfoStorage,
                aparms.get(DeviceInfoUtils::class, null, null) as DeviceInfoUtils
            )
        }
        1 -> {
            val aparms = p1 as DependencyScope
            // Like indices 2 to 5, 7, 8 and 11, this branch requests AgreementRepository, so all
            // of them share whatever binding the scope holds for that type.
            SignDocumentsDialogViewModel(
                aparms.get(Analytics::class, null, null) as Analytics,
                aparms.get(DocumentsRepository::class, null, null) as DocumentsRepository,
                aparms.get(AgreementRepository::class, null, null) as AgreementRepository
            )
        }
        2 -> {
            val aparms = p1 as DependencyScope
            // There is a single lookup, so this branch fails only when AgreementRepository cannot
            // be resolved.
            AgreementStore(
                aparms.get(AgreementRepository::class, null, null) as AgreementRepository
            )
        }
        3 -> {
            val aparms = p1 as DependencyScope
            // SomeUseCase is an import alias for the class built here; index 5 requests that same
            // class from the scope, so building index 5 needs a definition for it.
            SomeUseCase(
                aparms.get(Analytics::class, null, null) as Analytics,
                aparms.get(NotificationHistoryRepository::class, null, null) as NotificationHistoryRepository,
                aparms.get(CampaignRepository::class, null, null) as CampaignRepository,
                aparms.get(AppConfiguration::class, null, null) as AppConfiguration,
                aparms.get(AgreementRepository::class, null, null) as AgreementRepository
            )
        }
        4 -> {
            val aparms = p1 as DependencyScope
            // Lookups run in this order; if TokenHandler is missing, the AgreementRepository
            // already resolved is discarded and no callback is built.
            DomruUriHandlerCallback(
                aparms.get(AgreementRepository::class, null, null) as AgreementRepository,
                aparms.get(TokenHandler::class, null, null) as TokenHandler,
                aparms.get(AppConfiguration::class, null, null) as AppConfiguration,
                aparms.get(AccountRepository::class, null, null) as AccountRepository
            )
        }
        5 -> {
            val aparms = p1 as DependencyScope
            // This is the largest branch, with eleven lookups. The aliases LoggerProvider and
            // PhoneFormatter refer to their imported classes, so the scope must bind exactly those
            // classes.
            MainScreenViewModel(
                aparms.get(AgreementRepository::class, null, null) as AgreementRepository,
                aparms.get(ChatRepository::class, null, null) as ChatRepository,
                aparms.get(SomeUseCase::class, null, null) as SomeUseCase,
                aparms.get(LoggerProvider::class, null, null) as LoggerProvider,
                aparms.get(DeepLinkHandler::class, null, null) as DeepLinkHandler,
                aparms.get(AccountRepository::class, null, null) as AccountRepository,
                aparms.get(PhoneFormatter::class, null, null) as PhoneFormatter,
                aparms.get(Analytics::class, null, null) as Analytics,
                aparms.get(AppBlockingRepository::class, null, null) as AppBlockingRepository,
                aparms.get(DocumentsRepository::class, null, null) as DocumentsRepository,
                aparms.get(PinCodeRepository::class, null, null) as PinCodeRepository
            )
        }
        6 -> {
            val aparms = p1 as DependencyScope
            // Builds the agreement repository implementation from a DAO, a data source, a network
            // service and a memory cache. Unlike indices 7 and 8, it does not request
            // AgreementRepository itself.
            AgreementRepositoryImpl(
                aparms.get(AgreementDao::class, null, null) as AgreementDao,
                aparms.get(AccountDataSource::class, null, null) as AccountDataSource,
                aparms.get(AgreementService::class, null, null) as AgreementService,
                aparms.get(AccountMemoryCache::class, null, null) as AccountMemoryCache
            )
        }
        7 -> {
            val aparms = p1 as DependencyScope
            // Shares AgreementDao and AccountMemoryCache with indices 6 and 8; all three resolve
            // the same classes from the same scope.
            AuthRepositoryImpl(
                aparms.get(AuthService::class, null, null) as AuthService,
                aparms.get(AgreementRepository::class, null, null) as AgreementRepository,
                aparms.get(AgreementDao::class, null, null) as AgreementDao,
                aparms.get(AccountMemoryCache::class, null, null) as AccountMemoryCache
            )
        }
        8 -> {
            val aparms = p1 as DependencyScope
            // Eight lookups; AgreementDao and RoomDaoBase are resolved separately, each by its own
            // class.
            AuthDataRepositoryImpl(
                aparms.get(AuthService::class, null, null) as AuthService,
                aparms.get(AppConfiguration::class, null, null) as AppConfiguration,
                aparms.get(RoomDaoBase::class, null, null) as RoomDaoBase,
                aparms.get(AgreementDao::class, null, null) as AgreementDao,
                aparms.get(AccountStore::class, null, null) as AccountStore,
                aparms.get(AccountMemoryCache::class, null, null) as AccountMemoryCache,
                aparms.get(AgreementRepository::class, null, null) as AgreementRepository,
                aparms.get(AccountRepository::class, null, null) as AccountRepository
            )
        }
        9 -> {
            val aparms = p1 as DependencyScope
            // Six lookups; DeviceInfoUtils is also needed by index 0, and AccountRepository by
            // indices 4, 5 and 8.
            NotificationTokenRepositoryImpl(
                aparms.get(NotificationSettingsApi::class, null, null) as NotificationSettingsApi,
                aparms.get(AppModuleConfig::class, null, null) as AppModuleConfig,
                aparms.get(Analytics::class, null, null) as Analytics,
                aparms.get(DeviceInfoUtils::class, null, null) as DeviceInfoUtils,
                aparms.get(AppConfiguration::class, null, null) as AppConfiguration,
                aparms.get(AccountRepository::class, null, null) as AccountRepository
            )
        }
        10 -> {
            val aparms = p1 as DependencyScope
            // The constructor takes no arguments, so this branch looks nothing up and cannot fail
            // on a missing definition.
            AuthUtilsViewModel()
        }
        11 -> {
            val aparms = p1 as DependencyScope
            // Needs a SavedStateHandle from the scope, so it can be built only where the scope
            // supplies one; only this branch and the else branch ask for it.
            EquipmentLoanInfoViewModel(
                aparms.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                aparms.get(AgreementRepository::class, null, null) as AgreementRepository,
                aparms.get(LoanRepository::class, null, null) as LoanRepository,
                aparms.get(Analytics::class, null, null) as Analytics,
                aparms.get(SavedStateHandle::class, null, null) as SavedStateHandle
            )
        }
        else -> {
            // Reached for every index other than 0 through 11, negative ones included, so an
            // out-of-range index still builds this view model instead of failing.
            val aparms = p1 as DependencyScope
            // SavedStateHandle is resolved first, so a scope without one fails before the
            // repository or Analytics is looked up.
            EquipmentTestDriveViewModel(
                aparms.get(SavedStateHandle::class, null, null) as SavedStateHandle,
                aparms.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                aparms.get(Analytics::class, null, null) as Analytics
            )
        }
    }
}
