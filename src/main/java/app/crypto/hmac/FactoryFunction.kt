/*
 * Maps an integer kind to one constructor call, so one class can act as the Koin definition lambda
 * for many unrelated types. Each instance is created with a fixed kind. When Koin calls invoke
 * with the resolving scope, the when branch for that kind builds the object. Constructor
 * dependencies are pulled from that same scope, so the scope must already hold a definition for
 * every type a branch asks for. kind is the only state; it is set once and never changed.
 */
package app.crypto.hmac

import androidx.lifecycle.SavedStateHandle

import ok0.TwoArgAction

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.zenlera.mydomru.chat.ui.screen.ChatViewModel

/**
 * Koin definitions for several modules; [kind] selects which instance is created.
 */
class FactoryFunction(val kind: Int):TwoArgAction<Scope, ParametersHolder, Any?>{

    /**
     * Every branch calls a constructor, so each call builds a new object; whether Koin reuses it
     * depends on how this function was registered. Koin's get throws when no definition matches,
     * so a missing dependency shows up only when that kind is resolved, not when it is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // Kinds 0 to 28 have their own branches. Any other value, such as 29 or -1, falls to else
        // and builds EquipmentDeliveryDependencies, so a wrong kind gives an object of an
        // unexpected type rather than an error.
        return when(kind) {
            // Untyped get calls take their lookup type from the constructor parameter in that
            // position, so the arguments must follow the constructor's parameter order.
            0 -> com.zenlera.mydomru.promo.impl.impl.PromoScreenRepositoryImpl(
            scope.get(),
            scope.get(),
            )
            1 -> app.state.CacheHolder()
            // Explicit type arguments pin the lookup: the CacheHolder here is
            // app.state.CacheHolder, the class kind 1 builds, not the app.state9 class from kind
            // 17.
            2 -> com.zenlera.mydomru.servicenotification.impl.impl.ServiceNotificationsRepositoryImpl(
            scope.get(),
            scope.get<com.zenlera.mydomru.database.dao.RoomDaoImplU>(),
            scope.get<app.state.CacheHolder>(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get<config.AppConfiguration>(),
            scope.get(),
            )
            3 -> appcache.AppCache()
            4 -> com.zenlera.mydomru.offers.impl.repository.OffersRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            // No module defines a MutexGroupImpl; the repository gets its own group, as the other repositories make theirs.
            com.zenlera.mydomru.cache.MutexGroupImpl(),
            )
            5 -> com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            )
            6 -> com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            )
            // GalnoNiaProvider is both built here and resolved by kind 9, so kind 7 must
            // be registered before kind 9 can be created.
            7 -> galnonia.GalnoNiaProvider(scope.get()
            )
            8 -> com.zenlera.mydomru.registration.impl.repository.TariffRepositoryImpl(
            scope.get(),
            scope.get<app.zennora.CityRepository>(),
            )
            9 -> com.zenlera.mydomru.registration.impl.repository.CartRepositoryImpl(scope.get())
            10 -> com.zenlera.mydomru.registration.impl.repository.CallbackRequestRepositoryImpl(scope.get(),)
            11 -> com.zenlera.mydomru.registration.impl.repository.CreateAgreementRepositoryImpl(scope.get(),)
            12 -> com.zenlera.mydomru.registration.impl.repository.CheckAddressRepositoryImpl(
            scope.get(),
            )
            13 -> com.zenlera.mydomru.registration.impl.repository.SearchAddressRepositoryImpl(
            scope.get(),
            )
            // Context is requested by type, so the scope must hold an android.content.Context
            // definition before kind 14 can be created.
            14 -> com.zenlera.mydomru.updating.common.UpdatingServiceImpl(scope.get<android.content.Context>(),)
            15 -> com.zenlera.mydomru.address.impl.repository.AddressRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),)
            16 -> com.zenlera.mydomru.chat.ui.screen.ChatViewModel(scope.get(), )
            // This class has the same simple name as the one in kind 1 but lives in a different
            // package. The two are therefore distinct Koin types and never satisfy each other's
            // lookups.
            17 -> app.state9.CacheHolder()
            18 -> com.zenlera.mydomru.loan.impl.LoanRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get())
            19 -> com.zenlera.mydomru.pincode.ui.screen.CheckPinCodeViewModel(
            scope.get(),
            scope.get(),
            scope.get(),)
            20 -> com.zenlera.mydomru.pincode.ui.dialog.setup.SetupPinCodeDialogViewModel(
            scope.get(),
            scope.get(),)
            21 -> com.zenlera.mydomru.pincode.ui.screen.PinCodeViewModel(
            scope.get(),
            scope.get(),
            scope.get(),)
            22 -> agreement.CacheContainer()
            23 -> com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            )
            24 -> com.zenlera.mydomru.relocation.impl.repository.RelocationRequestRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            )
            25 -> com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            )
            26 -> com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
            )
            27 -> com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            )
            // AgreementRepository is requested by explicit type both here and in the else branch,
            // so both branches resolve the same definition for that type.
            28 -> com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsBottomSheetDialogViewModel(
            scope.get(),
            scope.get<account.AgreementRepository>(),
            scope.get<config.NetworkConfiguration>(),
            scope.get(),
            )
            else ->com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryDependencies(
            scope.get<account.AgreementRepository>(),
            scope.get(),
            scope.get(),)
        }
    }
}
