/*
 * Declares the app's Koin dependency graph as a list of modules, each grouping one or a few
 * definitions. Entries made with single yield one lazily created instance per Koin container,
 * while viewModel entries yield an Android ViewModel tied to the lifecycle of the owner that
 * requests it. Every get() call resolves one constructor argument by its expected type, searching
 * all modules loaded together. The order of get() calls only mirrors the constructor parameters,
 * and the order of modules in the list does not change lookups. A type with no matching definition
 * fails only when the instance that needs it is first created.
 */
package app.di2

import app.component.ComponentEnabledChecker
import app.device.DeviceInfoImpl
import app.nightmode.NightModeController
import app.ping.PingClient
import app.serialization.ConfigSerializer
import bankapp.BankAppSelector
import cache.AppCache
import com.zenlera.mydomru.address.view.SearchAddressViewModel
import com.zenlera.mydomru.blocker.ui.dialog.AppBlockViewModel
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetViewModel
import com.zenlera.mydomru.offers.ui.confirmation.SpecialOfferConfirmationViewModel
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailViewModel
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogViewModel
import com.zenlera.mydomru.offers.ui.dialogs.DeactivateSpecialOfferDialogViewModel
import com.zenlera.mydomru.offers.ui.list.SpecialOffersViewModel
import com.zenlera.mydomru.pay.sbp.remote.ApplicationListUseCase
import com.zenlera.mydomru.pay.sbp.remote.RemoteRepository
import com.zenlera.mydomru.pay.sbp.ui.SbpDialogViewModel
import com.zenlera.mydomru.platform.network.NetworkInfoProvider
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailViewModel
import com.zenlera.mydomru.restorePassword.impl.repository.RestorePasswordRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.ConnectedServicesRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.PromocodeRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.SaleServiceDetailRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl
import com.zenlera.mydomru.service.impl.repository.ServiceRepository
import com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestComponent
import com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestDefaultStep
import com.zenlera.mydomru.thanks.impl.repository.ThanksRepositoryImpl
import com.zenlera.mydomru.updating.ui.dialog.UpdateDialogContent
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ModuleDefinitions {

    /**
     * This is a getter rather than a stored value, so every read builds a new list with fresh
     * Module objects instead of returning one cached list.
     */
    val baseDefinitions: List<Module>
        get() {
            return listOf(
                module {
                    single { PingClient(get()) }
                },
                module {
                    single { ConfigSerializer() }
                },
                module {
                    // The four get() calls fill four constructor parameters, each resolved by its
                    // declared type. If the constructor gains or loses a parameter, the number of
                    // get() calls here must change to match.
                    viewModel { EquipmentDetailViewModel(get(), get(), get(), get()) }
                },
                module {
                    viewModel { SpecialOffersViewModel(get(), get(), get(), get(), get(), get()) }
                },
                module {
                    viewModel { SpecialOffersDetailViewModel(get(), get(), get(), get(), get(), get(), get()) }
                },
                module {
                    viewModel { SpecialOfferConfirmationViewModel(get(), get(), get(), get(), get()) }
                },
                module {
                    viewModel { ActivateSpecialOfferDialogViewModel(get(), get(), get(), get()) }
                },
                module {
                    viewModel { DeactivateSpecialOfferDialogViewModel(get(), get(), get(), get()) }
                },
                module {
                    viewModel { DocumentsWidgetViewModel(get(), get(), get(), get()) }
                },
                module {
                    viewModel { SearchAddressViewModel(get(), get()) }
                },
                module {
                    // These three definitions share a module only for grouping. The get()
                    // arguments of each one are looked up across every loaded module, not just
                    // this one.
                    single { RemoteRepository(get()) }
                    single { ApplicationListUseCase(get(), get()) }
                    viewModel { SbpDialogViewModel(get()) }
                },
                module {
                    // The viewModel DSL accepts only ViewModel subtypes, so this entry compiles
                    // only while UpdateDialogContent extends ViewModel.
                    viewModel { UpdateDialogContent(get()) }
                },
                module {
                    single { SpeedTestDefaultStep() }
                    single { SpeedTestComponent(get()) }
                },
                module {
                    single { NetworkInfoProvider(get()) }
                },
                module {
                    // This is registered under its concrete class only, so a request for the
                    // DeviceInfoUtils interface does not match this definition. Its get() supplies
                    // the Context that the constructor takes.
                    single { DeviceInfoImpl(get()) }
                    single { NightModeController(get()) }
                    single { ComponentEnabledChecker(get()) }
                },
                module {
                    viewModel { AppBlockViewModel(get()) }
                },
                module {
                    single { BankAppSelector() }
                },
                module {
                    single { RestorePasswordRepositoryImpl(get()) }
                    // As a single, one AppCache instance is shared by every definition that
                    // receives it, so cached entries are visible to all of them.
                    single { AppCache() }
                    single { ConnectedServicesRepositoryImpl(get(), get(), get()) }
                    single { PromocodeRepositoryImpl(get()) }
                    single { SaleServiceDetailRepositoryImpl(get(), get(), get()) }
                    single { VasServicesRepositoryImpl(get(), get(), get(), get()) }
                    single { ServiceRepository(get(), get(), get(), get()) }
                    single { ThanksRepositoryImpl(get(), get()) }
                },
            )
        }
}
