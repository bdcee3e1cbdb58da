@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.runtime.*
import android.graphics.RectF
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.LayoutDirection
import com.zenlera.mydomru.account.ui.RecomposeHelpers
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.ChannelLabel
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.ChannelLabelText
import com.zenlera.mydomru.suspension.ui.screen.ShowError
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenActions
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenCallbacks
import com.zenlera.mydomru.thanks.ui.ThanksLabel
import com.zenlera.mydomru.thanks.ui.ThanksLabelText
import com.zenlera.mydomru.ui.component.toast.ToastComposableText
import com.zenlera.mydomru.ui.component.toast.ToastMessage
import com.zenlera.mydomru.ui.component.toast.ToastText
import com.zenlera.mydomru.ui.screens.ScreenContent
import com.zenlera.mydomru.ui.screens.ScreenModel
import com.zenlera.mydomru.updating.ui.dialog.DialogActions
import ui.icons.CreateRequestIcon
import ui.icons.IconHolder2
import ui.icons.IconHolder21
import ui.icons.IconHolder40
import ui.icons.IconHolderH6
import ui.icons.VectorIconHaze
import spay.sdk.ui.ComponentSwitch
import recomposelog.RecomposeCounter
import recomposelog.RecomposeLogging
import recomposelog.TrackedValue
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

// Merged lambda bodies, selected by [variant].
// Members used here and declared in the other parts of this class:
//   private fun renderContent(o1: Any?, o2: Any?): Any?
//   private fun composeLoanCard(o1: Any?, o2: Any?): Any?
//   private fun renderContent2(o1: Any?, o2: Any?): Any?
//   private fun composeCityHeader(o1: Any?, o2: Any?): Any?
//   private fun renderContent3(o1: Any?, o2: Any?): Any?
//   private fun renderCard(o1: Any?, o2: Any?): Any?
//   private fun renderContent4(o1: Any?, o2: Any?): Any?
class CheckoutCartItemsDialogContent(
    captured: Any?,
    arity: Int,
    variant: Int,
) : (Any?, Any?) -> Any? {
    @JvmField
    val variant: Int = variant

    @JvmField
    val captured: Any? = captured

}
