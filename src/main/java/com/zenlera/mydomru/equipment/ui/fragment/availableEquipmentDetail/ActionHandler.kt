/*
 * Turns each action from the equipment detail screen into a side effect: analytics events, router
 * navigation, toasts, or calls and dispatches on the view model. actionHandler reads the analytics
 * once and returns a lambda that the screen calls once per action. The when branches keep no state
 * between calls beyond the captured arguments. Several branches log their event before they act,
 * so the event is logged even when the next step does nothing or fails.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import androidx.compose.ui.platform.UriHandler
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultLambda
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticStateUpdater
import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import com.zenlera.mydomru.database.dao.TitledListLambda
import androidx.compose.foundation.pager.y_2
import screens.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentDetailPayload
import app.navigation5.SpecialOffers
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.LoanOption
import app.equipment.purchase.TestDriveOption
import app.navigation6.Router
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.OnPromotionOfferClicked
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.OnRecommendedClick

private inline fun actionHandler(
    viewModel: AvailableEquipmentDetailViewModel,
    router: Router,
    toastManager: ToastHelper,
    clipboardManager: UriHandler,
): (EquipmentDetailAction) -> Unit {
    // This is read once, when the handler is built, and every logging branch uses the same
    // analytics instance.
    val analytics = viewModel.analytics
    return { action ->
        when (action) {
            is OnItemVisible -> viewModel.trackRecommendVisible(action.recommended)

            is OnRecommendedClick -> {
                val recommended = action.recommended
                val recommendedId = recommended.id
                // All parameters are strings: the recommended item's id, its name (empty when
                // null), its type name and its isShowNewDetail flag.
                val eventParams = listOf(
                    "source_screen" to "Экран детального просмотра оборудования",
                    "id" to recommendedId.toString(),
                    "name" to (recommended.name.orEmpty()),
                    "type" to recommended.type.name,
                    "go_to_new_detail" to recommended.isShowNewDetail.toString()
                )
                analytics.trackDefault("tap_to_view_recommend", eventParams.toMap())
                // The payload route is chosen only when both the item's isShowNewDetail flag and
                // the SHOW_NEW_CATALOG_SCREEN remote flag are true. For example, isShowNewDetail
                // true with the remote flag false still opens AvailableEquipmentDetail.
                val navigationTarget =
                    if (
                        recommended.isShowNewDetail &&
                        RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)
                    ) {
                        AvailableEquipmentDetailPayload(recommendedId)
                    } else {
                        AvailableEquipmentDetail(equipmentId = recommendedId)
                    }
                router.navigate(navigationTarget)
            }

            is BackClick -> router.back()

            is OnInstructionClick -> {
                val instructionName = action.name
                val instructions = action.instructions
                analytics.trackDefault(
                    "opening_instruction",
                    mapOf("id" to action.id.toString(), "name" to instructionName)
                )
                // With exactly one instruction, its URL is opened directly. Zero or several
                // instructions are dispatched to the view model as a TitledListLambda instead. A
                // blank URL does nothing, and any exception from openUri becomes a toast instead
                // of propagating.
                if (instructions.count() == 1) {
                    instructions.first()
                        .documentUrl
                        .takeUnless { it.isBlank() }
                        ?.let {
                            try {
                                clipboardManager.openUri(it)
                            } catch (e: Exception) {
                                toastManager.show(DiagnosticResultLambda(20))
                            }
                        }
                } else {
                    viewModel.dispatch(
                        TitledListLambda(
                            instructionName,
                            1,
                            instructions
                        )
                    )
                }
            }

            is OnPriceClick -> {
                val prices = action.prices
                val loanVariants = action.loanVariants
                val testDrive = action.testDrive
                analytics.trackDefault("click_on_purchase_option_on_detailed", emptyMap())
                // Options are built in a fixed order. First comes one per price: BuyOption for
                // OWNERSHIP and LeasingOption for any other operation type. Then comes one
                // LoanOption per loan variant, then at most one TestDriveOption. A null
                // loanVariants or testDrive adds nothing. For example, two prices, three loan
                // variants and a test drive give six options.
                val allPrices = buildList {
                    addAll(prices.map {
                        if (it.operationType == OperationType.OWNERSHIP) BuyOption(it) else LeasingOption(it)
                    })
                    loanVariants
                        ?.map { LoanOption(it) }
                        ?.let { addAll(it) }
                    testDrive?.let {
                        add(TestDriveOption(it))
                    }
                }
                viewModel.dispatch(
                    y_2(
                        allPrices,
                        4
                    )
                )
            }

            is LoanInfoClick -> viewModel.navigateToLoanInfo()

            is CreateRequest -> {
                // This handler passes temporaryAddress as false for every request.
                viewModel.createRequest(variant = action.variant, temporaryAddress = false)
            }

            is OnBannerClick -> {
                // The id key is added only when the banner has an id, so events for banners
                // without one carry just the type.
                val eventParams = mutableMapOf<String, String>()
                eventParams["type"] = action.bannerType.name
                action.id?.let { eventParams["id"] = it.toString() }
                analytics.trackDefault("show_banner_on_screen_detail_equip", eventParams)
            }

            is RefreshAction -> viewModel.refresh()

            is OnStationSelect -> viewModel.availableEquipment.firstOrNull { it.id == action.station.id }
                ?.let { viewModel.dispatch(ActionDispatcher(6, it, viewModel)) }

            is OnPriceVariantClick -> {
                // A null loanVariant makes the click a no-op. Otherwise the variant goes to
                // navigateToTestDriveInfo.
                val loanVariant = action.loanVariant
                loanVariant?.let { variant ->
                    viewModel.navigateToTestDriveInfo(variant)
                }
            }

            is OnRetryClick -> viewModel.dispatch(DiagnosticStateUpdater(17))
            is OnCarouselSwiped -> {
                // This only logs an analytics event; nothing else in the view model changes.
                analytics.trackDefault("swiped_horizontal_carousel_description", mapOf())
            }
            is OnPromotionOfferClicked -> router.navigate(SpecialOffers(offerId = action.offer.id))
        }
    }
}
