/*
 * Acts as a Koin definition function chosen by index. The module code creates one instance per
 * index, and each invoke builds the class for that index, filling every constructor argument with
 * a get() from the scope. The ParametersHolder is never read, so no argument can come from the
 * caller. Each needed type must already be defined in the scope, or get() throws when the
 * definition runs. Classes with no dependencies are built bare, and two repositories receive a new
 * MutexGroupImpl instead of a resolved one.
 */
package moduledefinitions

import appcache.AppCache
import app.component.ComponentEnabledChecker
import app.device.DeviceInfoImpl
import app.nightmode.NightModeController
import bankapp.BankAppSelector
import com.zenlera.mydomru.blocker.ui.dialog.AppBlockViewModel
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.offers.ui.confirmation.SpecialOfferConfirmationViewModel
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailViewModel
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogViewModel
import com.zenlera.mydomru.offers.ui.dialogs.DeactivateSpecialOfferDialogViewModel
import com.zenlera.mydomru.offers.ui.list.SpecialOffersViewModel
import com.zenlera.mydomru.pay.sbp.remote.ApplicationListUseCase
import com.zenlera.mydomru.pay.sbp.remote.RemoteRepository
import com.zenlera.mydomru.pay.sbp.ui.SbpDialogViewModel
import com.zenlera.mydomru.platform.network.NetworkInfoProvider
import com.zenlera.mydomru.restorePassword.impl.repository.RestorePasswordRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.ConnectedServicesRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.PromocodeRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.SaleServiceDetailRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl
import com.zenlera.mydomru.service.impl.repository.MultiSubscriptionRepositoryImpl as ServiceRepository
import com.zenlera.mydomru.thanks.impl.repository.ThanksRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definition lambdas com.zenlera.mydomru.network.NetworkClientFactory's module bodies name by index (8-29): each
 * builds the class that body registers with that index, every constructor argument resolved from the scope (the same
 * calls app/di2/ModuleDefinitions.baseDefinitions makes for these classes).
 */
class ModuleDefinitions(private val index: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * with(scope) turns each bare get() into scope.get(), with its type inferred from the
     * constructor parameter at that position.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = with(scope) {
        // Indices 8 to 28 name one class each; every other index falls through to
        // AppBlockViewModel.
        when (index) {
            8 -> SpecialOffersViewModel(get(), get(), get(), get(), get(), get())
            9 -> SpecialOffersDetailViewModel(get(), get(), get(), get(), get(), get(), get())
            10 -> SpecialOfferConfirmationViewModel(get(), get(), get(), get(), get())
            11 -> ActivateSpecialOfferDialogViewModel(get(), get(), get(), get())
            12 -> DeactivateSpecialOfferDialogViewModel(get(), get(), get(), get())
            13 -> RemoteRepository(get())
            14 -> ApplicationListUseCase(get(), get())
            // BankAppSelector, like AppCache at index 22, needs nothing from the scope.
            15 -> BankAppSelector()
            16 -> SbpDialogViewModel(get())
            17 -> NetworkInfoProvider(get())
            18 -> DeviceInfoImpl(get())
            19 -> NightModeController(get())
            20 -> ComponentEnabledChecker(get())
            21 -> RestorePasswordRepositoryImpl(get())
            22 -> AppCache()
            // No module defines a MutexGroupImpl; each repository gets its own group, as the other repositories make theirs.
            23 -> ConnectedServicesRepositoryImpl(get(), get(), get(), MutexGroupImpl())
            24 -> PromocodeRepositoryImpl(get())
            25 -> SaleServiceDetailRepositoryImpl(get(), get(), get())
            26 -> VasServicesRepositoryImpl(get(), get(), get(), get())
            // ServiceRepository is the import alias of MultiSubscriptionRepositoryImpl; it too
            // gets its own new MutexGroupImpl on each build.
            27 -> ServiceRepository(get(), MutexGroupImpl())
            28 -> ThanksRepositoryImpl(get(), get())
            else -> AppBlockViewModel(get())
        }
    }
}
