/*
 * Builds one registration-flow object per call, chosen by the integer fixed at construction, so
 * that one class can serve as the body of many dependency definitions. Each branch pulls its
 * constructor arguments from the Koin scope by type alone, with no qualifier and no parameters.
 * The parameters holder handed to invoke is never read. Several branches request types that other
 * branches construct, such as the location use case and the aliased agreement-creation use case,
 * so those types must be resolvable from the same scope. The result is typed Any, and the caller
 * casts it to the type it registered.
 */
package app.di2

import androidx.lifecycle.SavedStateHandle
import app.contracts.CallbackRequestRepository as AgreementsService
import app.contracts.CartRepository
import app.contracts.Dispatcher
import app.contracts.Observer
import app.contracts.CreateAgreementRepository as RegistrationRepository
import app.contracts.TariffRepository
import app.zennora.CityRepository
import account.AgreementRepository
import address.repository.AddressRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.gps.LocationService2
import com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackDialogViewModel
import com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackNoTariffDialogViewModel
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialogViewModel
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorViewModel
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressViewModel
import com.zenlera.mydomru.registration.ui.screen.address.SearchHouseViewModel
import com.zenlera.mydomru.registration.ui.screen.address.SearchStreetViewModel
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel
import com.zenlera.mydomru.registration.ui.screen.cart.CartViewModel
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityViewModel
import com.zenlera.mydomru.registration.ui.screen.contact.CheckContactViewModel as ContactViewModel
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListViewModel
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressViewModel
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressErrorViewModel
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressViewModel
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataViewModel
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackViewModel
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoViewModel
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestPlanningViewModel
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestPlanningViewModel2
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikFinishViewModel as PlanningViewModel
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestErrorViewModel as RequestViewModel
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailViewModel
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesViewModel
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListViewModel
import com.zenlera.mydomru.registration.ui.usecase.CreateAgreementUseCase
import com.zenlera.mydomru.registration.ui.usecase.CreateCallbackRequestUseCase
import com.zenlera.mydomru.registration.ui.usecase.GetCartItemsForAnalyticsUseCase
import com.zenlera.mydomru.registration.ui.usecase.GetLocationOrDefaultUseCase
import com.zenlera.mydomru.registration.ui.usecase.NewCreateAgreementUseCase as AddressUseCase
import com.zenlera.mydomru.registration.ui.usecase.TariffEquipmentMapper
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetViewModel
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidgetViewModel
import app.registration.ui.RegistrationStepsViewModel
import repository.TimeSlotRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sms.SmsRepository
import onboarding.bridge.OnboardingBridge
import contact.PhoneValidatorRepository
import product.AgreementProductDataRepository
import domain.GeolocationRepository
import media.MediaRepository as ClientRepository

/**
 * Shared definition body for the registration module; [factoryId] selects which instance is built.
 */
class RegistrationDefinitionFactory(@JvmField val factoryId: Int) :
    (Scope, ParametersHolder) -> Any {
    /**
     * Runs each time the definition is resolved. Koin's get throws when no definition of the
     * requested type is reachable, so a missing binding fails here, not when this class is
     * constructed.
     */
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        // Ids 0 through 28 and 30 each have their own branch. Id 29 and any other unmatched value,
        // negative ones included, fall to the else branch. For example, factoryId 29 builds
        // CheckContactViewModel from the phone validator, SMS, analytics and cart lookups.
        return when (factoryId) {
            // Branch 3 asks the scope for this same type, so a definition for it must be reachable
            // for the map screen to resolve.
            0 -> GetLocationOrDefaultUseCase(
                _this.get<CartRepository>(null, null),
                _this.get<LocationService2>(null, null),
                _this.get<GeolocationRepository>(null, null),
            )
            // AddressUseCase is an import alias for NewCreateAgreementUseCase, and
            // RegistrationRepository is an alias for CreateAgreementRepository. Branch 11 requests
            // this same aliased use case.
            1 -> AddressUseCase(
                _this.get<RegistrationRepository>(null, null),
                _this.get<CartRepository>(null, null),
                _this.get<TariffRepository>(null, null),
            )
            // Arguments are positional, so their order must match the constructor's parameter
            // order; the same holds for every branch.
            2 -> EquipmentListViewModel(
                _this.get<TariffEquipmentMapper>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // SavedStateHandle is resolved like any other type, so it must be available in the
            // resolving scope. The same applies to branches 4, 14 to 17, 21, 24, 25, 28 and 30.
            3 -> MapAddressViewModel(
                _this.get<GeolocationRepository>(null, null),
                _this.get<AddressRepository>(null, null),
                _this.get<GetLocationOrDefaultUseCase>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<CartRepository>(null, null),
                _this.get<SavedStateHandle>(null, null),
            )
            4 -> NewCheckAddressErrorViewModel(
                _this.get<Analytics>(null, null),
                _this.get<SavedStateHandle>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // Worked case: factoryId 5 performs three lookups, AddressRepository, then Analytics,
            // then CartRepository, and returns the new address-check view model.
            5 -> NewCheckAddressViewModel(
                _this.get<AddressRepository>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // Shares phone validation and SMS with branch 26, which takes an Observer instead of
            // the address repository.
            6 -> NewCheckClientDataViewModel(
                _this.get<AddressRepository>(null, null),
                _this.get<PhoneValidatorRepository>(null, null),
                _this.get<SmsRepository>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // PlanningViewModel is an import alias for DraneVikFinishViewModel. The planning view
            // models are the ones built by branches 9 and 13.
            7 -> PlanningViewModel(
                _this.get<CartRepository>(null, null),
                _this.get<Analytics>(null, null),
            )
            8 -> DraneVikRequestCallbackViewModel(
                _this.get<CartRepository>(null, null),
                _this.get<Analytics>(null, null),
            )
            // registration.RegistrationRepository is written by full path and is a different type
            // from the imported RegistrationRepository alias used in branch 1. TimeSlotUseCase is
            // requested twice with the same empty qualifier, so both arguments come from the same
            // definition.
            9 -> DraneVikRequestPlanningViewModel(
                _this.get<address.AddressDataSource>(null, null),
                _this.get<com.zenlera.mydomru.timeslot.domain.usecase.TimeSlotUseCase>(null, null),
                _this.get<com.zenlera.mydomru.timeslot.domain.usecase.TimeSlotUseCase>(null, null),
                _this.get<registration.RegistrationRepository>(null, null),
                _this.get<Analytics>(null, null),
            )
            // RequestViewModel is an alias for DraneVikRequestErrorViewModel. It shares
            // CreateCallbackRequestUseCase with dialog branch 20.
            10 -> RequestViewModel(
                _this.get<CreateCallbackRequestUseCase>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // ClientRepository aliases MediaRepository. This branch depends on both
            // agreement-creation use cases: CreateAgreementUseCase and the aliased one that branch
            // 1 builds.
            11 -> DraneVikRequestInfoViewModel(
                _this.get<ClientRepository>(null, null),
                _this.get<CreateAgreementUseCase>(null, null),
                _this.get<AddressUseCase>(null, null),
                _this.get<GetCartItemsForAnalyticsUseCase>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // The older address check takes an Observer where branch 5 takes an AddressRepository.
            12 -> CheckAddressViewModel(
                _this.get<Analytics>(null, null),
                _this.get<Observer>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // Reads time slots from TimeSlotRepository directly, not through the use case that
            // branch 9 requests.
            13 -> DraneVikRequestPlanningViewModel2(
                _this.get<TimeSlotRepository>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // SavedStateHandle is its only dependency, so this resolves wherever that handle is
            // available.
            14 -> RegistrationStepsViewModel(
                _this.get<SavedStateHandle>(null, null),
            )
            // Branches 15 to 17 all take TariffRepository, Analytics and SavedStateHandle, but not
            // in the same order.
            15 -> TariffLineDetailViewModel(
                _this.get<SavedStateHandle>(null, null),
                _this.get<CityRepository>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<CartRepository>(null, null),
                _this.get<TariffRepository>(null, null),
            )
            // Unlike branches 15 and 17, this branch takes no CartRepository and instead takes the
            // onboarding bridge.
            16 -> TariffLinesViewModel(
                _this.get<SavedStateHandle>(null, null),
                _this.get<TariffRepository>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<OnboardingBridge>(null, null),
            )
            17 -> TariffSlowListViewModel(
                _this.get<Analytics>(null, null),
                _this.get<SavedStateHandle>(null, null),
                _this.get<CartRepository>(null, null),
                _this.get<TariffRepository>(null, null),
            )
            // Both cart widgets bind to CartRepository; the cheque widget needs nothing else.
            18 -> CartChequeWidgetViewModel(
                _this.get<CartRepository>(null, null),
            )
            19 -> CartTotalItemsCountWidgetViewModel(
                _this.get<CartRepository>(null, null),
                _this.get<Analytics>(null, null),
            )
            // This dialog goes through the callback-request use case. Its no-tariff sibling in
            // branch 21 uses CallbackRequestRepository directly, which is imported here as
            // AgreementsService.
            20 -> DraneVikRequestCallbackDialogViewModel(
                _this.get<GetCartItemsForAnalyticsUseCase>(null, null),
                _this.get<CreateCallbackRequestUseCase>(null, null),
                _this.get<Analytics>(null, null),
            )
            21 -> DraneVikRequestCallbackNoTariffDialogViewModel(
                _this.get<AgreementsService>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<SavedStateHandle>(null, null),
            )
            // AgreementRepository comes from the account package, and branch 28 requests it too.
            22 -> HaveAgreementDialogViewModel(
                _this.get<AgreementRepository>(null, null),
                _this.get<AgreementProductDataRepository>(null, null),
                _this.get<Analytics>(null, null),
            )
            23 -> CheckAddressErrorViewModel(
                _this.get<CartRepository>(null, null),
                _this.get<Analytics>(null, null),
            )
            // The house and street searches take the same two dependencies, SavedStateHandle and
            // the Dispatcher contract, in the same order.
            24 -> SearchHouseViewModel(
                _this.get<SavedStateHandle>(null, null),
                _this.get<Dispatcher>(null, null),
            )
            25 -> SearchStreetViewModel(
                _this.get<SavedStateHandle>(null, null),
                _this.get<Dispatcher>(null, null),
            )
            // The older client-data check listens through Observer, as branch 12 does, rather than
            // querying AddressRepository.
            26 -> CheckClientDataViewModel(
                _this.get<PhoneValidatorRepository>(null, null),
                _this.get<SmsRepository>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<Observer>(null, null),
                _this.get<CartRepository>(null, null),
            )
            // Takes the same two dependencies as branch 7, in the same order.
            27 -> CartViewModel(
                _this.get<CartRepository>(null, null),
                _this.get<Analytics>(null, null),
            )
            // This is the last branch before 30. Id 29 has no branch of its own, so it reaches
            // else.
            28 -> BecomeClientCityViewModel(
                _this.get<SavedStateHandle>(null, null),
                _this.get<CityRepository>(null, null),
                _this.get<AgreementRepository>(null, null),
                _this.get<Analytics>(null, null),
            )
            // The no-tariff callback screen's view model, which no definition registered.
            30 -> com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackNoTariffViewModel(
                _this.get<SavedStateHandle>(null, null),
                _this.get<Analytics>(null, null),
            )
            else -> ContactViewModel(
                _this.get<PhoneValidatorRepository>(null, null),
                _this.get<SmsRepository>(null, null),
                _this.get<Analytics>(null, null),
                _this.get<CartRepository>(null, null),
            )
        }
    }
}
