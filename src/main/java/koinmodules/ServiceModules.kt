/*
 * Declares Koin dependency-injection modules, one builder function per feature area, each
 * returning a new Module that pairs network service implementations with repositories and view
 * models. Repositories are registered as singles that pull collaborators with get(), often from
 * service factories in the same module. The lambdas only record definitions, so resolution errors
 * surface when a type is first requested, not when a module is built. ServiceModules picks one
 * builder by integer index and includes its result in a node's module, so nothing here is
 * registered until some caller invokes it.
 */
package koinmodules

import com.zenlera.mydomru.equipment.domain.usecase.CreateEquipmentRequestUseCase
import com.zenlera.mydomru.equipment.domain.usecase.GetDocumentsUseCase
import app.state9.CacheHolder as AccountStatusService
import address.AddressDataSource
import address.AddressDataSourceImpl
import registration.RegistrationRepository
import com.zenlera.mydomru.timeslot.domain.usecase.TimeSlotUseCase
import address.repository.AddressRepository
import agreement.CacheContainer
import com.zenlera.mydomru.address.impl.network.service.AddressServiceApi
import com.zenlera.mydomru.address.impl.network.service.DadataProxyServiceImpl
import com.zenlera.mydomru.address.impl.network.service.PlatformGatewayService
import com.zenlera.mydomru.address.impl.network.service.PlatformGatewayServiceImpl
import com.zenlera.mydomru.address.impl.repository.AddressRepositoryImpl
import com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsBottomSheetDialogViewModel as BalanceHistoryDialog
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryViewModel
import com.zenlera.mydomru.chat.ui.screen.ChatViewModel
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogViewModel
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogViewModel
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogViewModel
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestNoProductDialogViewModel
import com.zenlera.mydomru.equipment.ui.fragment.CatalogViewModel
import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl
import com.zenlera.mydomru.equipment.impl.network.service.AvailableEquipmentService
import com.zenlera.mydomru.equipment.impl.network.service._AvailableEquipmentServiceImpl
import repository.EquipmentRepository
import com.zenlera.mydomru.equipment.impl.impl.ClientEquipmentRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.RouterRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.EquipmentRequestRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.InstallmentPricesRepositoryImpl
import com.zenlera.mydomru.equipment.impl.network.service.DeliveryService
import com.zenlera.mydomru.equipment.impl.network.service._DeliveryServiceImpl
import equipment.datastore.DataStoreHolder
import com.zenlera.mydomru.equipment.impl.network.service.ClientEquipmentApi
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentServiceImpl
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceRequest as EquipmentNetworkService
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceResult as LeasingNetworkService
import repository.ClientEquipmentRepository
import com.zenlera.mydomru.equipment.ui.fragment.detail.AvailableEquipmentDetailViewModel
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentViewModel
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailViewModel
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientEquipmentInfoViewModel
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.SelectMailPointAddressViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.EquipmentDeliveryTimeSlotsViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm.LoanWebFormViewModel
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoViewModel
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveViewModel as TestDriveViewModel
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogViewModelV2 as EquipmentCatalogFragment
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailViewModelV2
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryDependencies
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryRepositories
import com.zenlera.mydomru.loan.impl.LoanRepositoryImpl
import com.zenlera.mydomru.loan.impl.network.service.LoanService
import com.zenlera.mydomru.loan.impl.network.service.LoanServiceImpl
import com.zenlera.mydomru.paymentperiod.impl.network.service.PaymentPeriodService
import com.zenlera.mydomru.paymentperiod.impl.network.service.PaymentServiceImpl
import com.zenlera.mydomru.paymentperiod.impl.repository.PaymentPeriodRepositoryImpl
import com.zenlera.mydomru.pincode.ui.dialog.setup.SetupPinCodeDialogViewModel
import com.zenlera.mydomru.pincode.ui.screen.CheckPinCodeViewModel
import com.zenlera.mydomru.pincode.ui.screen.PinCodeViewModel
import com.zenlera.mydomru.registration.impl.network.service.RegistrationApi
import com.zenlera.mydomru.registration.impl.network.service.RegistrationConfirmApi
import com.zenlera.mydomru.registration.impl.network.service.RegistrationStepApi
import com.zenlera.mydomru.registration.impl.network.service.DraneVikServiceImpl
import com.zenlera.mydomru.registration.impl.network.service.UserServiceImpl
import com.zenlera.mydomru.registration.impl.network.service._TariffServiceImpl
import com.zenlera.mydomru.registration.impl.repository.CallbackRequestRepositoryImpl as AgreementsRepositoryImpl
import com.zenlera.mydomru.registration.impl.repository.CartRepositoryImpl
import com.zenlera.mydomru.registration.impl.repository.CheckAddressRepositoryImpl
import com.zenlera.mydomru.registration.impl.repository.CreateAgreementRepositoryImpl
import com.zenlera.mydomru.registration.impl.repository.SearchAddressRepositoryImpl
import com.zenlera.mydomru.registration.impl.repository.TariffRepositoryImpl
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkService
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkServiceFactory
import com.zenlera.mydomru.relocation.impl.network.service._RelocationProfileServiceImpl
import com.zenlera.mydomru.relocation.impl.network.service._RelocationRequestServiceImpl
import com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl
import com.zenlera.mydomru.relocation.impl.repository.RelocationRequestRepositoryImpl
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogViewModel
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyViewModel
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsViewModel
import com.zenlera.mydomru.telephony.impl.TelephonyRepositoryImpl
import com.zenlera.mydomru.telephony.impl.network.service.NetworkServiceApi as TelephonyService
import com.zenlera.mydomru.telephony.impl.network.service._TelephonyServiceImpl
import telephony.cache.AppCache as TelephonyCache
import telephony.repository.TelephonyRepository
import galnonia.GalnoNiaProvider as GalnoNia
import loan.LoanRepository
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import paymentperiodapi.PaymentPeriodRepository
import app.contracts.CallbackRequestRepository as AgreementsService
import app.contracts.CartRepository
import app.contracts.CreateAgreementRepository
import app.contracts.Dispatcher
import app.contracts.Observer
import app.contracts.TariffRepository
import api.RelocationCartRepository
import api.RelocationRequestRepository

/**
 * Each call builds a fresh Module object. No constructor inside runs until something requests its
 * type from the container.
 */
fun createRegistrationModule(): Module = module {
    // singleOf with a constructor reference resolves every constructor parameter by its declared
    // type and keeps one instance per Koin container.
    singleOf(::GalnoNia)
    // Both get() calls resolve by the parameter types TariffRepositoryImpl declares. bind adds
    // TariffRepository as a second lookup key for the same instance, besides the concrete class.
    single { TariffRepositoryImpl(get(), get()) } bind TariffRepository::class
    // binds registers one shared instance under both interfaces, so a caller asking for
    // CartRepository and one asking for RegistrationRepository see the same cart object and its
    // state.
    single { CartRepositoryImpl(get()) } binds arrayOf(CartRepository::class, RegistrationRepository::class)
    // The planning screen's city and agreement, read from the cart above (which also keeps its time slot), and its time
    // slots' use case (no module body registers them).
    single { AddressDataSourceImpl(get()) } bind AddressDataSource::class
    // factoryOf yields a new TimeSlotUseCase on every request, so no instance carries state from
    // one caller to the next. Its constructor arguments come from the container by type.
    factoryOf(::TimeSlotUseCase)
    // Through the import aliases, this single is CallbackRequestRepositoryImpl, looked up under
    // the CallbackRequestRepository contract.
    single { AgreementsRepositoryImpl(get()) } bind AgreementsService::class
    single { CreateAgreementRepositoryImpl(get()) } bind CreateAgreementRepository::class
    // The instance is reachable by its concrete class and by Observer only. The next line likewise
    // exposes SearchAddressRepositoryImpl only as itself and as Dispatcher.
    single { CheckAddressRepositoryImpl(get()) } bind Observer::class
    single { SearchAddressRepositoryImpl(get()) } bind Dispatcher::class
    // Interface-typed factories: each get() of RegistrationConfirmApi builds a fresh
    // UserServiceImpl, whose one argument is itself resolved from the container.
    factory<RegistrationConfirmApi> { UserServiceImpl(get()) }
    factory<RegistrationStepApi> { _TariffServiceImpl(get()) }
    factory<RegistrationApi> { DraneVikServiceImpl(get()) }
}

fun createRelocationModule(): Module = module {
    // Both relocation services are factories keyed by interface, so every repository that takes
    // one gets its own instance.
    factory<RelocationNetworkService> { _RelocationProfileServiceImpl(get()) }
    factory<RelocationNetworkServiceFactory> { _RelocationRequestServiceImpl(get()) }
    // One CacheContainer per container, shared by whichever definitions declare that type as a
    // parameter.
    singleOf(::CacheContainer)
    // The four get() calls are filled from the constructor's parameter types. Since the single is
    // created lazily, a missing dependency throws on the first request rather than when the module
    // loads.
    single { RelocationCartRepositoryImpl(get(), get(), get(), get()) } bind RelocationCartRepository::class
    single { RelocationRequestRepositoryImpl(get(), get(), get(), get(), get()) } bind RelocationRequestRepository::class
}

fun createAddressModule(): Module = module {
    factory<AddressServiceApi> { DadataProxyServiceImpl(get()) }
    factory<PlatformGatewayService> { PlatformGatewayServiceImpl(get()) }
    // The three arguments are resolved by type, so the two factory services above can be handed to
    // this single. Once created, the single keeps them for its lifetime.
    single { AddressRepositoryImpl(get(), get(), get()) } bind AddressRepository::class
}

fun createChatModule(): Module = module {
    // viewModelOf ties ChatViewModel to the requesting ViewModelStoreOwner, so it outlives
    // configuration changes instead of being rebuilt on each request.
    viewModelOf(::ChatViewModel)
}

// Renders a pair as "key=value", or just the key when the value is null.
val keyValueFormatter: (Pair<String, Any?>) -> String = {
    if (it.second != null) "${it.first}=${it.second}" else it.first
}

fun createLoanModule(): Module = module {
    factory<LoanService> { LoanServiceImpl(get()) }
    // Through the import alias, this is one app.state9.CacheHolder per container, registered under
    // its own class only.
    singleOf(::AccountStatusService)
    // Four constructor parameters resolved by type. The LoanRepository binding lets callers depend
    // on the interface rather than LoanRepositoryImpl.
    single { LoanRepositoryImpl(get(), get(), get(), get()) } bind LoanRepository::class
}

fun createSocialNetworkModule(): Module = module {
    // A single view model definition bound to the owner's ViewModelStore, like the pin-code ones
    // below.
    viewModelOf(::SocialNetworkDialogViewModel)
}

fun createPinCodeModule(): Module = module {
    viewModelOf(::PinCodeViewModel)
    viewModelOf(::SetupPinCodeDialogViewModel)
    viewModelOf(::CheckPinCodeViewModel)
}

fun createPaymentPeriodModule(): Module = module {
    factory<PaymentPeriodService> { PaymentServiceImpl(get()) }
    // Two parameters resolved by type. If one is PaymentPeriodService, the single captures one
    // factory-built service and reuses it for its lifetime.
    single { PaymentPeriodRepositoryImpl(get(), get()) } bind PaymentPeriodRepository::class
}

fun createTelephonyModule(): Module = module {
    // Registered with factoryOf, not viewModelOf, so each request returns a new TelephonyViewModel
    // that the container does not attach to any ViewModelStore.
    factoryOf(::TelephonyViewModel)
    viewModelOf(::TelephonyStatisticsViewModel)
    // The view models' repository with its service and cache: no module body registers them.
    factory<TelephonyService> { _TelephonyServiceImpl(get()) }
    // Built with no arguments and kept once per container, so the repository on the next line and
    // any other consumer share the same cache.
    single { TelephonyCache() }
    single { TelephonyRepositoryImpl(get(), get(), get(), get()) } bind TelephonyRepository::class
}

fun createBalanceHistoryModule(): Module = module {
    viewModelOf(::BalanceHistoryViewModel)
    viewModelOf(::BalanceHistoryDialog)
}

fun createEquipmentModule(): Module = module {
    // Both delivery holders are singles built from constructor references, so every definition
    // that takes them receives the same two instances.
    singleOf(::EquipmentDeliveryDependencies)
    singleOf(::EquipmentDeliveryRepositories)
    // The available-equipment catalog (CatalogViewModel's EquipmentRepository) and its service: nothing else
    // registers them. The service is a factory, as the code registers services.
    factory<AvailableEquipmentService> { _AvailableEquipmentServiceImpl(get()) }
    // Three parameters resolved by type. The service factory above is instantiated once, when this
    // single is first created.
    single { AvailableEquipmentRepositoryImpl(get(), get(), get()) } bind EquipmentRepository::class
    // The client's own equipment (the main tab's ClientEquipmentWidget asks for ClientEquipmentRepository) with its
    // equipment and leasing services; likewise registered nowhere else.
    factory<EquipmentNetworkService> { EquipmentServiceImpl(get()) }
    factory<LeasingNetworkService> { ClientEquipmentApi(get()) }
    // Five parameters resolved by type. The two factory services above are built when this single
    // is first created and then held inside it.
    single { ClientEquipmentRepositoryImpl(get(), get(), get(), get(), get()) } bind ClientEquipmentRepository::class
    // The router recommendations by speed (the Vas speed-bonus and service screens' RouterRepository), built on the
    // two repositories above; registered nowhere else either.
    single { RouterRepositoryImpl(get(), get()) } bind router.RouterRepository::class
    // The equipment order (EquipmentRequestRepository: the detail, delivery and request view models and use cases)
    // with its data store and delivery service. Their definition stands only in app/di12/DefinitionFactory (kind 28,
    // the store kind 25), which nothing registers; the store is bound to the DataStoreSource the repository takes.
    factory<DeliveryService> { _DeliveryServiceImpl(get()) }
    // Registered as DataStoreHolder and as DataStoreSource, so a constructor asking for either
    // type gets this one instance.
    single { DataStoreHolder(get()) } bind equipment.datastore.DataStoreSource::class
    // Five parameters. The DataStoreSource binding on the line above is what lets a parameter of
    // that interface type resolve to the shared holder.
    single { EquipmentRequestRepositoryImpl(get(), get(), get(), get(), get()) } bind repository.EquipmentRequestRepository::class
    // The installment prices (the delivery and cart view models clear them): likewise only app/di12/DefinitionFactory's
    // `else` builds it, from the equipment service, AppCache and RequestHelper that ClientEquipmentRepositoryImpl takes.
    single { InstallmentPricesRepositoryImpl(get(), get(), get()) } bind repository.InstallmentPricesRepository::class

    // The equipment screens are plain factories, so each injection builds a new view model. Their
    // constructor references resolve dependencies, including the singles above, by type.
    factoryOf(::CloseLeasingDialogViewModel)
    factoryOf(::LeasingInfoDialogViewModel)
    factoryOf(::EquipmentRequestDialogViewModel)
    factoryOf(::EquipmentRequestNoProductDialogViewModel)
    factoryOf(::CatalogViewModel)
    // EquipmentCatalogFragment is an import alias for CatalogViewModelV2, so this line registers
    // that view model.
    factoryOf(::EquipmentCatalogFragment)

    // The two use cases the detail view model takes.
    factoryOf(::GetDocumentsUseCase)
    // Both use cases are factories, so each view model that takes them gets fresh instances.
    factoryOf(::CreateEquipmentRequestUseCase)
    factoryOf(::AvailableEquipmentDetailViewModel)
    // The V2 detail view model is registered beside the first one. Each is looked up by its own
    // class, so both can be resolved independently.
    factoryOf(::AvailableEquipmentDetailViewModelV2)
    factoryOf(::AvailableEquipmentViewModel)

    // Client equipment screens: their repository parameters resolve to the
    // ClientEquipmentRepository single registered above.
    factoryOf(::ClientEquipmentDetailViewModel)
    factoryOf(::ClientEquipmentInfoViewModel)
    factoryOf(::ClientEquipmentListViewModel)

    // Delivery-flow screens. Any of them that takes the delivery holders or the equipment request
    // repository receives the shared singles.
    factoryOf(::ChooseEquipmentDeliveryVariantViewModel)
    factoryOf(::EquipmentDeliveryDetailsViewModel)
    factoryOf(::SelectMailPointAddressViewModel)
    factoryOf(::EquipmentDeliveryTimeSlotsViewModel)

    factoryOf(::LoanWebFormViewModel)
    factoryOf(::EquipmentLoanInfoViewModel)

    // TestDriveViewModel is an import alias for EquipmentTestDriveViewModel.
    factoryOf(::TestDriveViewModel)
}

/**
 * The module holders' body class (app.setup.SetupHolder and the like build `ServiceModules(index)` and hand it
 * their node): index i is the i-th top-level declaration of this file, so 4 (the formatter) is no module; the last
 * one, createUpdatingServiceModule, stands in UpdatingServiceModule.kt so that it builds without the others.
 */
class ServiceModules(private val index: Int) : (app.mapping2.MappingNode) -> Unit {
    /**
     * Each call builds a fresh Module from the chosen function and adds it to the node's module
     * through includes. Calling invoke again adds a second, distinct Module with the same
     * definitions.
     */
    override fun invoke(node: app.mapping2.MappingNode) {
        node.module.includes(
            when (index) {
                0 -> createRegistrationModule()
                1 -> createRelocationModule()
                2 -> createAddressModule()
                3 -> createChatModule()
                5 -> createLoanModule()
                6 -> createSocialNetworkModule()
                7 -> createPinCodeModule()
                8 -> createPaymentPeriodModule()
                9 -> createTelephonyModule()
                10 -> createBalanceHistoryModule()
                // 11 is the highest explicit index, so 12 and above take the else branch.
                11 -> createEquipmentModule()
                else -> createUpdatingServiceModule()
            },
        )
    }
}
