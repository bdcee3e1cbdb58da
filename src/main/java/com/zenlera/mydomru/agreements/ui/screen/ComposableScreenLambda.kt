/*
 * Runs one of the numbered branches 0 to 28, or a fallback, from a single two-argument function
 * object, chosen by the screenIndex given at construction. Most branches take a Compose Composer
 * and an Int. They either render a preview composable or resolve a string resource and return it
 * as text. Two branches instead take a navigation options builder and pop back to the Agreement
 * destination. Several rendering branches first pass a bit test of the Int to the composer and
 * draw nothing when it declines, and some build fixed sample data or store callback objects
 * through the composer before drawing.
 */
package com.zenlera.mydomru.agreements.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import theme.AppColors
import com.zenlera.mydomru.ui.theme.AppTheme
import theme.LocalAppColors
import app.tv.channels.ChannelsInfo
import app.tv.channels.TvChannelDetailWithTvProgram
import app.tv.channels.TvChannelTheme
import channelthemes.AllThemes
import channelthemes.ThemeItem
import channelthemes.ThemeOption
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.agreements.view.CurrentAgreementWidget
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetScreen
import com.zenlera.mydomru.androidwidget.ui.screen.widgetPreviewContent
import com.zenlera.mydomru.androidwidget.ui.widget.MainWidget
import com.zenlera.mydomru.auth.ui.screen.AuthScreenPreview
import com.zenlera.mydomru.balance.ui.screen.BalanceManageScreenPreview
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as BalanceScreenLambda
import com.zenlera.mydomru.balance.ui.screen.BalanceScreenPreview
import com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsBottomSheetDialogPreview
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryScreenPreview
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.FinalDialogUnitAction
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsScreen
import com.zenlera.mydomru.veldano.ui.screen.EmptyTariffsImagePreview
import com.zenlera.mydomru.veldano.ui.screen.EmptyTariffsPreview
import com.zenlera.mydomru.veldano.ui.screen.TariffScreenLambda
import com.zenlera.mydomru.veldano.ui.screen.TariffStateLambda
import com.zenlera.mydomru.veldano.ui.screen.previewTariffState
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineScreenPreview
import com.zenlera.mydomru.channel.view.screen.TvChannelListContent
import com.zenlera.mydomru.channels.ui.screen.PreviewCompareTvChannelsScreen
import com.zenlera.mydomru.channels.ui.screen.PreviewServiceTvChannelListScreen
import com.zenlera.mydomru.channels.ui.screen.PreviewTariffTvChannelListScreen
import com.zenlera.mydomru.channels.ui.screen.PreviewTvChannelListFragmentScreen
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailPreview
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailScreenState
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailUiState
import com.zenlera.mydomru.channels.ui.screen.previewSchedule
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import commonres.CommonResources
import commonres.CommonStrings
import datetimeutils.localDateTimeOf
import app.navigation5.Agreement
import errorviews.PreviewConnectionServiceFailDueToError
import historyres.HistoryStrings
import androidx.navigation.NavOptionsBuilder as NavOptionsScope
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.navigation6.Router
import tariffs.TariffListState
import app.lazy.first.LazyHolderFirst
import tvchannel2.ChannelItem
import tvchannel2.TvBroadcast
import uistate.LoadableState
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Composable previews, string resources and navigation options for several screens,
 * selected by [screenIndex].
 */
@OptIn(ExperimentalTime::class)
class ComposableScreenLambda(val screenIndex: Int) : (Any?, Any?) -> Any? {

    /**
     * Two-argument form that keeps only the second value, so ComposableScreenLambda(7, 3) and
     * ComposableScreenLambda(3) select the same branch.
     */
    constructor(unused: Int, screenIndex: Int) : this(screenIndex)

    /**
     * Returns Unit for rendering and navigation branches and the resolved text for branches 2, 11,
     * 14, 20 and 21. The casts at the start of each branch are its preconditions: a wrong argument
     * type throws ClassCastException before anything is drawn or resolved.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (screenIndex) {
            0 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { AgreementListScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            1 -> {
                val composer = o as Composer
                o1 as Int
                // Calls the preview function directly with the composer and k_2.K(1); branches 13,
                // 18 and 22 follow the same pattern.
                InitializeEquipmentDelegatePreview(composer, k_2.K(1))
                return Unit
            }
            2 -> {
                val composer = o as Composer
                o1 as Int
                val composerImpl = composer as s_2
                // g0 and q(false) bracket the lookup, each text branch passing its own integer key
                // to g0; the string read between them is what invoke returns, not Unit.
                composerImpl.g0(-1790316805)
                // LazyHolderFirst.text is read through value and cast to StringResource, so a
                // value of any other type throws here.
                val text = org.jetbrains.compose.resources.v_2.h(LazyHolderFirst.text.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            3 -> {
                val composer = o as Composer
                val changed = o1 as Int
                // shouldRender is false only when the two low bits equal 2: changed = 2 gives
                // false, while 0, 1 and 3 give true; skipFlag keeps bit 0 alone, so changed = 3
                // gives 1 and changed = 2 gives 0.
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as s_2
                // When W returns false the else path calls Z and nothing is drawn in this call;
                // branches 4, 5, 9, 19, 23 and 25 use the same guard.
                if (composerImpl.W(skipFlag, shouldRender)) {
                    WidgetScreen(null, null, composerImpl, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            4 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as s_2
                if (composerImpl.W(skipFlag, shouldRender)) {
                    // The widget preview is drawn inside AppTheme, with widgetPreviewContent
                    // passed as its content argument.
                    AppTheme(false, null, widgetPreviewContent, composerImpl, 384, 3)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            5 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as s_2
                if (composerImpl.W(skipFlag, shouldRender)) {
                    MainWidget.Content(composerImpl, 8)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            6 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { AuthScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            7 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { BalanceScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            8 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { BalanceManageScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            9 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as s_2
                if (composerImpl.W(skipFlag, shouldRender)) {
                    val colorsLocal = LocalAppColors
                    (composerImpl.j(colorsLocal) as AppColors).background.let { color -> (@Composable { CurrentAgreementWidget(color = color) } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0) }
                    val backgroundColor = (composerImpl.j(colorsLocal) as AppColors).background
                    // The map holds a single entry, so each call appends at most one reason line.
                    val parameters = mapOf(Pair("backgroundColor", backgroundColor))
                    // The counter comes from q_2.d unless that returns the m_2.a sentinel, in
                    // which case q_2.t supplies it; the cast throws if the slot holds anything but
                    // a RecomposeCounter.
                    val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = m_2.a
                    val counter = (if (counterSlot === empty) q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                    // onRecompose is rebuilt around the counter when changedInGroup reports a
                    // change or R yields m_2.a, and the new object is passed to r0; otherwise the
                    // object returned by R is reused.
                    val counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var onRecompose = composerImpl.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = BalanceScreenLambda(counter, 5)
                        composerImpl.r0(onRecompose)
                    }
                    // reasons starts from q_2.o, which receives onRecompose, and the loop below
                    // adds one line per changed parameter.
                    val reasons: StringBuilder = q_2.o(composerImpl, false, onRecompose as () -> Unit, composerImpl)
                    // Collect every parameter whose value changed since the previous composition
                    for (entry in parameters.entries) {
                        val key = entry.key
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        // Each parameter's ValueHistory is the object returned by R, or one made
                        // by q_2.s from the current value when R yields m_2.a.
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            // A null side is logged with hashcode 0, so a colour that was null
                            // before shows prev hashcode = 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The pieces form a line that starts with a newline and tab, then
                            // reads backgroundColor changed: prev=[value=…, hashcode = …],
                            // current=[value=…, hashcode = …], and q_2.z appends it to reasons.
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Logging needs both a non-empty reasons buffer and RecomposeLogFlag enabled;
                    // the message joins counter.count with the fixed label and the collected
                    // reasons under the RecomposeLogger tag.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLine(
                            q_2.n(
                                counter.count,
                                "BalanceFragment.kt:BalanceScreenState:CurrentAgreementWidget recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    // q(false) is reached only on the rendering path, not after Z.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            10 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { PaymentDetailsBottomSheetDialogPreview() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            11 -> {
                val composer = o as Composer
                o1 as Int
                val composerImpl = composer as s_2
                composerImpl.g0(-226592341)
                // Same bracketed lookup as branch 2, resolving CommonStrings.historyText under its
                // own g0 key.
                val text = org.jetbrains.compose.resources.v_2.h(CommonStrings.historyText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            12 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { BalanceHistoryScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            13 -> {
                val composer = o as Composer
                o1 as Int
                PreviewConnectionServiceFailDueToError(composer, k_2.K(1))
                return Unit
            }
            14 -> {
                val composer = o as Composer
                o1 as Int
                val composerImpl = composer as s_2
                composerImpl.g0(-1270846477)
                val text = org.jetbrains.compose.resources.v_2.h(HistoryStrings.detailsText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            15 -> {
                // Here o must be a NavOptionsBuilder and o1 a Router, or the casts throw.
                val builder = o as NavOptionsScope
                o1 as Router
                // inclusive = false pops back to the Agreement destination and keeps that
                // destination on the back stack.
                builder.popUpTo(Agreement::class) { inclusive = false }
                return Unit
            }
            16 -> {
                val builder = o as NavOptionsScope
                o1 as Router
                // inclusive = true also removes the Agreement destination itself, the only
                // difference from branch 15.
                builder.popUpTo(Agreement::class) { inclusive = true }
                return Unit
            }
            17 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { EmptyTariffsPreview() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            18 -> {
                val composer = o as Composer
                o1 as Int
                EmptyTariffsImagePreview(composer, k_2.K(1))
                return Unit
            }
            19 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as s_2
                if (composerImpl.W(skipFlag, shouldRender)) {
                    // A preview TariffListState is built from previewTariffState's tariffs and
                    // items with true as its first argument, then wrapped in LoadableState and
                    // again in TariffStateLambda before reaching the screen.
                    val base = previewTariffState
                    val tariffs = base.tariffs
                    val items = base.items
                    val state = TariffListState(true, tariffs, items)
                    val loadable = LoadableState(26, state, false, false)
                    val stateLambda = TariffStateLambda(loadable, 1)
                    // TariffScreenLambda(0) is created and passed to r0 only when R yields m_2.a;
                    // otherwise the object returned by R serves as the action callback.
                    var onAction = composerImpl.R()
                    if (onAction === m_2.a) {
                        onAction = TariffScreenLambda(0)
                        composerImpl.r0(onAction)
                    }
                    AvailableTariffsScreen(stateLambda, onAction as (Any?) -> Unit, composerImpl, 48)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            20 -> {
                val composer = o as Composer
                o1 as Int
                val composerImpl = composer as s_2
                composerImpl.g0(-624065949)
                // Unlike the other text branches, the StringResource comes from
                // CommonResources.tariffTitle() rather than from a lazy holder's value.
                val text = org.jetbrains.compose.resources.v_2.h(CommonResources.tariffTitle(), composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            21 -> {
                val composer = o as Composer
                o1 as Int
                val composerImpl = composer as s_2
                composerImpl.g0(1534291557)
                val text = org.jetbrains.compose.resources.v_2.h(CommonStrings.tariffText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            22 -> {
                val composer = o as Composer
                o1 as Int
                TariffLineScreenPreview(composer, k_2.K(1))
                return Unit
            }
            23 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as s_2
                if (composerImpl.W(skipFlag, shouldRender)) {
                    // Fixed sample counts for the list header, passed as strings.
                    val channelsInfo = ChannelsInfo("168", "80", "84", "4")
                    val themes = ArrayList<ThemeItem>(5)
                    var index = 0
                    var theme: ThemeItem
                    // The first entry is the "all themes" item, the rest are numbered themes
                    while (true) {
                        // theme is set to AllThemes before the bound check, so when index reaches
                        // 5 the loop exits with theme holding AllThemes and selectedThemeId
                        // becomes AllThemes.id, not the id of the last numbered theme.
                        theme = AllThemes
                        if (index >= 5) {
                            break
                        }
                        if (index != 0) {
                            // The index is joined to a fixed prefix by concatInt and also becomes
                            // the TvChannelTheme id, so ids 1 to 4 follow the all-themes entry and
                            // the list ends with five items.
                            val title = AccountUiHelpers.concatInt(index, "\u0422\u0435\u043c\u0430 ")
                            val channelTheme = TvChannelTheme(index, title)
                            theme = ThemeOption(channelTheme)
                        }
                        themes.add(theme)
                        index++
                    }
                    val themeList = themes.toImmutableList()
                    val selectedThemeId = theme.id
                    val channels = ArrayList<ChannelItem>(5)
                    // Five channels with ids 0 to 4 get names from concatInt and otherwise share
                    // every field: HD quality, the same literal strings and numbers, and a
                    // broadcast built from one fixed instant.
                    for (channelIndex in 0 until 5) {
                        val name = AccountUiHelpers.concatInt(
                            channelIndex,
                            "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u043d\u0430\u043b\u0430 "
                        )
                        val quality = TvChannelQuality.HD
                        val time = localDateTimeOf(Instant.parse("2023-09-07T12:00:00.000Z"))
                        val broadcast = TvBroadcast(
                            "\u0422\u0435\u043b\u0435\u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 [6+]",
                            "", time, 3600000L
                        )
                        channels.add(ChannelItem(channelIndex, name, "imageUrl", 1, "001", quality, broadcast))
                    }
                    // The map has the all-themes id as its only key, so no numbered theme id maps
                    // to any channel.
                    val channelsByTheme = mapOf(Pair(selectedThemeId, channels)).toImmutableMap()
                    // TariffScreenLambda(26) is created and passed to r0 only when R yields m_2.a;
                    // otherwise the object returned by R is used as the theme selection callback.
                    var onThemeSelected = composerImpl.R()
                    if (onThemeSelected === m_2.a) {
                        onThemeSelected = TariffScreenLambda(26)
                        composerImpl.r0(onThemeSelected)
                    }
                    TvChannelListContent(
                        channelsInfo, themeList, channelsByTheme, false, false, null,
                        onThemeSelected as (Any?) -> Unit, composerImpl, 1797126
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            24 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { PreviewCompareTvChannelsScreen() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            25 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as s_2
                if (composerImpl.W(skipFlag, shouldRender)) {
                    // Builds one detailed SD channel with fixed text, a current broadcast and
                    // previewSchedule converted to an immutable map.
                    val quality = TvChannelQuality.SD
                    val time = localDateTimeOf(Instant.parse("2023-09-11T13:00:00.000Z"))
                    val broadcast = TvBroadcast(
                        "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 1 [16+]", "",
                        time, 3600000L
                    )
                    val schedule = previewSchedule.toImmutableMap()
                    val channel = TvChannelDetailWithTvProgram(
                        3406,
                        "\u041f\u0435\u0440\u0432\u044b\u0439 \u043a\u0430\u043d\u0430\u043b",
                        "pervyy-kanal-sd",
                        "https://images.example/epg/chlogo/1474871561.png",
                        "\u0412 \u044d\u0444\u0438\u0440\u0435 \u0433\u043b\u0430\u0432\u043d\u044b\u0435 \u043d\u043e\u0432\u043e\u0441\u0442\u0438 \u0420\u043e\u0441\u0441\u0438\u0438 \u0438 \u043c\u0438\u0440\u0430, \u0430 \u0442\u0430\u043a\u0436\u0435 \u0442\u043e\u043a-\u0448\u043e\u0443 \u0441 \u0432\u0435\u0434\u0443\u0449\u0438\u043c\u0438 \u0436\u0443\u0440\u043d\u0430\u043b\u0438\u0441\u0442\u0430\u043c\u0438 \u0441\u0442\u0440\u0430\u043d\u044b. \u0423\u0437\u043d\u0430\u0439\u0442\u0435 \u0441\u0435\u043a\u0440\u0435\u0442\u044b \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f \u0443 \u0415\u043b\u0435\u043d\u044b \u041c\u0430\u043b\u044b\u0448\u0435\u0432\u043e\u0439, \u0441\u043b\u0435\u0434\u0438\u0442\u0435 \u0437\u0430 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u043c\u0438 \u0442\u0440\u0435\u043d\u0434\u0430\u043c\u0438 \u043c\u043e\u0434\u044b \u0432 \u00ab\u041c\u043e\u0434\u043d\u043e\u043c \u043f\u0440\u0438\u0433\u043e\u0432\u043e\u0440\u0435\u00bb. \u0421\u043c\u043e\u0442\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0438\u0430\u043b\u044b, \u043f\u0440\u0435\u043c\u044c\u0435\u0440\u044b \u0444\u0438\u043b\u044c\u043c\u043e\u0432 \u0438 \u043a\u043b\u0430\u0441\u0441\u0438\u043a\u0443 \u043a\u0438\u043d\u043e.",
                        "http://www.1tv.ru/",
                        "\u041e\u0431\u0449\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435", "001",
                        quality, broadcast, schedule
                    )
                    // The state is built with skeleton off and the sample channel as its data.
                    val uiState = TvChannelDetailUiState(skeleton = false, data = channel)
                    var onAction = composerImpl.R()
                    if (onAction === m_2.a) {
                        // The no-op action lambda is stored through r0 only when R yields m_2.a,
                        // so actions raised in this preview have no effect.
                        onAction = { _: Any? -> }
                        composerImpl.r0(onAction)
                    }
                    (@Composable { TvChannelDetailScreenState(uiState, onAction as (Any?) -> Unit) } as Function2<Composer, Int, Unit>).invoke(composerImpl, 48)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            26 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { PreviewServiceTvChannelListScreen() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            27 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { PreviewTariffTvChannelListScreen() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            28 -> {
                val composer = o as Composer
                o1 as Int
                (@Composable { TvChannelDetailPreview() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
            else -> {
                // Any screenIndex of 29 or more, or a negative one, reaches this branch and
                // renders PreviewTvChannelListFragmentScreen.
                val composer = o as Composer
                o1 as Int
                (@Composable { PreviewTvChannelListFragmentScreen() } as Function2<Composer, Int, Unit>).invoke(composer, k_2.K(1))
                return Unit
            }
        }
    }
}
