/*
 * Builds one object per call for a Koin scope. invoke switches on definitionIndex, which is fixed
 * when the instance is constructed, so each instance always takes the same branch. It constructs
 * that branch's repository or view model, resolving every constructor argument from the given
 * Scope by its class. Indexes 0 and 1 need nothing, 2 to 4 build product repositories over
 * NetworkServiceApi, CacheHolder and RequestHelper, 5 to 28 build service and VAS screen view
 * models, and every other index builds SpeedTestViewModel. Because the class implements the
 * function type (Scope, ParametersHolder) -> Any, an instance can be passed where such a function
 * is expected.
 */
package app.di.modules

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import app.flows2.CacheHolder
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.gps.LocationService2
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.offers.view.widget.SpecialOffersCarouselWidgetViewModel
import com.zenlera.mydomru.platform.network.NetworkEvent
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceApi
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceListener
import com.zenlera.mydomru.product.impl.repository.ProductCatalogRepositoryImpl
import com.zenlera.mydomru.product.impl.repository.AvailableProductRepositoryImpl as ProductRepositoryA
import com.zenlera.mydomru.product.impl.repository.TariffAndProductsRepositoryImpl
import com.zenlera.mydomru.service.ui.dialog.PromocodeViewModel
import com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogViewModel
import com.zenlera.mydomru.service.ui.dialog.VasActivateDialogViewModel
import com.zenlera.mydomru.service.ui.dialog.VasDeactivateDialogViewModel
import com.zenlera.mydomru.service.ui.screen.SaleServiceDetailViewModel
import com.zenlera.mydomru.service.ui.screen.ServicesViewModel
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailViewModel
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentViewModel
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailViewModel
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusActivationViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowLestaViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusCartViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypePhoneViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasContentDetailViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasServiceDetailViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasServicesListViewModel
import com.zenlera.mydomru.service.ui.view.AvailableVasViewModel as ServiceWidgetViewModel
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestViewModel
import config.AppConfiguration
import contact.ClientContactRepository
import contact.ClientContactRepository2
import contact.PhoneValidatorRepository
import router.RouterRepository as CartItemDefaultAction
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import repository.InstallmentPricesRepository
import kotlin.jvm.internal.Reflection
import repository.SpeedTestRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import payment.PaymentRepository
import app.markers.CatalogRepository
import mt.TariffAndProductsRepository
import apprate.AppRateRepository
import request.RequestRepository
import routerrepository.VelbeZaRepository as RouterControlRepository
import services.ConnectedServicesRepository
import services.PromocodeRepository
import saleservice.SaleServiceDetailRepository
import vasservices.VasServicesRepository
import tariffapi.VeldaNoRepository

// Koin definitions for repositories and view models, chosen by index.
class ModuleDefinitions(@JvmField val definitionIndex: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * The return type is Any, so a caller that wants a concrete type must cast the result, and
     * that cast only holds when the index matches the expected class. Each scope.get passes a null
     * qualifier and null parameters, so it asks for the unqualified definition of that class. Koin
     * throws if no such definition is reachable from the scope, so a missing registration shows up
     * as a failure here, when the object is created. It does not appear at startup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Indexes 0 to 28 are matched explicitly, and anything else falls to the else branch
        // without an error. For example, 29, 100 or -1 all produce a SpeedTestViewModel, so a
        // wrong index gives a working object of the wrong type rather than an exception.
        return when (definitionIndex) {
            // The constructor takes no arguments and nothing is resolved from scope, so this
            // branch cannot fail for lack of a registered dependency.
            0 -> SpecialOffersCarouselWidgetViewModel()
            // CacheHolder takes no dependencies, and it is the same class that indexes 2, 3 and 4
            // request from scope as their second or third argument.
            1 -> CacheHolder()
            // Kotlin evaluates arguments left to right, so the gets run in order:
            // NetworkServiceApi, then CacheHolder, then RequestHelper. If RequestHelper is
            // missing, the first two have already been resolved before the throw.
            2 -> ProductRepositoryA(
                scope.get<NetworkServiceApi>(Reflection.getOrCreateKotlinClass(NetworkServiceApi::class.java), null, null),
                scope.get<CacheHolder>(Reflection.getOrCreateKotlinClass(CacheHolder::class.java), null, null),
                scope.get<RequestHelper>(Reflection.getOrCreateKotlinClass(RequestHelper::class.java), null, null)
            )
            // The argument types and their order are the same as at index 2, and only the
            // constructed class differs. Arguments are positional, so a change to one constructor
            // needs its own edit here.
            3 -> ProductCatalogRepositoryImpl(
                scope.get<NetworkServiceApi>(Reflection.getOrCreateKotlinClass(NetworkServiceApi::class.java), null, null),
                scope.get<CacheHolder>(Reflection.getOrCreateKotlinClass(CacheHolder::class.java), null, null),
                scope.get<RequestHelper>(Reflection.getOrCreateKotlinClass(RequestHelper::class.java), null, null)
            )
            // This list is the index 2 list with NetworkServiceListener inserted second. A new
            // constructor parameter must be inserted at the matching position, because these
            // arguments are passed by position and not by name.
            4 -> TariffAndProductsRepositoryImpl(
                scope.get<NetworkServiceApi>(Reflection.getOrCreateKotlinClass(NetworkServiceApi::class.java), null, null),
                scope.get<NetworkServiceListener>(Reflection.getOrCreateKotlinClass(NetworkServiceListener::class.java), null, null),
                scope.get<CacheHolder>(Reflection.getOrCreateKotlinClass(CacheHolder::class.java), null, null),
                scope.get<RequestHelper>(Reflection.getOrCreateKotlinClass(RequestHelper::class.java), null, null)
            )
            // SavedStateHandle comes first here, as in most view model branches.
            // CartItemDefaultAction is also used at indexes 8, 18 and 27.
            5 -> SpeedBonusActivationViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<CartItemDefaultAction>(Reflection.getOrCreateKotlinClass(CartItemDefaultAction::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // The two arguments, SavedStateHandle then Analytics, are the same list used at
            // indexes 11 and 26.
            6 -> VasConnectionViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // This five-argument list matches index 15 type for type and in the same order. It is
            // also one of three branches, with 15 and 24, that resolve AppRateRepository.
            7 -> VasDeactivateDialogViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<AppRateRepository>(Reflection.getOrCreateKotlinClass(AppRateRepository::class.java), null, null)
            )
            // The list matches index 7, except that CartItemDefaultAction takes the place of
            // AppRateRepository in the last position. Index 27 uses exactly this list.
            8 -> VasConnectionVariantsViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<CartItemDefaultAction>(Reflection.getOrCreateKotlinClass(CartItemDefaultAction::class.java), null, null)
            )
            // SaleServiceDetailRepository is resolved only in this branch, so that type's
            // registration matters only to this view model.
            9 -> SaleServiceDetailViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<SaleServiceDetailRepository>(Reflection.getOrCreateKotlinClass(SaleServiceDetailRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // This branch has seven dependencies, and SavedStateHandle is sixth rather than first,
            // so its position should not be assumed from the other branches. It uses
            // ClientContactRepository2, a different class from the ClientContactRepository
            // resolved at index 14.
            10 -> VasConnectionFlowSpeedBonusCartViewModel(
                scope.get<ClientContactRepository2>(Reflection.getOrCreateKotlinClass(ClientContactRepository2::class.java), null, null),
                scope.get<InstallmentPricesRepository>(Reflection.getOrCreateKotlinClass(InstallmentPricesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<RequestRepository>(Reflection.getOrCreateKotlinClass(RequestRepository::class.java), null, null),
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // The arguments are the same as at indexes 6 and 26: SavedStateHandle, then Analytics.
            11 -> PromocodeViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // The class is written with its full package name rather than imported. Its four
            // dependencies are the first three of index 13 followed by Analytics, and there is no
            // SavedStateHandle.
            12 -> com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffViewModel(
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<TariffAndProductsRepository>(Reflection.getOrCreateKotlinClass(TariffAndProductsRepository::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // This is the only branch that resolves ClientEquipmentRepository and
            // PaymentRepository. It is otherwise index 12's list with those two inserted before
            // Analytics.
            13 -> ConnectedServicesAndEquipmentViewModel(
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<TariffAndProductsRepository>(Reflection.getOrCreateKotlinClass(TariffAndProductsRepository::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<ClientEquipmentRepository>(Reflection.getOrCreateKotlinClass(ClientEquipmentRepository::class.java), null, null),
                scope.get<PaymentRepository>(Reflection.getOrCreateKotlinClass(PaymentRepository::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // This is the only branch that resolves PhoneValidatorRepository. It takes
            // ClientContactRepository, not ClientContactRepository2, and SavedStateHandle comes
            // fourth.
            14 -> VasConnectionFlowTnbViewModel(
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<ClientContactRepository>(Reflection.getOrCreateKotlinClass(ClientContactRepository::class.java), null, null),
                scope.get<PhoneValidatorRepository>(Reflection.getOrCreateKotlinClass(PhoneValidatorRepository::class.java), null, null),
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // The arguments are identical in type and order to index 7, so constructor changes to
            // one of these dialog view models do not carry over to the other by themselves.
            15 -> VasActivateDialogViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<AppRateRepository>(Reflection.getOrCreateKotlinClass(AppRateRepository::class.java), null, null)
            )
            // CatalogRepository is resolved only here. SavedStateHandle sits fifth among six
            // arguments, after Analytics and before VasServicesRepository.
            16 -> ServicesViewModel(
                scope.get<CatalogRepository>(Reflection.getOrCreateKotlinClass(CatalogRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<TariffAndProductsRepository>(Reflection.getOrCreateKotlinClass(TariffAndProductsRepository::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null)
            )
            // The class is written with its full package name. VasServicesRepository is passed
            // first here, whereas neighbouring branches start with SavedStateHandle or
            // AgreementRepository, because each list follows its own constructor.
            17 -> com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesViewModel(
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // This is the longest argument list here, with nine dependencies. It is the only view
            // model that needs both PromocodeRepository and VeldaNoRepository.
            18 -> VasServiceDetailViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<AppConfiguration>(Reflection.getOrCreateKotlinClass(AppConfiguration::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<PromocodeRepository>(Reflection.getOrCreateKotlinClass(PromocodeRepository::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<CartItemDefaultAction>(Reflection.getOrCreateKotlinClass(CartItemDefaultAction::class.java), null, null),
                scope.get<RequestRepository>(Reflection.getOrCreateKotlinClass(RequestRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<VeldaNoRepository>(Reflection.getOrCreateKotlinClass(VeldaNoRepository::class.java), null, null)
            )
            // ConnectedServicesRepository is shared only with index 24, and PromocodeRepository
            // only with index 18. Any change to those two registrations affects these three view
            // models.
            19 -> ConnectedServiceDetailViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<ConnectedServicesRepository>(Reflection.getOrCreateKotlinClass(ConnectedServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<PromocodeRepository>(Reflection.getOrCreateKotlinClass(PromocodeRepository::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // EquipmentRepository is a separate class from the ClientEquipmentRepository resolved
            // at index 13. Only this branch requests it.
            20 -> VasEquipmentDetailViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<EquipmentRepository>(Reflection.getOrCreateKotlinClass(EquipmentRepository::class.java), null, null)
            )
            // The dialog class is written with its full package name. It uses index 12's three
            // repositories, preceded by SavedStateHandle and with no Analytics.
            21 -> com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffDialogViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<TariffAndProductsRepository>(Reflection.getOrCreateKotlinClass(TariffAndProductsRepository::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null)
            )
            // The four arguments, SavedStateHandle, Analytics, VasServicesRepository and
            // AgreementRepository, match index 28 in both type and order.
            22 -> ServiceWidgetViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null)
            )
            // ClientContactRepository2 is also requested at index 10. The first three arguments
            // follow the same SavedStateHandle, Analytics, AgreementRepository order used by
            // several dialog branches.
            23 -> VasConnectionFlowTypePhoneViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<ClientContactRepository2>(Reflection.getOrCreateKotlinClass(ClientContactRepository2::class.java), null, null)
            )
            // This branch takes no Analytics. Its dependencies are ConnectedServicesRepository,
            // shared with 19, and AppRateRepository, shared with 7 and 15.
            24 -> ServiceDisconnectDialogViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<ConnectedServicesRepository>(Reflection.getOrCreateKotlinClass(ConnectedServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<AppRateRepository>(Reflection.getOrCreateKotlinClass(AppRateRepository::class.java), null, null)
            )
            // Three dependencies, no Analytics. AgreementRepository comes before
            // VasServicesRepository here, which is the reverse of index 17.
            25 -> VasConnectionFlowLestaViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null)
            )
            // The arguments are the same two, SavedStateHandle then Analytics, as at indexes 6 and
            // 11.
            26 -> VasConnectionFlowSpeedBonusViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null)
            )
            // This list matches index 8 exactly: SavedStateHandle, Analytics,
            // VasServicesRepository, AgreementRepository, CartItemDefaultAction.
            27 -> VasContentDetailViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<CartItemDefaultAction>(Reflection.getOrCreateKotlinClass(CartItemDefaultAction::class.java), null, null)
            )
            // This is the highest explicit index. Any larger value falls to the else branch below,
            // so adding a branch for 29 would change what an existing caller using 29 receives,
            // from SpeedTestViewModel to the new class.
            28 -> VasServicesListViewModel(
                scope.get<SavedStateHandle>(Reflection.getOrCreateKotlinClass(SavedStateHandle::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<VasServicesRepository>(Reflection.getOrCreateKotlinClass(VasServicesRepository::class.java), null, null),
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null)
            )
            else -> SpeedTestViewModel(
                scope.get<AgreementRepository>(Reflection.getOrCreateKotlinClass(AgreementRepository::class.java), null, null),
                scope.get<SpeedTestRepository>(Reflection.getOrCreateKotlinClass(SpeedTestRepository::class.java), null, null),
                scope.get<NetworkEvent>(Reflection.getOrCreateKotlinClass(NetworkEvent::class.java), null, null),
                scope.get<Analytics>(Reflection.getOrCreateKotlinClass(Analytics::class.java), null, null),
                scope.get<LocationService2>(Reflection.getOrCreateKotlinClass(LocationService2::class.java), null, null),
                scope.get<RouterControlRepository>(Reflection.getOrCreateKotlinClass(RouterControlRepository::class.java), null, null),
                scope.get<AppConfiguration>(Reflection.getOrCreateKotlinClass(AppConfiguration::class.java), null, null)
            )
        }
    }
}
