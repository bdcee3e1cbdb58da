/*
 * Builds the objects behind dependency-injection definitions: account, passkey, agreement,
 * notification, payment and product classes, plus several screen and dialog view models, one class
 * per integer kind. A DefinitionFactory is created with a fixed kind and handed to the container
 * as a function of Scope and ParametersHolder. Each time the container calls invoke, the kind
 * picks one private create method. That method asks the given Koin Scope for each constructor
 * argument by class alone, with no qualifier and no parameter definition, and returns a newly
 * constructed instance, so dependencies are looked up only when invoke runs.
 */
package di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import account.AccountRepository
import account.AgreementRepository
import account.datastore.DataStoreProvider
import app.device.DeviceInfoUtils
import com.zenlera.mydomru.account.impl.datasource.AccountDataSource
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import com.zenlera.mydomru.account.impl.repository.AccountRepositoryImpl
import com.zenlera.mydomru.account.impl.repository.AccountSettingsRepository
import com.zenlera.mydomru.account.impl.repository.PasskeyRepositoryImpl
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.database.dao.RoomDaoImplO as RoomCacheDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import com.zenlera.mydomru.database.dao.RoomDaoImplW
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.payment.impl.repository.PaySubscriptionRepositoryImpl
import com.zenlera.mydomru.personal.ui.screen.ProfileViewModel as PersonalScreenViewModel
import com.zenlera.mydomru.personal.ui.screen.UpdatePassportDataWebFormViewModel
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailViewModel
import com.zenlera.mydomru.product.ui.screen.RequestNewProductViewModel as ProductDetailsViewModel
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailViewModel as ProductBundleHolder
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetViewModel
import com.zenlera.mydomru.autofill.impl.impl.SmsRepositoryImpl
import com.zenlera.mydomru.notification.impl.network.service.NotificationsApi
import com.zenlera.mydomru.notification.impl.network.service.NotificationSettingsApi
import com.zenlera.mydomru.notification.impl.repository.NotificationHistoryRepositoryImpl
import com.zenlera.mydomru.notification.impl.repository.NotificationSettingRepositoryImpl
import com.zenlera.mydomru.payment.impl.network.service.AutoPaymentService as PaymentNetworkServiceMarker
import com.zenlera.mydomru.payment.impl.network.service.InfoService as PaymentNetworkServiceMarkerSecondary
import com.zenlera.mydomru.payment.impl.network.service.RenreTraService as PaymentNetworkServiceMarkerTertiary
import com.zenlera.mydomru.payment.impl.network.service.PaymentsApi
import com.zenlera.mydomru.payment.impl.repository.AutoPaymentRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.RenreTraRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PayDataRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PayProcessingRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PayTypeRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PaymentRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.LocalPaymentRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PaymentApiRepositoryImpl
import com.zenlera.mydomru.personal.ui.dialog.UpdatePassportDataDialogViewModel as PersonalDialogViewModel
import com.zenlera.mydomru.product.ui.dialog.CreateNewProductRequestDialogViewModel
import com.zenlera.mydomru.product.ui.screen.AvailableProductListViewModel
import com.zenlera.mydomru.agreements.dialog.AgreementDialogViewModel
import com.zenlera.mydomru.agreements.view.CurrentAgreementWidgetViewModel
import config.AppConfiguration
import config.KeycloakConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import passkey.PasskeyChecker
import passkey.PasskeyCheckerImpl
import notification.NotificationStorage
import payrepository.PayDataRepository
import repository.PaySubscriptionRepository
import payment.PaymentRepository
import ms.PersonalDataRepository
import contract.PassportRepository as PersonalInfoRepository
import repository.AvailableProductRepository
import mt.TariffAndProductsRepository
import notifications.ServiceNotificationsRepository
import apprate.AppRateRepository
import contact.ClientContactRepository
import payment.datastore.DataStoreSource
import payment.datastore.PayDataSourceImpl
import app.datastore.ConfigProvider
import appcache.AppCache

/**
 * kind is the only state and never changes after construction, so one factory object always builds
 * the same class; renumbering a branch changes what every registration using that number produces.
 * Implementing Function2 directly lets an instance stand where Koin expects a definition taking
 * the scope and the parameter holder.
 */
class DefinitionFactory(
    private val kind: Int
) : Function2<Scope, ParametersHolder, Any> {

    /**
     * The result is typed Any with no check here, so the class built for a kind has to match the
     * type the definition is registered under.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The when passes scope and parameters unchanged to the create method for kinds 0 to 28.
        // Any other value, including negatives, falls to the else branch and returns a
        // TalviNiaWidgetViewModel built with no arguments instead of throwing.
        return when (kind) {
            0 -> {create0(scope, parameters)}
            1 -> {create1(scope, parameters)}
            2 -> {create2(scope, parameters)}
            3 -> {create3(scope, parameters)}
            4 -> {create4(scope, parameters)}
            5 -> {create5(scope, parameters)}
            6 -> {create6(scope, parameters)}
            7 -> {create7(scope, parameters)}
            8 -> {create8(scope, parameters)}
            9 -> {create9(scope, parameters)}
            10 -> {create10(scope, parameters)}
            11 -> {create11(scope, parameters)}
            12 -> {create12(scope, parameters)}
            13 -> {create13(scope, parameters)}
            14 -> {create14(scope, parameters)}
            15 -> {create15(scope, parameters)}
            16 -> {create16(scope, parameters)}
            17 -> {create17(scope, parameters)}
            18 -> {create18(scope, parameters)}
            19 -> {create19(scope, parameters)}
            20 -> {create20(scope, parameters)}
            21 -> {create21(scope, parameters)}
            22 -> {create22(scope, parameters)}
            23 -> {create23(scope, parameters)}
            24 -> {create24(scope, parameters)}
            25 -> {create25(scope, parameters)}
            26 -> {create26(scope, parameters)}
            27 -> {create27(scope, parameters)}
            28 -> {create28(scope, parameters)}
            else -> TalviNiaWidgetViewModel()
        }
    }

    /**
     * Each scope.get supplies one positional constructor argument, so the calls must stay in
     * constructor order: agreement, available-product and app-rate repositories, then
     * SavedStateHandle and Analytics. Koin's get throws when no definition is bound for a
     * requested class.
     */
    private fun create28(scope: Scope, parameters: ParametersHolder): Any {
        return CreateNewProductRequestDialogViewModel(
            scope.get<AgreementRepository>(AgreementRepository::class, null, null),
            scope.get<AvailableProductRepository>(AvailableProductRepository::class, null, null),
            scope.get<AppRateRepository>(AppRateRepository::class, null, null),
            scope.get<SavedStateHandle>(SavedStateHandle::class, null, null),
            scope.get<Analytics>(Analytics::class, null, null)
        )
    }

    /**
     * Constructs the class imported as RequestNewProductViewModel under the alias
     * ProductDetailsViewModel. SavedStateHandle is resolved from the scope like any other type, so
     * the scope running this definition must provide one.
     */
    private fun create27(scope: Scope, parameters: ParametersHolder): Any {
        return ProductDetailsViewModel(
            scope.get<SavedStateHandle>(SavedStateHandle::class, null, null),
            scope.get<Analytics>(Analytics::class, null, null),
            scope.get<AgreementRepository>(AgreementRepository::class, null, null),
            scope.get<ClientContactRepository>(ClientContactRepository::class, null, null)
        )
    }

    /**
     * ConnectedProductDetailViewModel receives whatever is bound to the PaymentRepository
     * interface; kind 18's PaymentRepositoryImpl fills that role only if it is registered under
     * that interface.
     */
    private fun create26(scope: Scope, parameters: ParametersHolder): Any {
        return ConnectedProductDetailViewModel(
            scope.get<AgreementRepository>(AgreementRepository::class, null, null),
            scope.get<TariffAndProductsRepository>(TariffAndProductsRepository::class, null, null),
            scope.get<ServiceNotificationsRepository>(ServiceNotificationsRepository::class, null, null),
            scope.get<PaymentRepository>(PaymentRepository::class, null, null),
            scope.get<SavedStateHandle>(SavedStateHandle::class, null, null),
            scope.get<Analytics>(Analytics::class, null, null)
        )
    }

    /**
     * AvailableProductListViewModel needs only two repositories and no SavedStateHandle or
     * Analytics, unlike the other product view models here.
     */
    private fun create25(scope: Scope, parameters: ParametersHolder): Any {
        return AvailableProductListViewModel(
            scope.get<AvailableProductRepository>(AvailableProductRepository::class, null, null),
            scope.get<AgreementRepository>(AgreementRepository::class, null, null)
        )
    }

    /**
     * The alias ProductBundleHolder names AvailableProductDetailViewModel; the constructor takes
     * the product repository before the agreement repository.
     */
    private fun create24(scope: Scope, parameters: ParametersHolder): Any {
        return ProductBundleHolder(
            scope.get<AvailableProductRepository>(AvailableProductRepository::class, null, null),
            scope.get<AgreementRepository>(AgreementRepository::class, null, null),
            scope.get<Analytics>(Analytics::class, null, null),
            scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        )
    }

    /**
     * PersonalInfoRepository is the alias for contract.PassportRepository, the same type kind 22
     * receives.
     */
    private fun create23(scope: Scope, parameters: ParametersHolder): Any {
        return UpdatePassportDataWebFormViewModel(
            scope.get<AgreementRepository>(AgreementRepository::class, null, null),
            scope.get<PersonalInfoRepository>(PersonalInfoRepository::class, null, null),
            scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        )
    }

    /**
     * The alias PersonalDialogViewModel names UpdatePassportDataDialogViewModel; it adds
     * AppRateRepository and Analytics to the inputs kind 23 uses.
     */
    private fun create22(scope: Scope, parameters: ParametersHolder): Any {
        return PersonalDialogViewModel(
            scope.get<AgreementRepository>(AgreementRepository::class, null, null),
            scope.get<PersonalInfoRepository>(PersonalInfoRepository::class, null, null),
            scope.get<AppRateRepository>(AppRateRepository::class, null, null),
            scope.get<SavedStateHandle>(SavedStateHandle::class, null, null),
            scope.get<Analytics>(Analytics::class, null, null)
        )
    }

    /**
     * The alias PersonalScreenViewModel names ProfileViewModel; Analytics comes first in this
     * constructor, unlike most view models here.
     */
    private fun create21(scope: Scope, parameters: ParametersHolder): Any {
        return PersonalScreenViewModel(
            scope.get<Analytics>(Analytics::class, null, null),
            scope.get<PersonalDataRepository>(PersonalDataRepository::class, null, null),
            scope.get<AgreementRepository>(AgreementRepository::class, null, null),
            scope.get<ClientContactRepository>(ClientContactRepository::class, null, null)
        )
    }

    /**
     * All five dependencies are requested by interface or API type and resolved only when this
     * kind runs, so their definitions may be registered in any order relative to this one as long
     * as each exists by then.
     */
    private fun create20(scope: Scope, parameters: ParametersHolder): Any {
        return PayProcessingRepositoryImpl(
            scope.get<PaymentsApi>(PaymentsApi::class, null, null),
            scope.get<DataStoreSource>(DataStoreSource::class, null, null),
            scope.get<PaymentRepository>(PaymentRepository::class, null, null),
            scope.get<PayDataRepository>(PayDataRepository::class, null, null),
            scope.get<PaySubscriptionRepository>(PaySubscriptionRepository::class, null, null)
        )
    }

    /**
     * AppCache comes from the scope rather than being created here, so whether this repository
     * shares a cache with kinds 11, 15, 16 and 18 depends on how kind 13 is registered.
     */
    private fun create19(scope: Scope, parameters: ParametersHolder): Any {
        return PaymentApiRepositoryImpl(
            scope.get<PaymentsApi>(PaymentsApi::class, null, null),
            scope.get<RequestHelper>(RequestHelper::class, null, null),
            scope.get<AppCache>(AppCache::class, null, null),
            scope.get<PaymentRepository>(PaymentRepository::class, null, null)
        )
    }

    /**
     * PaymentNetworkServiceMarkerSecondary is the alias for InfoService. The two DAO types,
     * RoomDaoBaseAlt and RoomDaoImplW, sit on either side of AppCache and must keep that order to
     * match the constructor.
     */
    private fun create18(scope: Scope, parameters: ParametersHolder): Any {
        return PaymentRepositoryImpl(
            scope.get<PaymentNetworkServiceMarkerSecondary>(PaymentNetworkServiceMarkerSecondary::class, null, null),
            scope.get<RequestHelper>(RequestHelper::class, null, null),
            scope.get<RoomDaoBaseAlt>(RoomDaoBaseAlt::class, null, null),
            scope.get<AppCache>(AppCache::class, null, null),
            scope.get<RoomDaoImplW>(RoomDaoImplW::class, null, null)
        )
    }

    /**
     * PayDataRepositoryImpl depends only on DataStoreSource; kind 12's PayDataSourceImpl supplies
     * it only if registered under that type.
     */
    private fun create17(scope: Scope, parameters: ParametersHolder): Any {
        return PayDataRepositoryImpl(
            scope.get<DataStoreSource>(DataStoreSource::class, null, null)
        )
    }

    /**
     * PaymentNetworkServiceMarkerTertiary is the alias for RenreTraService; this is the only
     * payment kind that also takes AppConfiguration.
     */
    private fun create16(scope: Scope, parameters: ParametersHolder): Any {
        return RenreTraRepositoryImpl(
            scope.get<PaymentNetworkServiceMarkerTertiary>(PaymentNetworkServiceMarkerTertiary::class, null, null),
            scope.get<AppConfiguration>(AppConfiguration::class, null, null),
            scope.get<AppCache>(AppCache::class, null, null),
            scope.get<RequestHelper>(RequestHelper::class, null, null)
        )
    }

    /**
     * Kinds 10, 14 and 20 ask the scope for PaySubscriptionRepository, while this implementation
     * asks for PaymentRepository and PayDataRepository, so those bindings must be resolvable when
     * the subscription repository is first built.
     */
    private fun create15(scope: Scope, parameters: ParametersHolder): Any {
        return PaySubscriptionRepositoryImpl(
            scope.get<PaymentRepository>(PaymentRepository::class, null, null),
            scope.get<PaymentsApi>(PaymentsApi::class, null, null),
            scope.get<RequestHelper>(RequestHelper::class, null, null),
            scope.get<PayDataRepository>(PayDataRepository::class, null, null),
            scope.get<AppCache>(AppCache::class, null, null)
        )
    }

    /**
     * PaymentNetworkServiceMarker is the alias for AutoPaymentService. AutoPaymentRepositoryImpl
     * receives both that service and PaymentsApi, plus the subscription and pay-data repositories.
     */
    private fun create14(scope: Scope, parameters: ParametersHolder): Any {
        return AutoPaymentRepositoryImpl(
            scope.get<PaymentNetworkServiceMarker>(PaymentNetworkServiceMarker::class, null, null),
            scope.get<PaySubscriptionRepository>(PaySubscriptionRepository::class, null, null),
            scope.get<PayDataRepository>(PayDataRepository::class, null, null),
            scope.get<PaymentsApi>(PaymentsApi::class, null, null)
        )
    }

    /**
     * A fresh AppCache is constructed on every call with no dependencies; one shared cache exists
     * only if this kind is registered as a single instance.
     */
    private fun create13(scope: Scope, parameters: ParametersHolder): Any {
        return AppCache()
    }

    /**
     * PayDataSourceImpl is built from ConfigProvider alone.
     */
    private fun create12(scope: Scope, parameters: ParametersHolder): Any {
        return PayDataSourceImpl(
            scope.get<ConfigProvider>(ConfigProvider::class, null, null)
        )
    }

    /**
     * LocalPaymentRepositoryImpl combines AppCache, the RoomDaoImplW DAO and PaymentRepository,
     * each taken from the scope.
     */
    private fun create11(scope: Scope, parameters: ParametersHolder): Any {
        return LocalPaymentRepositoryImpl(
            scope.get<AppCache>(AppCache::class, null, null),
            scope.get<RoomDaoImplW>(RoomDaoImplW::class, null, null),
            scope.get<PaymentRepository>(PaymentRepository::class, null, null)
        )
    }

    /**
     * PayTypeRepositoryImpl takes RoomDaoBaseAlt first, then the payment and subscription
     * repositories resolved through their interfaces.
     */
    private fun create10(scope: Scope, parameters: ParametersHolder): Any {
        return PayTypeRepositoryImpl(
            scope.get<RoomDaoBaseAlt>(RoomDaoBaseAlt::class, null, null),
            scope.get<PaymentRepository>(PaymentRepository::class, null, null),
            scope.get<PaySubscriptionRepository>(PaySubscriptionRepository::class, null, null)
        )
    }

    /**
     * This kind passes NotificationsApi, while kind 8 passes NotificationSettingsApi, so the two
     * repositories cannot swap API arguments. Both take NotificationStorage and RequestHelper from
     * the scope.
     */
    private fun create9(scope: Scope, parameters: ParametersHolder): Any {
        return NotificationSettingRepositoryImpl(
            scope.get<NotificationsApi>(NotificationsApi::class, null, null),
            scope.get<NotificationStorage>(NotificationStorage::class, null, null),
            scope.get<RequestHelper>(RequestHelper::class, null, null)
        )
    }

    /**
     * RoomCacheDaoImpl is the alias for RoomDaoImplO. NotificationHistoryRepositoryImpl also
     * depends on AccountRepository, so resolving it pulls in whatever kind 0 or another definition
     * binds to that interface.
     */
    private fun create8(scope: Scope, parameters: ParametersHolder): Any {
        return NotificationHistoryRepositoryImpl(
            scope.get<RoomCacheDaoImpl>(RoomCacheDaoImpl::class, null, null),
            scope.get<NotificationSettingsApi>(NotificationSettingsApi::class, null, null),
            scope.get<NotificationStorage>(NotificationStorage::class, null, null),
            scope.get<RequestHelper>(RequestHelper::class, null, null),
            scope.get<AccountRepository>(AccountRepository::class, null, null)
        )
    }

    /**
     * NotificationStorage is built with no arguments; kinds 8 and 9 obtain it through the scope,
     * so they share one object only if this kind is registered as a single instance.
     */
    private fun create7(scope: Scope, parameters: ParametersHolder): Any {
        return NotificationStorage()
    }

    /**
     * SmsRepositoryImpl has no constructor dependencies and ignores the scope entirely.
     */
    private fun create6(scope: Scope, parameters: ParametersHolder): Any {
        return SmsRepositoryImpl()
    }

    /**
     * CurrentAgreementWidgetViewModel needs only AgreementRepository.
     */
    private fun create5(scope: Scope, parameters: ParametersHolder): Any {
        return CurrentAgreementWidgetViewModel(
            scope.get<AgreementRepository>(AgreementRepository::class, null, null)
        )
    }

    /**
     * AgreementDialogViewModel takes SavedStateHandle first, then Analytics and
     * AgreementRepository, all from the scope.
     */
    private fun create4(scope: Scope, parameters: ParametersHolder): Any {
        return AgreementDialogViewModel(
            scope.get<SavedStateHandle>(SavedStateHandle::class, null, null),
            scope.get<Analytics>(Analytics::class, null, null),
            scope.get<AgreementRepository>(AgreementRepository::class, null, null)
        )
    }

    /**
     * PasskeyCheckerImpl needs an Android Context, so a Context must be bound in the scope; kind 1
     * requests the PasskeyChecker interface that this class can back.
     */
    private fun create3(scope: Scope, parameters: ParametersHolder): Any {
        return PasskeyCheckerImpl(
            scope.get<Context>(Context::class, null, null)
        )
    }

    /**
     * AccountSettingsRepository is built from DataStoreProvider and AgreementService.
     */
    private fun create2(scope: Scope, parameters: ParametersHolder): Any {
        return AccountSettingsRepository(
            scope.get<DataStoreProvider>(DataStoreProvider::class, null, null),
            scope.get<AgreementService>(AgreementService::class, null, null)
        )
    }

    /**
     * PasskeyRepositoryImpl takes AgreementService, AccountMemoryCache, RequestHelper,
     * PasskeyChecker and DeviceInfoUtils in that positional order.
     */
    private fun create1(scope: Scope, parameters: ParametersHolder): Any {
        return PasskeyRepositoryImpl(
            scope.get<AgreementService>(AgreementService::class, null, null),
            scope.get<AccountMemoryCache>(AccountMemoryCache::class, null, null),
            scope.get<RequestHelper>(RequestHelper::class, null, null),
            scope.get<PasskeyChecker>(PasskeyChecker::class, null, null),
            scope.get<DeviceInfoUtils>(DeviceInfoUtils::class, null, null)
        )
    }

    /**
     * AccountRepositoryImpl requests AgreementRepository, which most view model kinds here also
     * need. The Keycloak configuration and service come first, before the data source and
     * DataStoreProvider.
     */
    private fun create0(scope: Scope, parameters: ParametersHolder): Any {
        return AccountRepositoryImpl(
            scope.get<KeycloakConfiguration>(KeycloakConfiguration::class, null, null),
            scope.get<KeycloakService>(KeycloakService::class, null, null),
            scope.get<AccountDataSource>(AccountDataSource::class, null, null),
            scope.get<DataStoreProvider>(DataStoreProvider::class, null, null),
            scope.get<AppConfiguration>(AppConfiguration::class, null, null),
            scope.get<AgreementRepository>(AgreementRepository::class, null, null)
        )
    }
}
