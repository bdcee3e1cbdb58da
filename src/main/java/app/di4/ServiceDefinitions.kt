/*
 * Builds one dependency, such as a view model, use case, repository, widget service or worker, for
 * each value of `kind`, using the Koin `Scope` passed as the first argument to resolve its
 * constructor arguments. `invoke` picks a branch by `kind`. Each branch casts its two arguments,
 * looks up every collaborator with `Scope.get`, and returns a new instance. Several branches ask
 * the scope for types that other branches construct: the extended cart use case (kind 2), the
 * equipment detail use case (kind 3), the repository bundle (kind 4) and `CacheState` (kind 24).
 * Those definitions must therefore be resolvable from the same scope.
 */
package app.di4

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkerParameters
import repository.PromoBannersRepository
import address.repository.AddressRepository
import loan.LoanRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigViewModel
import com.zenlera.mydomru.androidwidget.ui.service.DomruWidgetServiceImpl as WidgetServiceImpl
import com.zenlera.mydomru.androidwidget.ui.worker.WidgetUpdateAllWorker
import com.zenlera.mydomru.androidwidget.ui.worker.WidgetUpdateWorker
import com.zenlera.mydomru.city.impl.network.service.CityNetworkService
import com.zenlera.mydomru.city.impl.repository.CityRepositoryImpl
import com.zenlera.mydomru.city.impl.repository.CitySupportRepositoryImpl
import com.zenlera.mydomru.gps.LocationServiceImpl as GpsLocationSource
import com.zenlera.mydomru.gps.LocationService2
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoViewModel
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.pay.ui.usecase.ActivateAutoPayUseCase
import com.zenlera.mydomru.pay.ui.usecase.IsAvailablePayTypeUseCase
import com.zenlera.mydomru.pay.ui.usecase.PayTypeUseCaseDependencies
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetViewModel
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialogViewModel
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationRequestPlanningDialogViewModel as RelocationPlanningResultViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressSuccessViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressErrorViewModel as AddressFormState
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldViewModel
import com.zenlera.mydomru.relocation.ui.screen.cart.RelocationCartViewModel as ErrorScreenState
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentDetailViewModel
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentListViewModel
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSummaryViewModel
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSuccessViewModel
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestErrorViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import com.zenlera.mydomru.relocation.ui.usecase.GetRelocationSaleEquipmentDetailUseCase
import com.zenlera.mydomru.relocation.ui.usecase.RelocationRepositories
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetViewModel
import com.zenlera.mydomru.relocation.ui.view.RelocationOrderTotalPriceWidgetViewModel
import api.RelocationCartRepository
import api.RelocationRequestRepository
import com.zenlera.mydomru.androidwidget.api.AndroidWidgetRepository
import domain.Clock
import support.SupportRepository
import app.relocation2.RelocationPhoneInputViewModel
import app.cache.state.CacheState
import vasservices.VasServicesRepository
import repository.TimeSlotRepository
import campaign.CampaignRepository
import org.koin.core.parameter.ParametersHolder
import account.AgreementRepository
import apprate.AppRateRepository
import ms.PersonalDataRepository
import mt.TariffAndProductsRepository
import config.AppConfiguration
import config.TokenHandler
import org.koin.core.scope.Scope
import ok0.TwoArgAction
import onboarding.bridge.OnboardingBridge
import requestdomain.CreateCallbackRequestRepository
import request.RequestRepository
import contact.ClientContactRepository2
import contact.LastUsedContactRepository
import payment.AutoPaymentRepository
import paymentrepository.PayTypeRepository
import payment.PaymentRepository
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import media.MediaRepository as RequestContactRepository

/**
 * Dependency definitions; [kind] selects which instance is built from the scope.
 */
public class ServiceDefinitions(
    private val kind: Int
) : TwoArgAction<Any?, Any?, Any?> {
    /**
     * The result is the value of the chosen `when` branch, typed as `Any?` to match
     * `TwoArgAction`. Kinds 0 through 28 each have an explicit branch, and every other value,
     * negative or larger, falls to `else`. The lookups inside a branch run in the order written,
     * but constructor arguments are passed by position, so the two orders often differ.
     */
    public override fun invoke(p1: Any?, p2: Any?) = when(kind) {
        0 -> run {
            // Every branch starts with these two casts. If `p1` is not a `Scope`, or `p2` is null
            // or not a `ParametersHolder`, the cast throws before any dependency is resolved or
            // constructed.
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            // `get(type, null, null)` asks the scope for the unqualified definition of the type
            // with no extra parameters. Koin throws if no definition matches, so that case never
            // reaches the cast. The explicit cast narrows the untyped result to the declared type.
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            val loanRepository = (single.get(LoanRepository::class, null, null) as LoanRepository)
            val agreementRepository = (single.get(AgreementRepository::class, null, null) as AgreementRepository)
            
            // The arguments follow the lookup order here: saved state, analytics, loan repository,
            // then agreement repository.
            LoanInfoViewModel(savedStateHandle, analytics, loanRepository, agreementRepository)
        }
        1 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val promoBannersRepository = (single.get(PromoBannersRepository::class, null, null) as PromoBannersRepository)
            val agreementRepository = (single.get(AgreementRepository::class, null, null) as AgreementRepository)
            val campaignRepository = (single.get(CampaignRepository::class, null, null) as CampaignRepository)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            
            // Agreement and campaign repositories are looked up in one order and passed in the
            // other: the constructor takes `campaignRepository` before `agreementRepository`.
            PromoBannersWidgetViewModel(savedStateHandle, promoBannersRepository, analytics, campaignRepository, agreementRepository)
        }
        // Kind 2 builds the extended cart use case. Kinds 5, 6, 8, 9, 10, 13 and 18 fetch the same
        // type from the scope instead of constructing it themselves.
        2 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val tariffAndProductsRepository = (single.get(TariffAndProductsRepository::class, null, null) as TariffAndProductsRepository)
            val vasServicesRepository = (single.get(VasServicesRepository::class, null, null) as VasServicesRepository)
            val clientEquipmentRepository = (single.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository)
            val equipmentRepository = (single.get(EquipmentRepository::class, null, null) as EquipmentRepository)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            // This is the relocation-specific request repository from `api`, which is a different
            // type from `request.RequestRepository` used in kinds 7, 8 and 13.
            val requestRepository = (single.get(RelocationRequestRepository::class, null, null) as RelocationRequestRepository)
            
            // Six repositories are passed in the order they were resolved, cart and relocation
            // request repositories last.
            GetExtendedRelocationCartUseCase(tariffAndProductsRepository, vasServicesRepository, clientEquipmentRepository, equipmentRepository, cartRepository, requestRepository)
        }
        3 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val equipmentRepository = (single.get(EquipmentRepository::class, null, null) as EquipmentRepository)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            
            // Kind 19 asks the scope for this use case. Changing its constructor here does not
            // change kind 19's lookup, only what gets built when that lookup resolves to this
            // branch.
            GetRelocationSaleEquipmentDetailUseCase(equipmentRepository, cartRepository)
        }
        4 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val equipmentRepository = (single.get(EquipmentRepository::class, null, null) as EquipmentRepository)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            
            // The bundle holds the same two repositories as kind 3, equipment first and cart
            // second, and kind 5 consumes it.
            RelocationRepositories(equipmentRepository, cartRepository)
        }
        5 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            // The repository bundle and, on the next line, the extended cart use case are the
            // types kinds 4 and 2 construct.
            val repositories = (single.get(RelocationRepositories::class, null, null) as RelocationRepositories)
            val getExtendedCartUseCase = (single.get(GetExtendedRelocationCartUseCase::class, null, null) as GetExtendedRelocationCartUseCase)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            
            // The cart repository is passed on its own as well as inside `repositories`, so the
            // view model receives it through two arguments.
            RelocationSaleEquipmentListViewModel(repositories, getExtendedCartUseCase, savedStateHandle, analytics, cartRepository)
        }
        6 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val getExtendedCartUseCase = (single.get(GetExtendedRelocationCartUseCase::class, null, null) as GetExtendedRelocationCartUseCase)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            
            // Only three collaborators are needed here, and `analytics` is not one of them.
            RelocationRequestErrorViewModel(getExtendedCartUseCase, savedStateHandle, cartRepository)
        }
        7 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val timeSlotRepository = (single.get(TimeSlotRepository::class, null, null) as TimeSlotRepository)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            // This branch uses `request.RequestRepository`, not the relocation request repository
            // from kind 2.
            val requestRepository = (single.get(RequestRepository::class, null, null) as RequestRepository)
            
            RelocationRequestSuccessViewModel(timeSlotRepository, savedStateHandle, analytics, cartRepository, requestRepository)
        }
        8 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val getExtendedCartUseCase = (single.get(GetExtendedRelocationCartUseCase::class, null, null) as GetExtendedRelocationCartUseCase)
            val requestRepository = (single.get(RequestRepository::class, null, null) as RequestRepository)
            // `RequestContactRepository` is the import alias for `media.MediaRepository`, so this
            // looks up `MediaRepository` from the scope.
            val contactRepository = (single.get(RequestContactRepository::class, null, null) as RequestContactRepository)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            // Kind 8 needs both request repository types: `requestRepository`
            // (`request.RequestRepository`) as the second constructor argument and this relocation
            // one as the last.
            val relocationRequestRepository = (single.get(RelocationRequestRepository::class, null, null) as RelocationRequestRepository)
            
            // Seven arguments, passed in an order that matches the lookups except for
            // `contactRepository` and `savedStateHandle`, which keep their lookup positions.
            RelocationRequestSummaryViewModel(getExtendedCartUseCase, requestRepository, contactRepository, savedStateHandle, analytics, cartRepository, relocationRequestRepository)
        }
        9 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val getExtendedCartUseCase = (single.get(GetExtendedRelocationCartUseCase::class, null, null) as GetExtendedRelocationCartUseCase)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            
            // Kinds 9 and 10 both build widget view models on top of the extended cart use case,
            // and only this one also gets analytics.
            RelocationCartCounterWidgetViewModel(getExtendedCartUseCase, savedStateHandle, analytics)
        }
        10 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val getExtendedCartUseCase = (single.get(GetExtendedRelocationCartUseCase::class, null, null) as GetExtendedRelocationCartUseCase)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            
            // Only the extended cart use case and the saved state are needed, so any total shown
            // is derived from that use case.
            RelocationOrderTotalPriceWidgetViewModel(getExtendedCartUseCase, savedStateHandle)
        }
        11 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            
            // Only saved state is resolved. No repository reaches this view model through this
            // definition.
            RelocationPhoneInputViewModel(savedStateHandle)
        }
        12 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val createCallbackRequestRepository = (single.get(CreateCallbackRequestRepository::class, null, null) as CreateCallbackRequestRepository)
            val appRateRepository = (single.get(AppRateRepository::class, null, null) as AppRateRepository)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            
            // The arguments are passed in lookup order: callback request repository, app rate
            // repository, saved state, analytics.
            RelocationCreateCallbackRequestDialogViewModel(createCallbackRequestRepository, appRateRepository, savedStateHandle, analytics)
        }
        13 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val requestRepository = (single.get(RequestRepository::class, null, null) as RequestRepository)
            val appRateRepository = (single.get(AppRateRepository::class, null, null) as AppRateRepository)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            // `PaymentRepository` is resolved only in this branch, and the next line resolves the
            // extended cart use case that kind 2 builds.
            val paymentRepository = (single.get(PaymentRepository::class, null, null) as PaymentRepository)
            val getExtendedCartUseCase = (single.get(GetExtendedRelocationCartUseCase::class, null, null) as GetExtendedRelocationCartUseCase)
            
            // `RelocationPlanningResultViewModel` is the alias for
            // `RelocationRequestPlanningDialogViewModel`. The constructor takes the cart
            // repository first and saved state and analytics last, which differs from the lookup
            // order above.
            RelocationPlanningResultViewModel(cartRepository, requestRepository, appRateRepository, getExtendedCartUseCase, paymentRepository, savedStateHandle, analytics)
        }
        14 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            
            // `AddressFormState` is the import alias for `RelocationCheckAddressErrorViewModel`,
            // so this branch builds that view model from saved state and analytics.
            AddressFormState(savedStateHandle, analytics)
        }
        15 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val personalDataRepository = (single.get(PersonalDataRepository::class, null, null) as PersonalDataRepository)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            val relocationRequestRepository = (single.get(RelocationRequestRepository::class, null, null) as RelocationRequestRepository)
            
            // Personal data, saved state, cart and relocation request repositories are passed in
            // the order they were resolved.
            RelocationCheckAddressSuccessViewModel(personalDataRepository, savedStateHandle, cartRepository, relocationRequestRepository)
        }
        16 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            // These casts have no parentheses, unlike most branches, but `as` applies to the whole
            // `get` call either way, so the result is the same.
            val savedStateHandle = single.get(SavedStateHandle::class, null, null) as SavedStateHandle
            val agreementRepository = single.get(AgreementRepository::class, null, null) as AgreementRepository
            val addressRepository = single.get(AddressRepository::class, null, null) as AddressRepository
            val onboardingBridge = single.get(OnboardingBridge::class, null, null) as OnboardingBridge
            val analytics = single.get(Analytics::class, null, null) as Analytics
            val cartRepository = single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository
            
            // Kinds 16 and 17 resolve the same six types in different orders but pass them in one
            // shared constructor order: saved state, address, analytics, cart, agreement,
            // onboarding bridge.
            RelocationCheckAddressViewModel(savedStateHandle, addressRepository, analytics, cartRepository, agreementRepository, onboardingBridge)
        }
        17 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val savedStateHandle = single.get(SavedStateHandle::class, null, null) as SavedStateHandle
            val agreementRepository = single.get(AgreementRepository::class, null, null) as AgreementRepository
            val analytics = single.get(Analytics::class, null, null) as Analytics
            val onboardingBridge = single.get(OnboardingBridge::class, null, null) as OnboardingBridge
            val addressRepository = single.get(AddressRepository::class, null, null) as AddressRepository
            val cartRepository = single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository

            // A change to one of the two address view model constructors needs the matching change
            // in only that branch, since each branch names its class directly.
            RelocationCheckAddressOldViewModel(savedStateHandle, addressRepository, analytics, cartRepository, agreementRepository, onboardingBridge)
        }
        18 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val getExtendedCartUseCase = (single.get(GetExtendedRelocationCartUseCase::class, null, null) as GetExtendedRelocationCartUseCase)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            
            // `ErrorScreenState` is the import alias for `RelocationCartViewModel`. It gets the
            // extended cart use case, saved state, analytics and the cart repository.
            ErrorScreenState(getExtendedCartUseCase, savedStateHandle, analytics, cartRepository)
        }
        19 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            // This is the type kind 3 builds from the equipment and cart repositories.
            val detailUseCase = (single.get(GetRelocationSaleEquipmentDetailUseCase::class, null, null) as GetRelocationSaleEquipmentDetailUseCase)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            val cartRepository = (single.get(RelocationCartRepository::class, null, null) as RelocationCartRepository)
            
            // The detail use case is passed first, and the cart repository is passed separately
            // again.
            RelocationSaleEquipmentDetailViewModel(detailUseCase, savedStateHandle, analytics, cartRepository)
        }
        20 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val context = (single.get(Context::class, null, null) as Context)
            
            // `WidgetServiceImpl` is the alias for `DomruWidgetServiceImpl`. Its only dependency
            // is the `Context` from the scope.
            WidgetServiceImpl(context)
        }
        21 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val agreementRepository = (single.get(AgreementRepository::class, null, null) as AgreementRepository)
            val appConfiguration = (single.get(AppConfiguration::class, null, null) as AppConfiguration)
            val savedStateHandle = (single.get(SavedStateHandle::class, null, null) as SavedStateHandle)
            // `Clock` from `domain` is resolved only in this branch, and the constructor takes it
            // fourth, between saved state and the widget repository.
            val clock = (single.get(Clock::class, null, null) as Clock)
            val androidWidgetRepository = (single.get(AndroidWidgetRepository::class, null, null) as AndroidWidgetRepository)
            val analytics = (single.get(Analytics::class, null, null) as Analytics)
            
            // Six arguments, with the agreement repository and configuration first and analytics
            // last.
            WidgetConfigViewModel(agreementRepository, appConfiguration, savedStateHandle, clock, androidWidgetRepository, analytics)
        }
        22 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val context = (single.get(Context::class, null, null) as Context)
            // The worker's `WorkerParameters`, like its `Context`, are resolved from the scope
            // with `get`.
            val parameters = (single.get(WorkerParameters::class, null, null) as WorkerParameters)
            
            // Kinds 22 and 23 share the same two-argument shape, `Context` then
            // `WorkerParameters`, and differ only in the worker class.
            WidgetUpdateAllWorker(context, parameters)
        }
        23 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val context = (single.get(Context::class, null, null) as Context)
            val parameters = (single.get(WorkerParameters::class, null, null) as WorkerParameters)
            
            // A change to how workers get their parameters would need the same edit in both worker
            // branches.
            WidgetUpdateWorker(context, parameters)
        }
        24 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            // No lookups happen. Each call of this branch returns a fresh `CacheState`, and kind
            // 25 requests this type from the scope.
            CacheState()
        }
        25 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val cityNetworkService = (single.get(CityNetworkService::class, null, null) as CityNetworkService)
            // This is the `CacheState` type kind 24 constructs. `LocationService2` is resolved by
            // its own type two lines below.
            val cacheState = (single.get(CacheState::class, null, null) as CacheState)
            val requestHelper = (single.get(RequestHelper::class, null, null) as RequestHelper)
            val appConfiguration = (single.get(AppConfiguration::class, null, null) as AppConfiguration)
            val locationService = (single.get(LocationService2::class, null, null) as LocationService2)
            
            // Five collaborators are passed in the order they were looked up: network service,
            // cache state, request helper, configuration, location service.
            CityRepositoryImpl(cityNetworkService, cacheState, requestHelper, appConfiguration, locationService)
        }
        26 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val supportRepository = (single.get(SupportRepository::class, null, null) as SupportRepository)
            val tokenHandler = (single.get(TokenHandler::class, null, null) as TokenHandler)
            
            // Built from the support repository and the token handler, in lookup order.
            CitySupportRepositoryImpl(supportRepository, tokenHandler)
        }
        27 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val context = (single.get(Context::class, null, null) as Context)
            
            // `GpsLocationSource` is the alias for `gps.LocationServiceImpl`, constructed from the
            // `Context` alone.
            GpsLocationSource(context)
        }
        28 -> run {
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val agreementRepository = (single.get(AgreementRepository::class, null, null) as AgreementRepository)
            val autoPaymentRepository = (single.get(AutoPaymentRepository::class, null, null) as AutoPaymentRepository)
            val clientContactRepository = (single.get(ClientContactRepository2::class, null, null) as ClientContactRepository2)
            val lastUsedContactRepository = (single.get(LastUsedContactRepository::class, null, null) as LastUsedContactRepository)
            
            // Four collaborators are passed in lookup order: agreement, auto payment, client
            // contact and last-used contact repositories.
            ActivateAutoPayUseCase(agreementRepository, autoPaymentRepository, clientContactRepository, lastUsedContactRepository)
        }
        else -> run {
            // This branch runs for every `kind` outside 0 through 28, for example 29 or -1, so an
            // out-of-range value still builds a `PayTypeUseCaseDependencies` and does not fail.
            val single = p1 as Scope
            val params = p2 as ParametersHolder
            val agreementRepository = (single.get(AgreementRepository::class, null, null) as AgreementRepository)
            // `IsAvailablePayTypeUseCase` is resolved from the scope, and no branch in this class
            // constructs it.
            val isAvailablePayTypeUseCase = (single.get(IsAvailablePayTypeUseCase::class, null, null) as IsAvailablePayTypeUseCase)
            val payTypeRepository = (single.get(PayTypeRepository::class, null, null) as PayTypeRepository)
            
            // The use case is looked up second but passed first, ahead of the agreement and pay
            // type repositories.
            PayTypeUseCaseDependencies(isAvailablePayTypeUseCase, agreementRepository, payTypeRepository)
        }
    }
}
