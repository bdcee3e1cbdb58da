/*
 * Packs many small state transformations into one function object, each casting its argument to
 * one screen's state or event type. Most branches mark a dialog as in progress, set loading flags
 * or clear errors for internet-settings and loyalty screens. One branch builds an
 * AppWidgetHostView, and several only check the argument's type and return Unit.
 */
package com.zenlera.mydomru.feature.utils

import android.appwidget.AppWidgetHostView
import android.content.Context
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceUiState
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetSettingsServiceUiState
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.remove.RemovePtrZoneDialogUiState
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsIntent
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsUiState
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneUiState
import com.zenlera.mydomru.loyalty.ui.dialog.partners.PartnersDialogState
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyProgramPaymentDialogUiState as LoyaltyPaymentDialogState
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogUiState
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramActivatePromoCodeDialogUiState as PromoDialogState
import com.zenlera.mydomru.loyalty.ui.dialog.registration.LoyaltyProgramRegistrationDialogUiState as RegistrationDialogUiState
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryUiState
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenState
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyInfoAction
import java.util.concurrent.Executors
import kotlin.jvm.functions.Function1
import internet.settings.InternetSettingsData

// State-update functions shared by several screens; [type] selects which one runs.
class StateReducer(val type: Int) : Function1<Any, Any> {

    /**
     * Building from a UtilsBase always selects branch 0, the dialog update for AuthUtilsUiState.
     */
    constructor(base: UtilsBase) : this(0)

    override fun invoke(value: Any): Any {
        // Every cast is unchecked, so a value of a type other than the one the branch expects
        // throws ClassCastException before any copy is made.
        when (type) {
            0 -> {
                val state = value as AuthUtilsUiState
                // Rebuilds the state from only the result of this call, so any other fields the
                // state carries fall back to their constructor defaults.
                // L0 infers DialogInfo? from the null element; the list holds no null, so
                // filterNotNull only restores the element type.
                val newDialogs = ak0.u_2.L0(state.dialogs, null).filterNotNull()
                return AuthUtilsUiState(newDialogs)
            }
            1 -> {
                // Drops every dialog but keeps the other fields, unlike branch 0, which rebuilds
                // the whole state.
                return (value as AuthUtilsUiState).copy(dialogs = emptyList())
            }
            2 -> {
                val context = value as Context
                // Each call creates its own single-thread executor, so three host views built this
                // way own three threads.
                return AppWidgetHostView(context).apply {
                    setExecutor(Executors.newSingleThreadExecutor())
                }
            }
            3 -> {
                // Branches 3 to 8, 15, 16 and 19 share this shape: the first positional field, of
                // type ProgressState, becomes PROGRESS and the rest keep their values.
                return (value as ActivateInternetSettingsServiceUiState).copy(ProgressState.PROGRESS)
            }
            4 -> {
                return (value as AddPtrZoneDialogUiState).copy(ProgressState.PROGRESS)
            }
            5 -> {
                return (value as DeactivateInternetSettingsServiceUiState).copy(ProgressState.PROGRESS)
            }
            6 -> {
                return (value as ChangePPPoELoginDialogUiState).copy(ProgressState.PROGRESS)
            }
            7 -> {
                return (value as ChangePPPoEPasswordDialogUiState).copy(ProgressState.PROGRESS)
            }
            8 -> {
                return (value as RemovePtrZoneDialogUiState).copy(ProgressState.PROGRESS)
            }
            9 -> {
                // Branches 9, 13 and 25 and the default branch only check the argument's type and
                // return Unit.
                value as InternetSettingsIntent
                return Unit
            }
            10 -> {
                val state = value as InternetSettingsUiState
                // The first positional field, loadState, becomes loading with no error, so a state
                // showing an error switches straight to loading.
                return state.copy(state.loadState.copy(isLoading = true, error = null))
            }
            11 -> {
                val state = value as InternetPtrZoneUiState
                // Unlike branch 10, this builds a new state from loadState alone, so any other
                // fields fall back to their defaults.
                return InternetPtrZoneUiState(state.loadState.copy(isLoading = true, error = null))
            }
            12 -> {
                // Acts as an identity after the type check.
                return value as InternetSettingsData
            }
            13 -> {
                value as String
                return Unit
            }
            14 -> {
                // The compiled copy sets one field to null; error is the nullable field a
                // loading state clears (data may be meant instead).
                return (value as PartnersDialogState).copy(error = null)
            }
            15 -> {
                return (value as LoyaltyPaymentDialogState).copy(ProgressState.PROGRESS)
            }
            16 -> {
                return (value as PromoDialogState).copy(ProgressState.PROGRESS)
            }
            17 -> {
                return (value as LoyaltyProgramPromoCodeCheckDialogUiState).copy(true)
            }
            18 -> {
                val state = value as LoyaltyProgramPromoCodeCheckDialogUiState
                // Keeps isProcessing, which branch 17 sets to true, and nulls the next four
                // positional fields.
                return state.copy(state.isProcessing, null, null, null, null)
            }
            19 -> {
                return (value as RegistrationDialogUiState).copy(ProgressState.PROGRESS)
            }
            20 -> {
                return (value as LoyaltyProgramHistoryUiState).copy(isShowPeriodError = false)
            }
            21 -> {
                val state = value as LoyaltyProgramHistoryUiState
                // A state that already has data shows the refresh indicator, while one with no
                // data yet, such as on the first load, shows the skeleton.
                return if (state.data != null) {
                    state.copy(isShowRefresh = true)
                } else {
                    state.copy(isShowSkeleton = true)
                }
            }
            22 -> {
                return (value as LoyaltyProgramHistoryUiState).copy(isShowPeriodLoading = true)
            }
            23 -> {
                // Period loading ends here in error, or in branch 24 in success. Both clear
                // isShowPeriodLoading, and success also clears error.
                return (value as LoyaltyProgramHistoryUiState).copy(isShowPeriodLoading = false, isShowPeriodError = true)
            }
            24 -> {
                return (value as LoyaltyProgramHistoryUiState).copy(
                    isShowPeriodLoading = false,
                    isShowPeriodError = false,
                    error = null
                )
            }
            25 -> {
                value as LoyaltyInfoAction
                return Unit
            }
            26 -> {
                val state = value as InfoScreenState
                val card = state.cardState
                // With hasCard true, the card state switches to isChangeCard; otherwise it
                // switches to isCardInfoShown. The other flag keeps its value.
                return state.copy(
                    if (card.hasCard) card.copy(isChangeCard = true) else card.copy(isCardInfoShown = true)
                )
            }
            27 -> {
                val state = value as InfoScreenState
                // Resets both card flags that branch 26 may have set.
                return state.copy(state.cardState.copy(isCardInfoShown = false, isChangeCard = false))
            }
            28 -> {
                val state = value as InfoScreenState
                val loadState = state.loadState.copy(isLoading = true, error = null)
                val cardState = state.cardState.copy(isChangeCard = true)
                // Rebuilt from cardState and loadState only, so any further InfoScreenState fields
                // take their defaults. Unlike branch 26, it sets isChangeCard whatever hasCard
                // holds.
                return InfoScreenState(cardState, loadState)
            }
            else -> {
                // Covers every type outside 0 to 28, negatives included.
                value as Long
                return Unit
            }
        }
    }
}
