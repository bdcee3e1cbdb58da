/*
 * Turns typed UI callbacks into events for one `onEvent` sink, with `kind` choosing the event.
 * Most kinds cast the argument and wrap it in an event object. Kinds 0 and 17 send fixed objects
 * after casting, and kind 27 forwards a parsed number directly. The result of `onEvent` is
 * discarded and `Unit` is returned every time.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import androidx.compose.foundation.text.KeyboardActionScope
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.OnRecommendedClick
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.TrackRecommendedFirstScroll
import com.zenlera.mydomru.equipment.view.widget.CloseLeasing
import com.zenlera.mydomru.equipment.view.widget.LeasingStringEvent
import com.zenlera.mydomru.equipment.view.widget.LeasingTextEvent
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.OpenEquipmentDetails
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.OpenUrl as OpenUrlAction
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.TrackShowBanner as TrackBannerAction
import com.zenlera.mydomru.faq.ui.entity.LikeState
import com.zenlera.mydomru.faq.ui.screen.ClickFilter
import com.zenlera.mydomru.faq.ui.screen.ClickItem
import com.zenlera.mydomru.faq.ui.screen.OpenFaqItem as ClickItem2
import com.zenlera.mydomru.faq.ui.screen.ClickItemAction
import com.zenlera.mydomru.faq.ui.screen.LikeClick
import com.zenlera.mydomru.faq.ui.screen.SearchTextChange
import com.zenlera.mydomru.internet.ui.screen.changeMac.InputMacAddress as ChangeMacAddressEvent
import com.zenlera.mydomru.internet.ui.screen.changeMac.InputSmsCode as ChangeMacText
import com.zenlera.mydomru.internet.ui.screen.changeMac.MacKeyboardDone
import com.zenlera.mydomru.internet.ui.screen.changePassword.InputNewToConfirm as ConfirmPasswordInput
import com.zenlera.mydomru.internet.ui.screen.changePassword.InputNew as NewPasswordInput
import com.zenlera.mydomru.internet.ui.screen.changePassword.InputOld as OldPasswordInput
import com.zenlera.mydomru.internet.ui.screen.internetSettings.OnChangeMacAddress as InternetOnChangeMacAddress
import com.zenlera.mydomru.internet.ui.screen.internetSettings.OnSwitchIpAddress
import com.zenlera.mydomru.internet.view.widget.OnChangeMacAddress as ChangeMacAddress
import com.zenlera.mydomru.internet.view.widget.OnSwitchIpAddress as SwitchIpAddress
import com.zenlera.mydomru.loan.ui.dialog.OpenBankApp
import com.zenlera.mydomru.loyalty.ui.screen.registration.EmailInput
import com.zenlera.mydomru.loyalty.ui.screen.registration.PhoneInput
import faq.Article
import faq.FaqItem
import equipment.model2.Recommended
import content.FilterItem

class LoanEventDispatcher(
    val onEvent: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(first: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast still throws for a non-step argument, but which step arrives does not
                // change the event sent.
                val step = first as EquipmentLoanRequestStep
                onEvent(CartItemDefaultAction)
            }
            1 -> onEvent(OnRecommendedClick(first as Recommended))
            2 -> onEvent(TrackRecommendedFirstScroll(first as Int))
            3 -> onEvent(LeasingStringEvent(first as String))
            4 -> onEvent(CloseLeasing(first as Int))
            5 -> onEvent(LeasingTextEvent(first as String))
            6 -> onEvent(OpenEquipmentDetails(first as String))
            7 -> onEvent(OpenUrlAction(first as String))
            8 -> onEvent(TrackBannerAction(first as String))
            9 -> onEvent(ClickItem(first as FaqItem))
            10 -> onEvent(ClickFilter(first as FilterItem))
            11 -> onEvent(ClickItem2(first as FaqItem))
            // Same event as kind 11: both wrap a `FaqItem` in `ClickItem2`.
            12 -> onEvent(ClickItem2(first as FaqItem))
            13 -> onEvent(SearchTextChange(first as String))
            14 -> onEvent(ClickItemAction(first as Article))
            15 -> onEvent(LikeClick(first as LikeState))
            16 -> onEvent(ChangeMacAddressEvent(first as String))
            17 -> {
                val keyboard = first as KeyboardActionScope
                onEvent(MacKeyboardDone)
            }
            18 -> onEvent(ChangeMacText(first as String))
            19 -> onEvent(OldPasswordInput(first as String))
            20 -> onEvent(NewPasswordInput(first as String))
            21 -> onEvent(ConfirmPasswordInput(first as String))
            // Generic element types are erased at runtime, so this cast checks only that the
            // argument is a `List`, not its elements.
            22 -> onEvent(OnSwitchIpAddress(first as List<Nothing>))
            23 -> onEvent(InternetOnChangeMacAddress(first as Long))
            24 -> onEvent(SwitchIpAddress(first as List<Nothing>))
            25 -> onEvent(ChangeMacAddress(first as Long))
            26 -> onEvent(OpenBankApp(first as String))
            // `toIntOrNull` turns "42" into 42 and "4a" or "" into null. The nullable `Int` is
            // sent without any event wrapper.
            27 -> onEvent((first as String).toIntOrNull())
            28 -> onEvent(PhoneInput(first as String))
            else -> onEvent(EmailInput(first as String))
        }
        // The result of `onEvent` is ignored here.
        return Unit
    }
}
