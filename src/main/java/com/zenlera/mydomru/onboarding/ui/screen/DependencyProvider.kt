/*
 * Implements a zero-argument function whose result is chosen by the `kind` code fixed at
 * construction and computed from `target`. Most codes cast `target` to one specific view model or
 * holder and decode its saved state into a typed navigation route with `toRoute`. A few codes
 * instead ask a holder's view model for a value, read a widget's current UI state, or hand back
 * `target` itself. Both fields are immutable, but every call reads the saved state or UI state
 * again, so the result follows any later changes to them. The caller must pair each `kind` with a
 * `target` of the class that branch expects, or the cast throws.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.navigation.NavType
import androidx.navigation.toRoute
import kotlin.reflect.KType
import com.zenlera.mydomru.lottie.ValidationState
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordDialogViewModel
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordScreenViewModel
import com.zenlera.mydomru.pay.ui.dialog.PayDialogViewModel
import com.zenlera.mydomru.personal.ui.dialog.PersonalDialogViewModel
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetUiState
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetViewModel
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailViewModel
import com.zenlera.mydomru.product.ui.screen.ProductBundleHolder
import com.zenlera.mydomru.product.ui.screen.ProductDetailsViewModel
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetUiState
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetViewModel
import com.zenlera.mydomru.promo.ui.dialog.PromoDialogViewModel
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailViewModel
import com.zenlera.mydomru.registration.ui.screen.address.SearchHouseViewModel
import com.zenlera.mydomru.registration.ui.screen.address.SearchStreetViewModel
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityViewModel
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailViewModel
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressViewModel
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressErrorViewModel
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackViewModel
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailViewModel
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesViewModel
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListViewModel
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialogViewModel
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationPlanningResultDialogViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressSuccessViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationPlanHolder
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldViewModel
import app.navigation5.ActivatePaymentSplit
import app.navigation5.AvailableProductDetail
import app.navigation5.ChangePassword
import app.navigation5.ChangePassword2
import app.navigation5.ConnectedProductDetail
import app.navigation5.OnboardingParams
import app.navigation5.PromoBannerPayload
import app.navigation5.RequestCallbackParams
import app.navigation5.RequestNewProductParams
import app.navigation5.SearchHouse
import app.navigation5.SearchStreet
import app.navigation5.UpdatePassportData
import dranevik.DraneVikCallbackNoTariff
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikCheckAddressMap
import dranevik.DraneVikEquipmentDetail
import dranevik.DraneVikSelectCity
import dranevik.DraneVikSelectLine
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikTariffDetail
import relocation.DialogCreateCallback
import relocation.DialogRelocationRequestPlanning
import relocation.RelocationCheckAddress
import relocation.RelocationCheckAddressError
import relocation.RelocationCheckAddressSuccess

// Shared provider: `kind` selects which value is produced from `target`,
// mostly the navigation route read from a view model's saved state.
public class DependencyProvider(public val target: Any?, public val kind: Int) : () -> Any? {

    /**
     * Builds a new result on every call and keeps nothing between calls. A `kind` that does not
     * match `target`'s class, or a null `target`, makes the `as` cast throw instead of returning
     * null.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 decodes nothing: it goes through the holder to its view model and returns
            // whatever `getOnboardingLink()` returns.
            0 -> return (target as OnBoardingScreenHolder).viewModel.getOnboardingLink()
            1 -> {
                val savedState = (target as OnBoardingViewModel).savedState
                // An empty type map means `toRoute` uses only the built-in NavTypes, so this route
                // can only hold arguments of types those NavTypes can read.
                val map = emptyMap<KType, NavType<*>>()
                // `toRoute` reads the route's arguments from the saved-state entries under its
                // property names and builds an `OnboardingParams`; the trailing cast only narrows
                // the declared type.
                return savedState.toRoute(OnboardingParams::class, map) as OnboardingParams
            }
            2 -> {
                val savedState = (target as ChangePasswordDialogViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                // Kind 2 decodes the dialog route `ChangePassword`, while kind 4 below decodes the
                // separate screen route `ChangePassword2`.
                return savedState.toRoute(ChangePassword::class, map) as ChangePassword
            }
            // Kind 3 decodes nothing and returns `target` unchanged once the cast has checked that
            // it is a `ValidationState.State`.
            3 -> return target as ValidationState.State
            4 -> {
                val savedState = (target as ChangePasswordScreenViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(ChangePassword2::class, map) as ChangePassword2
            }
            5 -> {
                val savedState = (target as PayDialogViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                // Kind 5 gives the payment dialog its `ActivatePaymentSplit` route.
                return savedState.toRoute(ActivatePaymentSplit::class, map) as ActivatePaymentSplit
            }
            6 -> {
                val savedState = (target as PersonalDialogViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(UpdatePassportData::class, map) as UpdatePassportData
            }
            // Kind 7 reads `uiState.value` at the moment of the call. If the widget's current
            // state is not a `NeedUpdatePassportDataWidgetUiState`, the cast throws rather than
            // returning null.
            7 -> return ((target as NeedUpdatePassportDataWidgetViewModel).uiState.value as NeedUpdatePassportDataWidgetUiState).params
            8 -> {
                val savedState = (target as ConnectedProductDetailViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(ConnectedProductDetail::class, map) as ConnectedProductDetail
            }
            9 -> {
                // Kind 9 reads the saved state from a holder object rather than a view model, and
                // it decodes `RequestNewProductParams`.
                val savedState = (target as ProductBundleHolder).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(RequestNewProductParams::class, map) as RequestNewProductParams
            }
            10 -> {
                val savedState = (target as ProductDetailsViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(AvailableProductDetail::class, map) as AvailableProductDetail
            }
            // Kind 11 works like kind 7: it takes `params` from the available-products widget's
            // current UI state, and that state must be an `AvailableProductsWidgetUiState`.
            11 -> return ((target as AvailableProductsWidgetViewModel).uiState.value as AvailableProductsWidgetUiState).params
            12 -> {
                val savedState = (target as PromoDialogViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                // The promo dialog's route is `RequestCallbackParams`, so the route class is not
                // named after the view model.
                return savedState.toRoute(RequestCallbackParams::class, map) as RequestCallbackParams
            }
            13 -> {
                val savedState = (target as BannerDetailViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(PromoBannerPayload::class, map) as PromoBannerPayload
            }
            14 -> {
                // Kinds 14, 15, 17, 18, 19, 21, 22 and 23 read a property named `savedStateHandle`
                // rather than `savedState`; the decoding step is the same.
                val savedState = (target as SearchHouseViewModel).savedStateHandle
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(SearchHouse::class, map) as SearchHouse
            }
            15 -> {
                val savedState = (target as SearchStreetViewModel).savedStateHandle
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(SearchStreet::class, map) as SearchStreet
            }
            16 -> {
                val savedState = (target as BecomeClientCityViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                // Kind 16 yields the city-selection route `DraneVikSelectCity` for
                // `BecomeClientCityViewModel`.
                return savedState.toRoute(DraneVikSelectCity::class, map) as DraneVikSelectCity
            }
            17 -> {
                val savedState = (target as EquipmentDetailViewModel).savedStateHandle
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(DraneVikEquipmentDetail::class, map) as DraneVikEquipmentDetail
            }
            18 -> {
                val savedState = (target as MapAddressViewModel).savedStateHandle
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(DraneVikCheckAddressMap::class, map) as DraneVikCheckAddressMap
            }
            19 -> {
                val savedState = (target as NewCheckAddressErrorViewModel).savedStateHandle
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(DraneVikCheckAddressError::class, map) as DraneVikCheckAddressError
            }
            20 -> {
                val savedState = (target as DraneVikRequestCallbackViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                // Kind 20 pairs `DraneVikRequestCallbackViewModel` with the route
                // `DraneVikCallbackNoTariff`.
                return savedState.toRoute(DraneVikCallbackNoTariff::class, map) as DraneVikCallbackNoTariff
            }
            21 -> {
                val savedState = (target as TariffLineDetailViewModel).savedStateHandle
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(DraneVikTariffDetail::class, map) as DraneVikTariffDetail
            }
            22 -> {
                val savedState = (target as TariffLinesViewModel).savedStateHandle
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(DraneVikSelectLine::class, map) as DraneVikSelectLine
            }
            23 -> {
                val savedState = (target as TariffSlowListViewModel).savedStateHandle
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(DraneVikSelectTariffSlow::class, map) as DraneVikSelectTariffSlow
            }
            24 -> {
                val savedState = (target as RelocationCreateCallbackRequestDialogViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                // Kinds 24 and 25 serve the two relocation dialogs, each with its own route class.
                return savedState.toRoute(DialogCreateCallback::class, map) as DialogCreateCallback
            }
            25 -> {
                val savedState = (target as RelocationPlanningResultDialogViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(DialogRelocationRequestPlanning::class, map) as DialogRelocationRequestPlanning
            }
            26 -> {
                val savedState = (target as RelocationCheckAddressViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                // The view model for kind 26 is called `RelocationCheckAddressViewModel`, yet the
                // route it decodes is `RelocationCheckAddressError`.
                return savedState.toRoute(RelocationCheckAddressError::class, map) as RelocationCheckAddressError
            }
            27 -> {
                val savedState = (target as RelocationCheckAddressSuccessViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(RelocationCheckAddressSuccess::class, map) as RelocationCheckAddressSuccess
            }
            28 -> {
                val savedState = (target as RelocationPlanHolder).savedState
                val map = emptyMap<KType, NavType<*>>()
                // Kind 28 and the `else` branch both produce `RelocationCheckAddress`, but from
                // different owners: `RelocationPlanHolder` here and
                // `RelocationCheckAddressOldViewModel` below.
                return savedState.toRoute(RelocationCheckAddress::class, map) as RelocationCheckAddress
            }
            else -> {
                // Every code outside 0 to 28, for example 29 or -1, lands here and expects a
                // `RelocationCheckAddressOldViewModel`.
                val savedState = (target as RelocationCheckAddressOldViewModel).savedState
                val map = emptyMap<KType, NavType<*>>()
                return savedState.toRoute(RelocationCheckAddress::class, map) as RelocationCheckAddress
            }
        }
    }
}
