/*
 * Gathers many unrelated state transitions behind one function object. The kind value picks a
 * branch, the payload is cast to the type that branch expects, and the argument is cast to the
 * matching state. Kinds 0 to 22 return a copy of that state with one or a few fields changed, most
 * often by adding an event to its events. Kind 23 builds a new state and kind 24 returns a
 * Boolean. The remaining kinds act on the payload itself, for example by adding a view to a window
 * or setting observable values. A payload or state of the wrong type for the chosen kind throws
 * ClassCastException.
 */
package com.zenlera.mydomru.agreements.ui.screen

import account.Account
import androidx.media3.exoplayer.ExoPlayer
import account.auth.ChatAuthor
import chat.network.entity.TypingStop
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod
import com.zenlera.mydomru.androidwidget.ui.screen.SelectPeriod
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetAgreementData
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetAgreementItem
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigAction
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigUiState
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetThemeItem
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryUiState
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryViewModel
import com.zenlera.mydomru.veldano.ui.screen.cart.CartSideEffect
import com.zenlera.mydomru.veldano.ui.screen.cart.VeldaNoCartUiState
import com.zenlera.mydomru.veldano.ui.screen.cart.ManageEquipmentDialog
import com.zenlera.mydomru.veldano.ui.screen.cart.TariffDetailDialog
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneState
import com.zenlera.mydomru.veldano.ui.screen.checkphone.ChoosePhone
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableItem
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableMarker
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableUiState
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoUiState
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListItem
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentScreenEvents
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineAndHasRequest
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineUiState
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineViewModel
import com.zenlera.mydomru.channels.ui.screen.CompareTvChannelsUiState
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailUiState
import com.zenlera.mydomru.component.helpermessage.HelperMessageState
import com.zenlera.mydomru.component.helpermessage.HelperMessageView
import com.zenlera.mydomru.component.story.state.StoryPageState
import com.zenlera.mydomru.component.text.TextPagerState
import com.zenlera.mydomru.feature.utils.FeatureUtils
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import contacts.PhoneContact
import app.tariff2.TariffDetail
import tariff.AdditionalEquipment
import tariff.ServicesData
import tariff.TalbeLix
import tariff.TariffData
import app.tv.channels.TariffChannelsCompare
import app.tv.channels.TvChannelDetailWithTvProgram
import app.widget.state.WidgetConfig

/**
 * Because it implements (Any?) -> Any?, an instance can be handed to any code that applies a
 * function to a current state; payload and kind are fixed at construction, so an instance always
 * applies the same transition.
 */
class AgreementsStateReducer(
    val payload: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Nothing limits kind to the listed values: any kind that is not 0 to 28, including negative
     * ones, falls through to the else branch.
     */
    override operator fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            val effect = payload as AgreementsScreenEffect
            val s = state as AgreementListUiState
            // The effect is added to the events already pending rather than replacing them.
            s.copy(events = s.events + effect)
        }
        1 -> {
            val account = payload as Account
            val s = state as AgreementListUiState
            // isQRExpand is reset to false each time an account arrives, so a new account always
            // starts with the QR section collapsed.
            s.copy(accountData = AccountData(account = account, isQRExpand = false))
        }
        2 -> {
            val item = payload as WidgetConfigAction
            val c = state as WidgetConfig
            // The action is cast a second time to WidgetAgreementData, so this branch works only
            // for that subtype; any other WidgetConfigAction throws here.
            c.copy(agreement = (item as WidgetAgreementData).agreement)
        }
        3 -> {
            val item = payload as WidgetAgreementItem
            val g = state as WidgetConfigUiState
            g.copy(events = g.events + item)
        }
        4 -> {
            val theme = payload as WidgetThemeType
            val g = state as WidgetConfigUiState
            // Unlike kind 3, which queues the item as it is, the theme and period branches wrap
            // the raw payload in an event object before queuing it.
            g.copy(events = g.events + WidgetThemeItem(theme = theme))
        }
        5 -> {
            val period = payload as WidgetUpdatePeriod
            val g = state as WidgetConfigUiState
            g.copy(events = g.events + SelectPeriod(period = period))
        }
        6 -> {
            val bh = payload as BalanceHistoryState
            val p = state as BalanceHistoryUiState
            p.copy(balanceHistoryState = bh)
        }
        7 -> {
            val vm = payload as BalanceHistoryViewModel
            val p = state as BalanceHistoryUiState
            // The view model's value is read when the reducer runs, not when it is constructed, so
            // the state receives whatever the model holds at that moment.
            p.copy(balanceHistoryState = vm.balanceHistoryState.value as BalanceHistoryState)
        }
        8 -> {
            val item = payload as AdditionalEquipment
            val h = state as VeldaNoCartUiState
            // Equipment and tariff payloads become dialog events, while kind 10 queues an already
            // formed side effect unchanged.
            h.copy(events = h.events + ManageEquipmentDialog(item = item))
        }
        9 -> {
            val item = payload as TariffData
            val h = state as VeldaNoCartUiState
            h.copy(events = h.events + TariffDetailDialog(tariffData = item))
        }
        10 -> {
            val effect = payload as CartSideEffect
            val h = state as VeldaNoCartUiState
            h.copy(events = h.events + effect)
        }
        11 -> {
            val tariff = payload as TalbeLix?
            val s = state as VeldaNoCartUiState
            // A null cart always counts as invalid; otherwise the cart's own isValid decides. For
            // example, payload null gives cart = null and isCartValid = false.
            s.copy(cart = tariff, isCartValid = tariff != null && tariff.isValid())
        }
        12 -> {
            val choice = payload as ChoosePhone
            val q = state as CheckPhoneState
            q.copy(events = q.events + choice)
        }
        13 -> {
            val contact = payload as PhoneContact
            val q = state as CheckPhoneState
            // The nested copy replaces only the contact and keeps the other fields of
            // contactState.
            q.copy(contactState = q.contactState.copy(contact = contact))
        }
        14 -> {
            val data = payload as ServicesData
            val x = state as ComparisonTableUiState
            // Services data is wrapped in a table item event, while kind 15 queues the marker
            // directly.
            x.copy(events = x.events + ComparisonTableItem(servicesData = data))
        }
        15 -> {
            val marker = payload as ComparisonTableMarker
            val x = state as ComparisonTableUiState
            x.copy(events = x.events + marker)
        }
        16 -> {
            val event = payload as EquipmentScreenEvents
            val o = state as EquipmentDetailVeldaNoUiState
            o.copy(events = o.events + event)
        }
        17 -> {
            val item = payload as EquipmentListItem
            val t = state as EquipmentListUiState
            t.copy(events = t.events + item)
        }
        18 -> {
            val error = payload as ErrorResult
            val t = state as EquipmentListUiState
            // Logs the throwable at error level, with an empty message when the throwable has
            // none.
            Logger.e(error.throwable, "") { error.throwable.message ?: "" }
            // Loading stops in the same copy that sets the mapped UI error, so this transition
            // never leaves the spinner running beside the error.
            t.copy(isLoading = false, error = FeatureUtils.toUiError(error.throwable))
        }
        19 -> {
            val vm = payload as TariffLineViewModel
            // The choice depends on the view model's current state, not on the state passed in;
            // both paths clear error, so a retry hides the earlier failure while it runs.
            val w = state as TariffLineUiState
            // Without loaded details the whole screen loads, otherwise only a refresh runs
            if ((vm.uiState.value as TariffLineUiState).tariffDetail == null) {
                w.copy(isLoading = true, error = null)
            } else {
                w.copy(isRefreshing = true, error = null)
            }
        }
        20 -> {
            // Clears both isLoading and isRefreshing, so it ends either path started by kind 19;
            // hasRequest comes from the payload and tariffDetail is left as it was.
            val info = payload as TariffLineAndHasRequest
            (state as TariffLineUiState).copy(
                isLoading = false,
                isRefreshing = false,
                error = null,
                hasRequest = info.hasRequest,
            )
        }
        21 -> {
            // Stores the detail and ends the full-screen load, but leaves isRefreshing unchanged.
            val detail = payload as TariffDetail
            (state as TariffLineUiState).copy(isLoading = false, tariffDetail = detail)
        }
        22 -> {
            // Stores the comparison and clears the loading flag in one step.
            val channels = payload as TariffChannelsCompare
            (state as CompareTvChannelsUiState).copy(isLoading = false, channels = channels)
        }
        23 -> {
            val detail = payload as TvChannelDetailWithTvProgram
            // The state is only type-checked; its values are dropped and a new state is built from
            // two false flags, the detail and null.
            state as TvChannelDetailUiState
            TvChannelDetailUiState(false, false, detail, null)
        }
        24 -> {
            val typing = payload as TypingStop
            val author = state as ChatAuthor
            // Returns a Boolean instead of a state: true when the stopped typing belongs to the
            // author passed as state, compared with equals.
            author == typing.author
        }
        25 -> {
            val view = payload as HelperMessageView
            // Adds the helper view to its own window manager using its own layout params; the
            // state argument is not used in this branch.
            view.windowManager.addView(view, view.layoutParams)
            androidx.activity.compose.d_2(view, 11)
        }
        26 -> {
            val holder = payload as HelperMessageState
            // The new anchor bounds are stored first, so updatePosition runs with them already in
            // place.
            holder.anchorBounds.value = state as f2.l_2
            holder.updatePosition()
            Unit
        }
        27 -> {
            val player = payload as ExoPlayer
            // The state argument is ignored; only the player is passed on.
            androidx.activity.compose.d_2(player, 13)
        }
        28 -> {
            val page = payload as StoryPageState
            // This branch only ever sets the pressed flag to true and returns Unit.
            page.isPressed.value = true
            Unit
        }
        else -> {
            // Reached for every kind not listed above; it expects a TextPagerState payload and
            // stores the state argument as its text layout result.
            val pager = payload as TextPagerState
            pager.textLayoutResult.value = state as v1.n0_2
            Unit
        }
    }
}
