/*
 * Turns one argument into a new value chosen by caseIndex. Most branches cast the argument to one
 * screen's UI state and return a copy with a loading, refresh or skeleton flag changed, the error
 * cleared, or a dialog marker added. A few branches read a key from a model object instead, and
 * some return a constant. The only field is caseIndex, so one instance gives the same result for
 * equal input each time. The caller must pass the type that the chosen branch casts to.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.animation.b0_2
import androidx.compose.animation.d_2
import com.zenlera.mydomru.veldano.ui.entity.ComparisonTableLazyColumnType
import com.zenlera.mydomru.veldano.ui.screen.cart.VeldaNoCartUiState
import com.zenlera.mydomru.veldano.ui.screen.cart.PenaltyState
import com.zenlera.mydomru.veldano.ui.screen.cart.ShowEquipmentDialog
import com.zenlera.mydomru.veldano.ui.screen.cart.ShowManageDialog
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneUiState as CheckPhoneState
import com.zenlera.mydomru.veldano.ui.screen.checkphone.ChoosePhone
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableUiState
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ShowComparisonDialog
import com.zenlera.mydomru.veldano.ui.screen.equipment.AvailableEquipmentCardData
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoUiState
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.veldano.ui.screen.equipment.ShowEquipmentPicker
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineUiState
import serialization.Benefit
import tvchannel2.ChannelItem
import app.veldano.text.VeldaNoText

// Shared implementation of several single-argument lambdas, selected by caseIndex.
class StateUpdateLambda(val caseIndex: Int) : (Any?) -> Any? {
  /**
   * Every cast uses as, so an argument of the wrong type throws ClassCastException instead of
   * producing null; the input state is never changed, only copied.
   */
  override fun invoke(t: Any?): Any? {
    return when (caseIndex) {
      0 -> Unit
      1 -> {
        val stateOld = t as VeldaNoCartUiState
        // plus builds a new dialogs collection for the copy, so the old state keeps its own
        // collection.
        stateOld.copy(dialogs = stateOld.dialogs + ShowEquipmentDialog)
      }
      2 -> {
        val stateOld = t as VeldaNoCartUiState
        stateOld.copy(dialogs = stateOld.dialogs + ShowManageDialog)
      }
      3 -> {
        val stateOld = t as VeldaNoCartUiState
        stateOld.copy(isLoadingButton = true)
      }
      4 -> {
        val stateOld = t as VeldaNoCartUiState
        stateOld.copy(isLoadingButton = false)
      }
      5 -> {
        val stateOld = t as VeldaNoCartUiState
        // penaltySum is kept and only the skeleton flag, the second constructor argument, becomes
        // true.
        stateOld.copy(penaltyState = PenaltyState(stateOld.penaltyState.penaltySum, true))
      }
      6 -> {
        val state = t as VeldaNoCartUiState
        // A skeleton is shown only on a first load, with both values absent; for example, totalSum
        // 1200 with installmentPrices null takes the refresh branch so that the shown content
        // stays visible.
        if (state.installmentPrices == null && state.totalSum == null) {
          state.copy(isSkeleton = true)
        } else {
          state.copy(refresh = true)
        }
      }
      7 -> {
        val stateOld = t as VeldaNoCartUiState
        // The error is cleared together with setting refresh, so a retry does not keep showing the
        // old error.
        stateOld.copy(refresh = true, error = null)
      }
      8 -> {
        val stateOld = t as CheckPhoneState
        // A null phone list still opens the chooser, with an empty list.
        val phones = stateOld.phones.orEmpty()
        stateOld.copy(dialogList = stateOld.dialogList + ChoosePhone(phones))
      }
      9 -> {
        val stateOld = t as CheckPhoneState
        stateOld.copy(isCheckProgress = true)
      }
      10 -> {
        val stateOld = t as CheckPhoneState
        stateOld.copy(isCheckProgress = false)
      }
      11 -> {
        val stateOld = t as CheckPhoneState
        stateOld.copy(skeleton = true)
      }
      12 -> {
        val stateOld = t as CheckPhoneState
        stateOld.copy(skeleton = false)
      }
      13 -> {
        val benefits = t as Benefit
        benefits.name
      }
      // Cases 14 and 15 ignore the argument and give the same content type for every item.
      14 -> ComparisonTableLazyColumnType.ITEM
      15 -> ComparisonTableLazyColumnType.ITEM
      16 -> {
        val state = t as ComparisonTableUiState
        // Each call flips the flag, so two calls restore the original value.
        state.copy(isShowEqual = !state.isShowEqual)
      }
      17 -> {
        val state = t as ComparisonTableUiState
        state.copy(dialogs = state.dialogs + ShowComparisonDialog)
      }
      18 -> {
        val state = t as ComparisonTableUiState
        state.copy(skeleton = true, error = null)
      }
      19 -> {
        val state = t as EquipmentDetailVeldaNoUiState
        state.copy(dialogs = state.dialogs + ShowEquipmentPicker)
      }
      20 -> {
        val state = t as EquipmentDetailVeldaNoUiState
        // This follows the rule in case 6: data already on screen gets a refresh indicator, and a
        // missing detail gets the skeleton.
        if (state.data != null) {
          state.copy(isShowRefresh = true)
        } else {
          state.copy(isShowSkeleton = true)
        }
      }
      21 -> {
        // The key joins id and type with a space, for example id 7 and type ROUTER give "7
        // ROUTER".
        val data = t as AvailableEquipmentCardData
        "${data.id} ${data.type}"
      }
      22 -> {
        val state = t as EquipmentListUiState
        state.copy(refresh = true, error = null)
      }
      23 -> {
        val state = t as EquipmentListUiState
        // The skeleton appears only when both the TV list and the router list are null; if either
        // one is present, refresh is used.
        if (state.showingTVEquipment == null && state.showingRouters == null) {
          state.copy(skeleton = true)
        } else {
          state.copy(refresh = true)
        }
      }
      24 -> d_2.d(b0_2.e(null, 3), b0_2.f(null, 3))
      25 -> {
        val state = t as TariffLineUiState
        state.copy(isRefresh = true, error = null)
      }
      // Cases 0, 26 and 27 ignore the argument and return Unit.
      26 -> Unit
      27 -> Unit
      28 -> {
        val channel = t as ChannelItem
        channel.id
      }
      else -> {
        // Every index not listed above, including negative ones, lands here and expects a
        // VeldaNoText.
        val text = t as VeldaNoText
        text.id
      }
    }
  }
}
