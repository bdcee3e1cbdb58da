/*
 * Creates one of twenty objects, chosen by a fixed integer: a bundle of repositories, one
 * repository implementation and many screen view models, with every constructor argument pulled
 * out of a Koin scope. One factory instance is made per definition with its index, and the
 * dependency container calls invoke whenever it needs that object. The result goes back as Any, so
 * the caller has to cast it to the type registered for that index. Each argument is looked up by
 * class alone, with no qualifier and no parameters, and then cast to that class. Indexes 4 and 5
 * ask the scope for the EquipmentDeliveryRepositories that index 0 builds, so that definition must
 * be resolvable from the same scope.
 */
package app.di17

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogViewModel
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogViewModel
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogViewModel
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestNoProductDialogViewModel
import com.zenlera.mydomru.equipment.ui.fragment.CatalogViewModel
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailViewModel
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentViewModel
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailViewModel
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientEquipmentInfoViewModel
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.SelectMailPointAddressViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.EquipmentDeliveryTimeSlotsViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm.LoanWebFormViewModel
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.EquipmentCatalogViewModel
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailViewModelV2
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryDependencies
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryRepositories
import com.zenlera.mydomru.paymentperiod.impl.network.service.PaymentPeriodService
import com.zenlera.mydomru.paymentperiod.impl.repository.PaymentPeriodRepositoryImpl
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogViewModel
import config.NetworkConfiguration
import contact.ClientContactRepository2
import delivery.DeliveryTimeSlotsRepository
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import repository.EquipmentRequestRepository
import repository.InstallmentPricesRepository
import function.TwoArgAction
import loan.LoanRepository
import offersdata.OffersRepository
import parameter.DefinitionParameters
import payment.PaymentRepository
import request.RequestRepository
import router.RouterControlRepository
import saleservice.SaleServiceDetailRepository
import org.koin.core.scope.Scope as DependencyScope
import socialapi.SocialNetworkRepository
import mt.TariffAndProductsRepository
/**
 * Builds the dependency selected by [definitionIndex], resolving its constructor
 * arguments from the given scope.
 */
class KoinDefinitionFactory(@JvmField val definitionIndex: Int) :
    TwoArgAction<DependencyScope, DefinitionParameters, Any> {
    /**
     * Each call constructs a new object and keeps nothing between calls. Kotlin evaluates
     * constructor arguments left to right, so the scope lookups happen in the order written.
     * Koin's get throws when no definition matches a class, and the first failing lookup ends the
     * call before the constructor runs; a wrong type from the scope fails at the cast with a
     * ClassCastException.
     */
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): Any {
        // definitionIndex is fixed when the factory is made, so a given factory always yields the
        // same type, and the container must pair each index with the type it registers.
        when (definitionIndex) {
            0 -> {
                // Groups four repositories into one object so that the delivery view models at
                // indexes 4 and 5 can take them as a single argument. Whether the repositories
                // inside are the same instances that other branches receive depends on how each
                // one is registered, because each lookup here is separate.
                return EquipmentDeliveryRepositories(
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(InstallmentPricesRepository::class, null, null) as InstallmentPricesRepository,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(EquipmentRepository::class, null, null) as EquipmentRepository
                )
            }
            1 -> {
                // The largest set, with ten dependencies in this order: saved state, agreement,
                // client equipment, sale service detail, router control, network configuration,
                // equipment, tariff and products, loan and analytics.
                return ClientEquipmentDetailViewModel(
                    scope.get(SavedStateHandle::class, null, null) as SavedStateHandle,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository,
                    scope.get(SaleServiceDetailRepository::class, null, null) as SaleServiceDetailRepository,
                    scope.get(RouterControlRepository::class, null, null) as RouterControlRepository,
                    scope.get(NetworkConfiguration::class, null, null) as NetworkConfiguration,
                    scope.get(EquipmentRepository::class, null, null) as EquipmentRepository,
                    scope.get(TariffAndProductsRepository::class, null, null) as TariffAndProductsRepository,
                    scope.get(LoanRepository::class, null, null) as LoanRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            2 -> {
                // Takes the first four of index 1's dependencies in the same order, plus Analytics
                // last, so the two client equipment screens share their leading constructor shape.
                return ClientEquipmentInfoViewModel(
                    scope.get(SavedStateHandle::class, null, null) as SavedStateHandle,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository,
                    scope.get(SaleServiceDetailRepository::class, null, null) as SaleServiceDetailRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            3 -> {
                // No SavedStateHandle is resolved here, so this list screen receives no saved
                // navigation state from the scope.
                return ClientEquipmentListViewModel(
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            4 -> {
                // Resolves the index 0 bundle and also a separate EquipmentRequestRepository. The
                // bundle and this argument hold the same repository object only if that repository
                // is registered as a single in Koin.
                return ChooseEquipmentDeliveryVariantViewModel(
                    scope.get(EquipmentDeliveryRepositories::class, null, null) as EquipmentDeliveryRepositories,
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            5 -> {
                // Needs both the index 0 bundle and EquipmentDeliveryDependencies, which no branch
                // of this factory builds, so another definition must supply it. If none does, the
                // get call throws before the view model exists.
                return EquipmentDeliveryDetailsViewModel(
                    scope.get(EquipmentDeliveryRepositories::class, null, null) as EquipmentDeliveryRepositories,
                    scope.get(EquipmentDeliveryDependencies::class, null, null) as EquipmentDeliveryDependencies,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(LoanRepository::class, null, null) as LoanRepository,
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(OffersRepository::class, null, null) as OffersRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            6 -> {
                // NetworkConfiguration comes last here, after Analytics, whereas index 1 passes it
                // before the equipment repositories; the arguments are positional, so each list
                // follows its own constructor.
                return SelectMailPointAddressViewModel(
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(Analytics::class, null, null) as Analytics,
                    scope.get(NetworkConfiguration::class, null, null) as NetworkConfiguration
                )
            }
            7 -> {
                // The only branch that resolves DeliveryTimeSlotsRepository and
                // ClientContactRepository2, alongside the request and agreement repositories that
                // the other delivery steps also use.
                return EquipmentDeliveryTimeSlotsViewModel(
                    scope.get(DeliveryTimeSlotsRepository::class, null, null) as DeliveryTimeSlotsRepository,
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(ClientContactRepository2::class, null, null) as ClientContactRepository2,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            8 -> {
                // SavedStateHandle is passed last here, while most view models in this factory
                // take it first.
                return LoanWebFormViewModel(
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(RequestRepository::class, null, null) as RequestRepository,
                    scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                )
            }
            9 -> {
                // Shares agreement, client equipment, saved state and analytics with index 10, and
                // is the only leasing dialog that needs AppRateRepository.
                return CloseLeasingDialogViewModel(
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository,
                    scope.get(AppRateRepository::class, null, null) as AppRateRepository,
                    scope.get(SavedStateHandle::class, null, null) as SavedStateHandle,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            10 -> {
                // Takes PaymentRepository second, where index 9 has AppRateRepository third, then
                // the same client equipment, saved state and analytics dependencies.
                return LeasingInfoDialogViewModel(
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(PaymentRepository::class, null, null) as PaymentRepository,
                    scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository,
                    scope.get(SavedStateHandle::class, null, null) as SavedStateHandle,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            11 -> {
                // The widest dialog: six dependencies covering requests, payments, agreements,
                // general requests, app rating and analytics.
                return EquipmentRequestDialogViewModel(
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(PaymentRepository::class, null, null) as PaymentRepository,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(RequestRepository::class, null, null) as RequestRepository,
                    scope.get(AppRateRepository::class, null, null) as AppRateRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            12 -> {
                // The same as index 11 without PaymentRepository and RequestRepository, keeping
                // the remaining four in the same relative order.
                return EquipmentRequestNoProductDialogViewModel(
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(AppRateRepository::class, null, null) as AppRateRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            13 -> {
                // Built from the same two repositories as index 14 but without SavedStateHandle,
                // so it gets no saved navigation state.
                return CatalogViewModel(
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(EquipmentRepository::class, null, null) as EquipmentRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            14 -> {
                // Dependencies are resolved in this order before being passed in constructor order.
                val agreementRepository = scope.get(AgreementRepository::class, null, null) as AgreementRepository
                val equipmentRepository = scope.get(EquipmentRepository::class, null, null) as EquipmentRepository
                val savedStateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val analytics = scope.get(Analytics::class, null, null) as Analytics
                // Trace: lookups ran agreement, equipment, saved state, analytics, and the
                // constructor receives them as saved state, analytics, agreement, equipment. If a
                // binding is missing, the error names the first missing type in lookup order, not
                // in constructor order.
                return EquipmentCatalogViewModel(savedStateHandle, analytics, agreementRepository, equipmentRepository)
            }
            15 -> {
                return AvailableEquipmentDetailViewModel(
                    scope.get(SavedStateHandle::class, null, null) as SavedStateHandle,
                    scope.get(EquipmentRepository::class, null, null) as EquipmentRepository,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(LoanRepository::class, null, null) as LoanRepository,
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            16 -> {
                // The argument list matches index 15 type for type and in the same order, so both
                // detail screens need exactly the same bindings in the scope.
                return AvailableEquipmentDetailViewModelV2(
                    scope.get(SavedStateHandle::class, null, null) as SavedStateHandle,
                    scope.get(EquipmentRepository::class, null, null) as EquipmentRepository,
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(LoanRepository::class, null, null) as LoanRepository,
                    scope.get(EquipmentRequestRepository::class, null, null) as EquipmentRequestRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
            17 -> {
                // Dependencies are resolved in this order before being passed in constructor order.
                val analytics = scope.get(Analytics::class, null, null) as Analytics
                val savedStateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
                val agreementRepository = scope.get(AgreementRepository::class, null, null) as AgreementRepository
                val equipmentRepository = scope.get(EquipmentRepository::class, null, null) as EquipmentRepository
                // Same four types and the same constructor order as index 14, but Analytics is
                // looked up first and the repositories last.
                return AvailableEquipmentViewModel(savedStateHandle, analytics, agreementRepository, equipmentRepository)
            }
            18 -> {
                // The only repository implementation built here. It combines the payment period
                // service with PaymentRepository and, unlike the view models, resolves no saved
                // state or analytics.
                return PaymentPeriodRepositoryImpl(
                    scope.get(PaymentPeriodService::class, null, null) as PaymentPeriodService,
                    scope.get(PaymentRepository::class, null, null) as PaymentRepository
                )
            }
            else -> {
                // Every index outside 0 to 18, negative ones included, reaches this branch, so an
                // index the container does not expect builds this dialog view model instead of
                // failing.
                return SocialNetworkDialogViewModel(
                    scope.get(AgreementRepository::class, null, null) as AgreementRepository,
                    scope.get(SocialNetworkRepository::class, null, null) as SocialNetworkRepository,
                    scope.get(Analytics::class, null, null) as Analytics
                )
            }
        }
    }
}
