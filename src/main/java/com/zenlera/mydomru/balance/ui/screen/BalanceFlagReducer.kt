/*
 * Rewrites one part of a screen state, chosen by switching_field, by passing flag into one
 * argument position of that state's copy call. The state arrives as Any? and is cast to the type
 * the case expects, so a caller has to pair each switching_field with the matching state or the
 * cast throws ClassCastException. Some cases rebuild a nested value first (ChatState, PayOptions)
 * or extend a list (dialogs, intervals) before copying the outer state. Any switching_field
 * without its own case treats the input as an OutputBuilder and returns Unit, not a state.
 */
package com.zenlera.mydomru.balance.ui.screen

import accesscontrol.TemplateInterval
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryUiState
import com.zenlera.mydomru.chat.ui.screen.ChatScreenState
import com.zenlera.mydomru.chat.ui.screen.ChatState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsUiState
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayUiState
import com.zenlera.mydomru.pay.ui.screen.payment.PayOptions
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.registration.ui.screen.equipment.RouterMissingDialog
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesUiState
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressUiState
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.OldAddressState
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayUiState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbUiState
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixUiState
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestUiState
import com.zenlera.mydomru.ui.screens.MainUiState
import format.OutputChars
import output.OutputBuilder

// State updates that apply [flag] to one field, picked by [switching_field].
// In the static copy calls the trailing number marks which arguments keep the current value.
class BalanceFlagReducer(private val flag: Boolean, private val switching_field: Int) : (Any?) -> Any? {

    /**
     * The declared return type is Any?, so the caller has to cast the result back to the state
     * type it passed in.
     */
    override fun invoke(state: Any?): Any? {
        // switching_field is fixed at construction, so one instance always applies the same update
        // to whatever it is given.
        when (switching_field) {
            0 -> {
                // Case 0 uses the named copy, so only showSignDocumentsBanner changes.
                return (state as BalanceUiState).copy(showSignDocumentsBanner = flag)
            }
            1 -> {
                val historyState = state as BalanceHistoryUiState
                // Picks one of three outcomes: flag true takes the first branch, flag false with
                // no data takes the second, and flag false with data present takes the third. For
                // example, flag=false and data==null puts true in the second argument position.
                return if (flag) {
                    BalanceHistoryUiState.copy(historyState, null, false, true, false, null, false, null, null, null, false, 2039)
                } else if (historyState.data == null) {
                    BalanceHistoryUiState.copy(historyState, null, true, false, false, null, false, null, null, null, false, 2043)
                } else {
                    // Here the true moves to the fourth argument position, and the trailing number
                    // differs from the other two branches as well.
                    BalanceHistoryUiState.copy(historyState, null, false, false, true, null, false, null, null, null, false, 2031)
                }
            }
            2 -> {
                val chatScreenState = state as ChatScreenState
                // The inner ChatState is rebuilt from chatScreenState.state with flag in its
                // fourth argument, and that rebuilt value is then passed to the outer
                // ChatScreenState copy.
                return ChatScreenState.copy(
                    chatScreenState, null, null, null,
                    ChatState.copy(chatScreenState.state, null, false, null, flag, 15),
                    null, null, null, 119
                )
            }
            3 -> {
                // Here flag is the eighth argument after the state.
                return EquipmentDeliveryDetailsUiState.copy(
                    state as EquipmentDeliveryDetailsUiState, null, false, null, null, null, null, false, flag, null, 383
                )
            }
            4 -> {
                return AutoPayUiState.copy(
                    state as AutoPayUiState, null, null, null, null, null, null, null, false, false, false, false, null,
                    flag, null, null, null, 61439
                )
            }
            5 -> {
                // Cases 5 to 8 share the same outer RefillUiState copy and differ only in which
                // PayOptions argument gets flag, with false in the other three: case 5 uses the
                // fourth.
                val refillUiState = state as RefillUiState
                return RefillUiState.copy(
                    refillUiState, null, null, null, null,
                    PayOptions.copy(refillUiState.options, false, false, false, flag, 7),
                    null, false, false, null, 7935
                )
            }
            6 -> {
                // Case 6 puts flag in the third PayOptions argument.
                val refillUiState = state as RefillUiState
                return RefillUiState.copy(
                    refillUiState, null, null, null, null,
                    PayOptions.copy(refillUiState.options, false, false, flag, false, 11),
                    null, false, false, null, 7935
                )
            }
            7 -> {
                // Case 7 puts flag in the first PayOptions argument.
                val refillUiState = state as RefillUiState
                return RefillUiState.copy(
                    refillUiState, null, null, null, null,
                    PayOptions.copy(refillUiState.options, flag, false, false, false, 14),
                    null, false, false, null, 7935
                )
            }
            8 -> {
                // Case 8 puts flag in the second PayOptions argument.
                val refillUiState = state as RefillUiState
                return RefillUiState.copy(
                    refillUiState, null, null, null, null,
                    PayOptions.copy(refillUiState.options, false, flag, false, false, 13),
                    null, false, false, null, 7935
                )
            }
            9 -> {
                // Unlike cases 5 to 8, case 9 leaves options alone and writes flag straight into
                // the RefillUiState arguments.
                return RefillUiState.copy(state as RefillUiState, null, null, null, null, null, null, false, flag, null, 6143)
            }
            10 -> {
                return ChangePaymentPeriodUiState.copy(state as ChangePaymentPeriodUiState, null, null, flag, null, 11)
            }
            11 -> {
                return BecomeClientCityUiState.copy(state as BecomeClientCityUiState, null, null, null, flag, 7)
            }
            12 -> {
                val equipmentListUiState = state as EquipmentListUiState
                // Appends to the existing dialogs instead of replacing them, so repeated calls
                // leave several RouterMissingDialog entries queued.
                return EquipmentListUiState.copy(
                    equipmentListUiState, null, false, false, null, null,
                    equipmentListUiState.dialogs + RouterMissingDialog(flag), 31
                )
            }
            13 -> {
                return TariffLinesUiState.copy(state as TariffLinesUiState, null, false, null, null, null, flag, 63)
            }
            14 -> {
                return RelocationCheckAddressUiState.copy(
                    state as RelocationCheckAddressUiState, false, flag, null, null, null, false, null, null, null, 1019
                )
            }
            15 -> {
                return OldAddressState.copy(state as OldAddressState, null, null, null, null, false, flag, null, null, 895)
            }
            16 -> {
                val settingDayUiState = state as SettingDayUiState
                // When flag is true, one new TemplateInterval is added to the current list, with
                // null read as empty. For example, two intervals become three, and null becomes
                // one. When flag is false, the list is cleared.
                val intervals = if (flag) {
                    val current = settingDayUiState.intervals
                    (current ?: emptyList()) + TemplateInterval()
                } else {
                    emptyList()
                }
                // The flag and the new interval list are passed together, so the switch and the
                // list always change in the same update.
                return SettingDayUiState.copy(settingDayUiState, flag, intervals, 12)
            }
            17 -> {
                return VasConnectionFlowTnbUiState.copy(
                    state as VasConnectionFlowTnbUiState, null, false, flag, false, 0L, false, null, null, null, 32511
                )
            }
            18 -> {
                return DalmeLixUiState.copy(state as DalmeLixUiState, null, flag, null, null, null, false, null, 507)
            }
            19 -> {
                // Cases 19 and 20 mirror each other. Case 19 puts flag in the first argument and
                // false in the second, and case 20 swaps the two.
                return SpeedTestUiState.copy(state as SpeedTestUiState, flag, false, null, null, null, null, null, null, null, 510)
            }
            20 -> {
                return SpeedTestUiState.copy(state as SpeedTestUiState, false, flag, null, null, null, null, null, null, null, 509)
            }
            21 -> {
                // Cases 21 and 22 mirror each other in the same way. Case 21 puts flag in the
                // sixth argument and case 22 puts it in the fifth.
                return MainUiState.copy(state as MainUiState, false, false, false, null, false, flag, 63)
            }
            22 -> {
                return MainUiState.copy(state as MainUiState, false, false, false, null, flag, false, 95)
            }
            else -> {
                // Every other switching_field ends here, including negative values, and the input
                // must then be an OutputBuilder.
                val builder = state as OutputBuilder
                if (flag) {
                    // The colon is appended only when flag is true, and always before finish.
                    OutputChars.appendChar(builder, ':')
                }
                OutputBuilder.finish(builder)
                return Unit
            }
        }
    }
}
