/*
 * Packs several screen callbacks into one function object chosen by an index: cases 0, 1 and 2
 * route actions from the available-product list, connected-product detail and new-product request
 * screens to a Router and a view model, case 3 fills a LazyListScope from the list state, and any
 * other index applies a picked contact to the request view model. The two stored arguments are
 * untyped and cast at each call, so the index, the arguments and the incoming action must match or
 * invoke throws ClassCastException. Navigation goes through the Router, while state changes go
 * through the view model's setState, sendEvent or coroutines in its viewModelScope.
 */
package com.zenlera.mydomru.product.ui.screen

import actioncards.DiagnosticCard
import actioncards.DynamicLinkCard
import actioncards.InternetStatisticCard
import actioncards.RedirectLinkCard
import actioncards.SpeedTestCard
import actioncards.TelearchiveCard
import actioncards.TelephonyStatisticsCard
import actioncards.WatchEverywhereCard
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsStateUpdater
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogItemContent
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.notification.ui.screen.history.HistoryListItemGetter
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate
import app.navigation5.ActivateTariffDialog
import app.navigation5.AvailableProductDetail
import app.navigation5.ChannelDetails
import app.navigation5.CreateNewProductRequest
import app.navigation5.DiagnosticType2
import app.navigation5.InternetSettings
import app.navigation5.InternetStatistic
import app.navigation5.RequestCrashCallback
import app.navigation5.RequestNewProductParams
import app.navigation5.SpeedTestCommand
import app.navigation5.SuspensionPageParams
import app.navigation5.TariffChannels
import app.navigation5.TelephonyStatistics
import app.navigation5.VasDetail
import app.navigation5.VasListArgs
import kotlinx.coroutines.launch
import app.listitems.ListItemContent
import app.navigation6.Router

class ProductScreenAction(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?
) : Function1<Any?, Unit> {

    /**
     * Puts the router in firstArg and the view model in secondArg, the order cases 0 to 2 cast
     * them in; case 3 and the last case need the primary constructor.
     */
    constructor(viewModel: BaseViewModel, router: Router, caseIndex: Int) : this(caseIndex, router, viewModel)

    /**
     * The type of action depends on the case: a NavigationAction, a ProductScreenMarker3, a
     * ProductScreenMarker2, a LazyListScope, or an Int contact id.
     */
    override fun invoke(action: Any?) {
        when (caseIndex) {
            0 -> {
                // These bare casts narrow firstArg and secondArg for the rest of the branch, so a
                // mismatched argument fails here before any action runs.
                firstArg as Router
                secondArg as AvailableProductListViewModel
                when (action as NavigationAction) {
                    is NavigateDetailAction -> {
                        firstArg.navigate(AvailableProductDetail(action.detailId))
                    }
                    is RefreshAction -> {
                        // Refresh updates the state, launches refresh in the view model's scope,
                        // then cancels the job held in loadJob and stores a newly launched one, so
                        // only the newest load stays recorded.
                        secondArg.setState(PaymentSplitStateUpdate(25))
                        secondArg.viewModelScope.launch { refresh(secondArg) }
                        secondArg.loadJob?.cancel()
                        secondArg.loadJob = secondArg.viewModelScope.launch { loadData(secondArg) }
                    }
                    is CartItemAction -> {
                        firstArg.back()
                    }
                }

            }
            1 -> {
                secondArg as ConnectedProductDetailViewModel
                firstArg as Router
                when (action as ProductScreenMarker3) {
                    is ClickChannelAction -> {
                        firstArg.navigate(ChannelDetails(action.item.id, null))
                    }

                    is TariffChannelsAction -> {
                        firstArg.navigate(TariffChannels.INSTANCE)
                    }
                    is TvPackagesAction -> {
                        firstArg.navigate(VasListArgs(VasCategoryType.TV_PACKAGES))
                    }
                    is SpeedBonusesAction -> {
                        firstArg.navigate(VasListArgs(VasCategoryType.SPEED_BONUSES))
                    }
                    is ClickRecommendAction -> {
                        // Routes by the recommended category: TV packages, speed bonuses and
                        // subscriptions open the matching VAS list, antivirus, game service and
                        // internet partners pass the item's own type to it, and internet services
                        // open the internet settings instead.
                        when (action.item.type) {
                            VasCategoryType.TV_PACKAGES -> {
                                firstArg.navigate(
                                    VasListArgs(
                                        VasCategoryType.TV_PACKAGES
                                    )
                                )
                            }
                            VasCategoryType.SPEED_BONUSES -> {
                                firstArg.navigate(
                                    VasListArgs(
                                        VasCategoryType.SPEED_BONUSES
                                    )
                                )
                            }
                            VasCategoryType.TV_AND_MOVIX -> {
                            }
                            VasCategoryType.SUBSCRIPTIONS -> {
                                firstArg.navigate(
                                    VasListArgs(
                                        VasCategoryType.SUBSCRIPTIONS
                                    )
                                )
                            }
                            VasCategoryType.INTERNET_SERVICES -> {
                                firstArg.navigate(InternetSettings.INSTANCE)
                            }
                            VasCategoryType.ANTIVIRUS -> {
                                firstArg.navigate(VasListArgs(action.item.type))
                            }
                            VasCategoryType.GAME_SERVICE -> {
                                firstArg.navigate(VasListArgs(action.item.type))
                            }
                            VasCategoryType.INTERNET_PARTNERS -> {
                                firstArg.navigate(VasListArgs(action.item.type))
                            }
                            VasCategoryType.UNKNOWN -> {
                            }
                        }
                    }
                    is ClickActionCard -> {
                        // Each action card type maps to one destination; the two link cards open a
                        // fixed external URL through the router instead of navigating.
                        when (action.item) {
                            is DiagnosticCard -> firstArg.navigate(DiagnosticType2.INSTANCE)
                            is InternetStatisticCard -> firstArg.navigate(InternetStatistic.INSTANCE)
                            is TelephonyStatisticsCard -> firstArg.navigate(TelephonyStatistics(null))
                            is SpeedTestCard -> firstArg.navigate(SpeedTestCommand.INSTANCE)
                            is RedirectLinkCard -> firstArg.openUrl("https://redirect.appmetrica.yandex.com/serve/316337496852019161")
                            is DynamicLinkCard -> firstArg.openUrl("https://r663z.app.goo.gl/vV1a")
                            is WatchEverywhereCard -> firstArg.navigate(
                                VasDetail(
                                    ServiceType.WATCH_EVERYWHERE.shopItemId!!,
                                    null
                                )
                            )
                            is TelearchiveCard -> firstArg.navigate(
                                VasDetail(
                                    ServiceType.TELEARCHIVE.shopItemId!!,
                                    null
                                )
                            )
                        }
                    }
                    is ProductIdAction -> {
                        // The action's id must be non-null here; !! throws otherwise.
                        firstArg.navigate(RequestCrashCallback(action.id!!))
                    }
                    is BackAction -> {
                        firstArg.back()
                    }
                    is PageSuspensionAction -> {
                        firstArg.navigate(SuspensionPageParams(null))
                    }
                    is AgreementAction -> {
                        firstArg.navigate(ActivateTariffDialog(null))
                    }
                    is DeliveryAction -> {
                        // Delivery updates the state and launches refresh, but unlike case 0
                        // starts no tracked load job.
                        secondArg.setState(PaymentSplitStateUpdate(26))
                        secondArg.viewModelScope.launch { refresh(secondArg) }
                    }
                }
            }
            2 -> {
                secondArg as RequestNewProductViewModel
                // requestParams is read through value and cast to RequestNewProductParams at each
                // use below.
                val requestInput = secondArg.requestParams
                firstArg as Router
                when (action as ProductScreenMarker2) {
                    is ScreenActionThree -> {
                        // Tracks the tap with the request id, a price of 0f and the new-product
                        // category; name is added only when ProductType.findById knows the id, so
                        // an unknown id yields three keys, and toMap turns the mutable map into a
                        // read-only one.
                        secondArg.analytics.trackDefault(
                            "tap_to_apply_for_new_product",
                            mutableMapOf(
                                kotlin.Pair(
                                    "id",
                                    (secondArg.uiState.value as RequestNewProductUiState).requestData.id
                                ),
                                kotlin.Pair("price", 0f),
                                kotlin.Pair(
                                    "category",
                                    AnalyticItemCategory.NEW_PRODUCT
                                )
                            ).apply {
                                ProductType.findById((secondArg.uiState.value as RequestNewProductUiState).requestData.id)
                                    ?.let {
                                        put("name", it.name)
                                    }
                            }.toMap()
                        )
                        // Builds the request from the route params and the phone state; the
                        // agreement id stays null when phone.agreement is null, and the phone gets
                        // an 8 prefix only when present, so 9001234567 becomes 89001234567 and
                        // null stays null.
                        val phone = (secondArg.uiState.value as RequestNewProductUiState).phoneState
                        val dto = CreateNewProductRequest(
                            (requestInput.value as RequestNewProductParams).productId,
                            phone.agreement?.id,
                            (requestInput.value as RequestNewProductParams).requestTitle,
                            (requestInput.value as RequestNewProductParams).requestDescription,
                            phone.phone?.let { "8$it" }
                        )
                        // The request is not sent here; it is handed to the view model as a
                        // CreateRequest event.
                        secondArg.sendEvent(CreateRequest(dto))
                    }
                    is InputPhone -> {
                        // The typed phone reaches the state only through this updater; no
                        // validation happens here.
                        secondArg.setState(TimeSlotsStateUpdater(action.phone, 24))
                    }
                    is ScreenActionOne -> {
                        firstArg.back()
                    }
                    is ScreenActionTwo -> {
                        secondArg.setState(PaymentSplitStateUpdate(27))
                    }
                    is ScreenActionFour -> {
                        secondArg.viewModelScope.launch { refresh(secondArg) }
                    }
                }
            }
            3 -> {
                // Here secondArg is the row click handler, cast unchecked and passed into each
                // row's content, firstArg is the list state, and action is the LazyListScope to
                // fill.
                val onAction = secondArg as Function1<*, *>
                firstArg as AvailableProductListUiState
                action as LazyListScope
                firstArg.loadState.let { loadResult ->
                    if (loadResult.isLoading) {
                        // While loading, three placeholder rows using the preview content are
                        // emitted, whatever data the state still holds.
                        action.items(
                            3,
                            itemContent = ConnectedProductScreens.PreviewLambdaA
                        )
                    } else {
                        (loadResult.data ?: emptyList()).let { products ->
                            action.items(
                                products.size,
                                CatalogItemContent(
                                    21,
                                    PaymentSplitStateUpdate(24),
                                    products
                                ),
                                HistoryListItemGetter(products, 6),
                                androidx.compose.runtime.internal.a_2(
                                    ListItemContent(15, products, onAction),
                                    802480018,
                                    true
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // Here firstArg is the request view model, secondArg the NewProductOption to drop
                // from dialogsList, and action the picked contact id; the Int cast runs inside
                // firstOrNull, so with no loaded contacts it never happens.
                firstArg as RequestNewProductViewModel
                secondArg as NewProductOption
                firstArg.setState {
                    // The phone with the chosen id is taken from the loaded contacts; the typed
                    // number and the error are cleared.
                    copy(phoneState = phoneState.copy((loadState.data as List<app.contact.Contact>?)?.firstOrNull { it.id == action as Int }, null, null))
                }
                // Drops the option from dialogsList in a separate update made after the contact is
                // stored.
                firstArg.setState { copy(dialogsList = dialogsList - secondArg) }
            }
        }
    }
}
