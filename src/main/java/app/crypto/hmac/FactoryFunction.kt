package app.crypto.hmac

import androidx.lifecycle.SavedStateHandle

import ok0.TwoArgAction

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.zenlera.mydomru.chat.ui2.screen.ChatViewModel

/**
 * Koin definitions for several modules; [kind] selects which instance is created.
 */
class FactoryFunction(val kind: Int):TwoArgAction<Scope, ParametersHolder, Any?>{

    /**
     * Any kind that no branch names, including negatives and anything above 28, falls to the else
     * branch and builds an EquipmentUseCase, so a wrong kind never fails here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // Each branch makes a new instance on every call; whether it is shared depends on how the
        // definition holding this function is registered, not on this code.
        return when(kind) {
            0 -> com.zenlera.mydomru.promo.impl.impl.PromoScreenRepositoryImpl(
            scope.get<com.zenlera.mydomru.promo.impl.network.service.PromoService>(),
            scope.get<app.device.DeviceInfoUtils>(),
            )
            // The plain caches (kinds 1, 3, 17, 22) take no dependencies, so the repositories
            // below can resolve them from the same scope without a cycle.
            1 -> app.state.CacheHolder()
            // Resolves CacheHolder by type, so it gets whatever kind 1 registered rather than a
            // fresh instance made here.
            2 -> com.zenlera.mydomru.servicenotification.impl.impl.ServiceNotificationRepositoryImpl(
            scope.get<com.zenlera.mydomru.servicenotification.impl.network.service.ServiceNotificationService>(),
            scope.get<com.zenlera.mydomru.database.dao.RoomDaoImplO>(),
            scope.get<app.state.CacheHolder>(),
            scope.get<requests.RequestRepository>(),
            scope.get<tariffs.TariffAndProductsRepository>(),
            scope.get<payments.PaymentRepository>(),
            scope.get<config.AppConfiguration>(),
            scope.get<com.zenlera.mydomru.network.NetworkRequestHandler>(),
            )
            3 -> appcache.AppCache()
            // Gets AppCache from the scope, so it depends on the definition built by kind 3 being
            // registered.
            4 -> com.zenlera.mydomru.offers.impl.repository.OffersRepositoryImpl(
            scope.get<com.zenlera.mydomru.offers.impl.network.service.OffersService>(),
            scope.get<appcache.AppCache>(),
            scope.get<com.zenlera.mydomru.network.NetworkRequestHandler>(),
            scope.get<config.AppConfiguration>(),
            )
            5 -> com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodViewModel(
            scope.get<account.AgreementRepository>(),
            scope.get<services.ServiceRepository>(),
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>(),
            scope.get<payments.PaymentRepository>(),
            )
            // SavedStateHandle comes from the scope like any other dependency; resolving it fails
            // unless the scope can supply one, as for kinds 16, 21, 26 and 27.
            6 -> com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultViewModel(
            scope.get<SavedStateHandle>(),
            scope.get<account.AgreementRepository>(),
            scope.get<services.ServiceRepository>(),
            scope.get<apprate.AppRateRepository>(),
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>(),
            )
            // GalnoNiaProvider is both built here and resolved by kind 9, so kind 7 must
            // be registered before kind 9 can be created.
            7 -> galnonia.GalnoNiaProvider(scope.get<fingerprint.FingerprintSource>()
            )
            8 -> com.zenlera.mydomru.registration.impl.repository.RegistrationRepositoryImpl(
            scope.get<com.zenlera.mydomru.registration.impl.network.service.RegistrationService>(),
            scope.get<app.zennora.CityRepository>(),
            )
            // This repository receives the provider from the scope instead of building its own, so
            // it shares whatever instance kind 7 yields.
            9 -> com.zenlera.mydomru.registration.impl.repository.RegistrationFingerprintRepository(scope.get<galnonia.GalnoNiaProvider>())
            // Kinds 10 and 11 take the same RegistrationAuthService type, and kinds 12 and 13 the
            // same RegistrationRequestService type, so each pair resolves the same definition.
            10 -> com.zenlera.mydomru.registration.impl.repository.RegistrationAuthRepository(scope.get<com.zenlera.mydomru.registration.impl.network.service.RegistrationAuthService>(),)
            11 -> com.zenlera.mydomru.registration.impl.repository.RegistrationAuthCheckRepository(scope.get<com.zenlera.mydomru.registration.impl.network.service.RegistrationAuthService>(),)
            12 -> com.zenlera.mydomru.registration.impl.repository.RegistrationRequestRepository(
            scope.get<com.zenlera.mydomru.registration.impl.network.service.RegistrationRequestService>(),
            )
            13 -> com.zenlera.mydomru.registration.impl.repository.RegistrationRequestStatusRepository(
            scope.get<com.zenlera.mydomru.registration.impl.network.service.RegistrationRequestService>(),
            )
            14 -> com.zenlera.mydomru.updating.common.UpdatingServiceImpl(scope.get<android.content.Context>(),)
            15 -> com.zenlera.mydomru.address.impl.repository.AddressRepositoryImpl(
            scope.get<com.zenlera.mydomru.address.impl.network.service.AddressService>(),
            scope.get<com.zenlera.mydomru.address.impl.network.service.AddressSearchService>(),
            scope.get<config.TokenHandler>(),)
            16 -> com.zenlera.mydomru.chat.ui.screen.ChatViewModel(scope.get<SavedStateHandle>(), )
            17 -> loancache.LoanCache()
            // LoanCache is resolved by type and comes from kind 17; the argument order must match
            // the constructor, since every value comes from scope.get.
            18 -> com.zenlera.mydomru.loan.impl.LoanRepositoryImpl(
            scope.get<config.AppConfiguration>(),
            scope.get<com.zenlera.mydomru.loan.impl.network.service.LoanService>(),
            scope.get<com.zenlera.mydomru.network.NetworkRequestHandler>(),
            scope.get<loancache.LoanCache>())
            19 -> com.zenlera.mydomru.pincode.ui.screen.PinCodeCheckViewModel(
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>(),
            scope.get<account.AuthDataRepository>(),
            scope.get<pincode.PinCodeRepository>(),)
            20 -> com.zenlera.mydomru.pincode.ui.dialog.setup.SetupPinCodeDialogViewModel(
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>(),
            scope.get<pincode.PinCodeRepository>(),)
            21 -> com.zenlera.mydomru.pincode.ui.screen.PinCodeViewModel(
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>(),
            scope.get<SavedStateHandle>(),
            scope.get<pincode.PinCodeRepository>(),)
            22 -> agreement.CacheContainer()
            // Kinds 23 and 24 both take CacheContainer from kind 22 and the same TokenHandler, so
            // they resolve the same definitions.
            23 -> com.zenlera.mydomru.relocation.impl.repository.RelocationRepositoryImpl(
            scope.get<com.zenlera.mydomru.relocation.impl.network.service.RelocationService>(),
            scope.get<com.zenlera.mydomru.network.NetworkRequestHandler>(),
            scope.get<agreement.CacheContainer>(),
            scope.get<config.TokenHandler>(),
            )
            24 -> com.zenlera.mydomru.relocation.impl.repository.RelocationRequestRepositoryImpl(
            scope.get<com.zenlera.mydomru.relocation.impl.network.service.RelocationService>(),
            scope.get<com.zenlera.mydomru.relocation.impl.network.service.RelocationRequestService>(),
            scope.get<com.zenlera.mydomru.network.NetworkRequestHandler>(),
            scope.get<agreement.CacheContainer>(),
            scope.get<config.TokenHandler>(),
            )
            25 -> com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyViewModel(
            scope.get<telephony.TelephonyRepository>(),
            scope.get<account.AgreementRepository>(),
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>(),
            )
            26 -> com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsViewModel(
            scope.get<telephony.TelephonyRepository>(),
            scope.get<account.AgreementRepository>(),
            scope.get<SavedStateHandle>(),
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>()
            )
            27 -> com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryViewModel(
            scope.get<account.AgreementRepository>(),
            scope.get<balance.BalanceRepository>(),
            scope.get<SavedStateHandle>(),
            scope.get<config.NetworkConfiguration>(),
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>(),
            )
            // This dialog is built from the scope like the view models; unlike kind 27 it takes no
            // SavedStateHandle.
            28 -> com.zenlera.mydomru.balancehistory.ui.dialog.BalanceHistoryDialog(
            scope.get<balance.BalanceRepository>(),
            scope.get<account.AgreementRepository>(),
            scope.get<config.NetworkConfiguration>(),
            scope.get<com.zenlera.mydomru.analytics.common.AnalyticsTracker>(),
            )
            else ->com.zenlera.mydomru.equipment.ui.usecase.EquipmentUseCase(
            scope.get<account.AgreementRepository>(),
            scope.get<personaldata.PersonalDataRepository>(),
            scope.get<clientcontact.ClientContactRepository>(),)
        }
    }
}
