/*
 * Bundles many small one-argument functions into one Function1 whose selector picks the body on
 * each call, so callers can pass EquipmentAction(n) where a lambda is expected. Most bodies take a
 * UI state and return an altered copy. Others map an item to a key or label, add placeholder rows
 * to a lazy list, or build a horizontal slide transition. Calls share nothing: the result depends
 * only on the selector and the argument, and the argument must have the type its branch casts to,
 * or the cast throws ClassCastException.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import com.zenlera.mydomru.service.ui.view.VasCardsKt
import com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterUiState as ServiceCenterLoadUiState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestUiState
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixUiState
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogUiState
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import com.zenlera.mydomru.speedtest.ui.screen.test.CartFooterAction
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestRecommendationUiState
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestUiState
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelUiState as ChannelUiState
import app.model2.Product
import app.servicenotification.ServiceNotification as NotificationItem
import app.personalization.serializers.LauncherIcon
import app.model.SpeedTestProgress
import speedtest.SpeedTestData
import tariff.Tariff

/**
 * Shared implementation of several small lambdas; [selector] picks which body runs.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class EquipmentAction(
    private val selector: Int,
) : Function1<Any?, Any?> {

    /**
     * Dispatches on selector; a selector not listed below falls through to the else branch, which
     * treats the argument as a recommendation channel state.
     */
    public override operator fun invoke(p1: Any?): Any? {
        when (selector) {
            // Selectors 3, 5, 9 and 11 ignore the argument and return Unit.
            11 -> return Unit
            20 -> {
                val p1 = p1 as SocialNetworkDialogUiState
                // The skeleton shows only while no exception is set; a state holding an exception
                // keeps it and gets isShowSkeleton false.
                return p1.copy(isShowSkeleton = p1.exception == null)
            }
            17 -> {
                val item = p1 as ShortActionType
                // The when has no else, so each new ShortActionType constant needs its own key
                // here before this compiles; for example CHAT maps to write_to_support.
                return when (item) {
                    ShortActionType.LOYALTY -> "loyalty_program"
                    ShortActionType.TARIFF_AND_SERVICES -> "tariff_and_services"
                    ShortActionType.REQUESTS -> "requests"
                    ShortActionType.SPEED_TEST -> "internet_speed_test"
                    ShortActionType.CLIENT_EQUIPMENT -> "my_equipment"
                    ShortActionType.FAQ -> "faq"
                    ShortActionType.CHAT -> "write_to_support"
                    ShortActionType.CHANGE_TARIFF -> "new_tariffs"
                    ShortActionType.HIT_EQUIPMENT -> "equipment_hits"
                    ShortActionType.SUSPENSION -> "suspension_services"
                    ShortActionType.PAY_CARDS -> "my_cards"
                    ShortActionType.BALANCE_HISTORY -> "balance_history"
                    ShortActionType.NOTIFICATION_SETTINGS -> "setting_notifications"
                    ShortActionType.PROFILE -> "profile_settings"
                }
            }
            21 -> {
                val transition = p1 as AnimatedContentTransitionScope<*>
                // targetState is read as a Boolean: true brings the new content in from the left
                // and sends the old out to the right, false does the reverse.
                return if (transition.targetState as Boolean) {
                    // Selector 22 negates the full width that the library passes in, so in a 1080
                    // px wide container the new content starts at -1080 and the old content leaves
                    // to +1080.
                    slideInHorizontally(
                        initialOffsetX = EquipmentAction(22) as (Int) -> Int
                    ).plus(fadeIn())
                        .togetherWith(
                            slideOutHorizontally(
                                targetOffsetX = { offset: Int -> offset }
                            ).plus(fadeOut())
                        )
                } else {
                    // Mirror case: new content enters from +width, and selector 23 sends the old
                    // content to -width.
                    slideInHorizontally(
                        initialOffsetX = { offset: Int -> offset }
                    ).plus(fadeIn())
                        .togetherWith(
                            slideOutHorizontally(
                                targetOffsetX = EquipmentAction(23) as (Int) -> Int
                            ).plus(fadeOut())
                        )
                }
            }
            3 -> return Unit
            1 -> {
                val item = p1 as Product
                return item.rating
            }
            14 -> {
                // Selectors 14 and 16 close the add and edit dialogs respectively and leave the
                // rest of the state unchanged.
                val p1 = p1 as DalmeLixUiState
                return p1.copy(
                    showAddDalmeLixDialog = false
                )
            }
            // Selector 15 shows the retry button; selectors 18 and 19 both hide it.
            15 -> {
                val p1 = p1 as DalmeLixUiState
                return p1.copy(
                    retryButtonVisible = true
                )
            }
            8 -> {
                val items = p1 as List<NotificationItem>
                // Keeps only SPAS and AAO notifications, in their original order; an empty list,
                // or one with neither type, gives an empty list.
                return items.filter {
                    it.type == ServiceNotification.Type.SPAS || it.type == ServiceNotification.Type.AAO
                }
            }
            2 -> {
                val p1 = p1 as LazyListScope
                // Always adds exactly four rows drawn by the shared placeholder content, whatever
                // the real number of cards.
                p1.items(
                    count = 4,
                    itemContent = VasCardsKt.placeholderContentLambda
                )
                return Unit
            }
            // The loading snackbar is shown and the previous content state is dropped to null.
            0 -> {
                val p1 = p1 as VasEquipmentDetailUiState
                return p1.copy(
                    showLoadingSnackbar = true,
                    state = null
                )
            }
            19 -> {
                val p1 = p1 as DalmeLixUiState
                return p1.copy(
                    retryButtonVisible = false
                )
            }
            16 -> {
                val p1 = p1 as DalmeLixUiState
                return p1.copy(
                    showEditDalmeLixDialog = false
                )
            }
            18 -> {
                val p1 = p1 as DalmeLixUiState
                return p1.copy(
                    retryButtonVisible = false
                )
            }
            // Restarts both loads together and clears both errors, so no old error stays next to a
            // loading flag.
            6 -> {
                val p1 = p1 as ServiceCenterRequestUiState
                return p1.copy(
                    loadState = p1.loadState.copy(
                        isLoading = true,
                        error = null
                    ),
                    priceState = p1.priceState.copy(
                        isLoading = true,
                        error = null
                    )
                )
            }
            // Selectors 22 and 23 negate an offset; the transition above uses them as slide
            // offsets.
            22 -> return -(p1 as Int)
            23 -> return -(p1 as Int)
            13 -> return p1 as ShortActionType
            // Selectors 4 and 10 map an item to its identity: a tariff to its id, a launcher icon
            // to its type.
            4 -> {
                val item1 = p1 as Tariff
                return item1.id
            }
            10 -> {
                val item = p1 as LauncherIcon
                return item.type
            }
            12 -> {
                val index = p1 as Int
                // Gives the default lazy-layout key for the index, the key a lazy list uses when
                // no key lambda is supplied.
                return getDefaultLazyLayoutKey(index)
            }
            24 -> {
                val p1 = p1 as SpeedTestUiState
                return p1.copy(
                    error = null
                )
            }
            // Returns the test to its not-started stage with zero progress, but keeps the measured
            // data and recommendations.
            26 -> {
                val p1 = p1 as SpeedTestUiState
                return p1.copy(
                    progress = SpeedTestProgress(0f, 0f),
                    state = SpeedTestStage.NOT_START
                )
            }
            25 -> {
                val p1 = p1 as SpeedTestUiState
                return p1.copy(
                    dialogs = p1.dialogs + CartFooterAction
                )
            }
            27 -> {
                val p1 = p1 as SpeedTestUiState
                return p1.copy(
                    recommendationState = p1.recommendationState
                        .copy(
                            loading = true
                        )
                )
            }
            9 -> return Unit
            5 -> return Unit
            7 -> {
                val p1 = p1 as ServiceCenterLoadUiState
                // Builds a new state instead of copying, so every field except loadState takes its
                // constructor default; loadState keeps its other fields but is set to loading with
                // no error.
                return ServiceCenterLoadUiState(
                    loadState = p1.loadState.copy(
                        isLoading = true,
                        error = null
                    )
                )
            }
            // Starts a new run: all five measurements are cleared, progress is zeroed, the stage
            // is set to PING, recommendations become a default state and any error is removed.
            28 -> {
                val p1 = p1 as SpeedTestUiState
                return p1.copy(
                    data = SpeedTestData(
                        ping = null,
                        downloadSpeed = null,
                        uploadSpeed = null,
                        jitter = null,
                        packetLoss = null
                    ),
                    progress = SpeedTestProgress(0f, 0f),
                    state = SpeedTestStage.PING,
                    recommendationState = SpeedTestRecommendationUiState(),
                    error = null
                )
            }
            else -> {
                // For any selector not listed above, shows the skeleton and clears the error.
                val p1 = p1 as ChannelUiState
                return p1.copy(
                    showSkeleton = true,
                    uiError = null
                )
            }
        }
    }
}
