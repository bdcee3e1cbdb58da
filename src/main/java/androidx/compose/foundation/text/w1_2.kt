/*
 * Renders one of several Compose UI pieces through a single three-argument function whose kind,
 * fixed at construction, picks the body that runs. invoke passes a scope or padding value, a
 * composer and a changed bit mask to the body chosen for that kind. Each body reads the two
 * captured values through casts to the state and callback it expects, so the kind and the captures
 * must agree or a cast fails. Many bodies draw their content and then run the same change log:
 * they compare each drawn argument with the value stored in the composition and hand the lines to
 * the logger when logging is enabled. The two composable extensions at the end take their inputs
 * from the lateinit fields, not from the constructor captures.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.*
import cityresources.CityStrings
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.address.view.TaggedLambda
import com.zenlera.mydomru.channel.view.screen.GoToHotspotsAction
import com.zenlera.mydomru.channel.view.screen.IncrementCounterAction
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseCounterIncrement
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseUiState
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentUiState as AvailableEquipmentState
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidget
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2
import composeutil.GroupHelpers
import kotlin.Function0 as Action
import kotlin.Function1
import kotlin.jvm.functions.Function3 as ScreenContent
import icons.AppBarIcons
import androidx.compose.foundation.layout.RowScope as ActionsRowScope
import layout.BoxScopes as BoxAligner
import layout.BoxLayouts as BoxPolicies
import layout.PaddingModifiers as Paddings
import layout.ScreenScope
import recompose.RecomposeLogging as RecomposeLogFlag
import recompose.RecomposeCounter as RecomposeScope
import recompose.logging.ValueHistory
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import textviews.AppTextKt as AppTexts
import androidx.compose.ui.text.TextStyle as TextAppearance
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.ui.*
import recompose.RecomposeLogging as RecomposeLogHelpers
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.documents.impl.network.service.IndexedListContent
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.IndexedAction
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as CounterAction
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneUiState as PtrZoneActions
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as RecomposeCounterAction
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyPartnersState as PartnersState
import com.zenlera.mydomru.offers.ui.dialogs.DeactivateSpecialOfferDialogUiState as OfferActionState
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogUiState as OfferDialogState
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordUiState as ChangePasswordState
import kotlin.Function0 as Callback0
import kotlin.Function1 as Callback1
import kotlin.jvm.functions.Function3 as Callback3
import handlers.DialogHandler
import icons.GhostButtonIcon
import icons.NavigationIcon
import layout.Arrangements as ArrangementFactory
import layout.PaddingModifiers as Padding
import androidx.compose.foundation.layout.ColumnScope as SlotScope
import androidx.compose.foundation.layout.RowScope as TopBarScope
import recompose.RecomposeLogging as RecomposeConfig
import recompose.RecomposeCounter
import shape.ShapeDefaults
import app.resources.strings4.CommonStrings as StringResources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.getDeliveryText
import com.zenlera.mydomru.equipment.ui.view.EquipmentDeliveryTypeCard
import app.core.strings.GeneratedStrings
import com.multiplatform.webview.web.WebViewState as WebViewStateHolder
import com.multiplatform.webview.web.WebView as ExtendedWebView
import com.multiplatform.webview.web.rememberWebViewNavigator

/**
 * Works as a three-argument function: the first argument is the slot scope or the Scaffold
 * padding, the second the composer and the third the changed bit mask, and every body returns
 * Unit. kind, firstCapture and secondCapture are vals set at construction, so one instance always
 * draws the same body with the same captures.
 */
class w1_2(
    @JvmField val kind: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    // The captures under the names the n..r bodies (moved from w1_2.3.kt) use.
    @JvmField val b: Any? = firstCapture
    /**
     * b and c hold the same references as firstCapture and secondCapture, so a body that reads b
     * reads the same object as one that reads firstCapture.
     */
    @JvmField val c: Any? = secondCapture

    // Dispatcher of the merged lambda: callers build w1_2(kind, first, second); kinds 4, 8 and 9
    // (AddPhoneScreenComposable back layer, TariffLineContent back layer, DispatchLambda tariff card)
    // have no body in any fragment.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 4, 5, 8, 9 and 20 are matched by value, and every other kind falls to r, not just
        // 24. For example, w1_2(20, actions, clickState) reaches n, while w1_2(7, x, y) reaches r,
        // which casts x to the change-password state and throws ClassCastException if it is
        // anything else.
        when (kind) {
            4 -> return invokeKind4(p1, p2, p3)
            5 -> return renderAppBlock(p1, p2, p3)
            8 -> return invokeKind8(p1, p2, p3)
            9 -> return invokeKind9(p1, p2, p3)
            20 -> return n(p1, p2, p3)
            else -> return r(p1, p2, p3) // kind 24 (OffersDialogLambda: ChangePasswordScreenState2, onBackClicked)
        }
    }

    // Kind 4 (AddPhoneScreenComposable: the widget configuration screen's BackdropScaffold back
    // layer; captures the backdrop state and the widget preview state): the area behind the front
    // layer that holds the widget preview, in the screen's background colour.
    private fun invokeKind4(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The Box has no children, so what it draws is only its full-width background; scopeArg is
        // not read.
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                Modifier.fillMaxWidth().background(theme.LocalAppColors.current.backgroundMain),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {}
        }
        // The composable lambda is run in its Function2 form with the caller's composer and
        // changed value, so the second argument must be a Composer and the third an Int, or these
        // casts throw.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, changedArg as Int)
        return Unit
    }

    // Kind 8 (TariffLineContent: the tariff line's CollapsingScaffold back layer; captures the
    // header images and the view state): the first header image, full width, behind the collapsing
    // content (the source form passes the same images to the screen's image app bar).
    private fun invokeKind8(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The capture must be a non-null List. An empty list makes firstOrNull return null, so
        // AsyncImage gets a null model, and images after the first are not drawn.
        val images = firstCapture as List<*>
        val content: @Composable () -> Unit = {
            coil3.compose.AsyncImage(
                model = images.firstOrNull(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, changedArg as Int)
        return Unit
    }

    // Kind 9 (DispatchLambda: the recommended tariff card's content over its background image;
    // captures the tariff and its click callback): a row padded by 4 with the tariff name and its
    // monthly price; a tap on the row calls the callback.
    private fun invokeKind9(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // secondCapture is used as a no-argument callback. clickable comes before padding in the
        // chain, so the 4 dp padding lies inside the area that reacts to a tap.
        val tariff = firstCapture as tariff.TariffData
        @Suppress("UNCHECKED_CAST")
        val onClick = secondCapture as () -> Unit
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(androidx.compose.ui.unit.Dp(4f)),
            ) {
                // weight(1f) lets the text column take the width left in the row.
                Column(Modifier.weight(1f)) {
                    com.zenlera.mydomru.ui.component.text.Text(text = tariff.tariffName,
                        style = theme.LocalAppTypography.current.subtitle)
                    val price = tariff.tariffPrice
                    // The price line is drawn only when tariffPrice and its value are both
                    // non-null. For example, a value of 500 with unit "rub" prints "500 rub".
                    if (price?.value != null) {
                        com.zenlera.mydomru.ui.component.text.Text(text = "${price.value} ${price.unit}",
                            style = theme.LocalAppTypography.current.body)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, changedArg as Int)
        return Unit
    }

    // Kind 5 (ErrorFactory.AppBlockScaffold's Scaffold content): the block view that fits the
    // AppBlockState (ConfigBlock / LormelixBlock / BlockedState = circuit breaker), padded by the
    // Scaffold's padding, its buttons sending their actions to the captured handler.
    private fun renderAppBlock(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // A null capture gives a null state. That state, like any state other than the three
        // matched types, falls to the else branch, and the Scaffold content stays empty.
        val blockState = (firstCapture as com.zenlera.mydomru.blocker.ui.dialog.BlockStateUpdate?)?.state
        @Suppress("UNCHECKED_CAST")
        val action = secondCapture as (com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogContract) -> Unit
        val padding = paddingArg as androidx.compose.foundation.layout.PaddingValues
        // One modifier holds the Scaffold padding and is shared by all three views.
        // LormelixBlock's copy callback wraps the text it gets in CopyVarity, and the hide and
        // clear callbacks send fixed action objects to the handler; ConfigBlock gets no handler.
        val content: @Composable () -> Unit = {
            val modifier = Modifier.padding(padding)
            when (blockState) {
                is blocking.ConfigBlock -> app.ui.common.ErrorFactory.ConfigBlock(modifier)
                is blocking.LormelixBlock -> app.ui.common.LormelixBlock(blockState.data,
                    { text -> action(com.zenlera.mydomru.blocker.ui.dialog.CopyVarity(text)) },
                    { action(com.zenlera.mydomru.blocker.ui.dialog.HideLormelixErrorAction) }, modifier)
                is blocking.BlockedState -> app.ui.common.ErrorFactory.CircuitBlock(
                    { action(com.zenlera.mydomru.blocker.ui.dialog.ClearCircuitErrorAction) }, modifier)
                else -> {}
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, changedArg as Int)
        return Unit
    }

    /**
     * Draws the app-bar action icon whose click runs a GoToHotspotsAction built from both
     * captures, then logs which of the icon's arguments changed since the last pass. The drawing
     * and logging happen only when W returns true; otherwise control goes to Z.
     */
    private fun renderTopAppBarAction(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val action = secondCapture as Action<*>
        val callback = firstCapture as Function1<*, *>
        val scope = scopeArg as ActionsRowScope
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // With changed = 16 the masked value is 16, so shouldRender is false; 0, 1 and 17 all give
        // true. shouldRender and the low bit both go to W, whose result picks the branch.
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            // The click object is stored in a composition slot. It is rebuilt and stored through
            // r0 when either capture is reported changed, or when the slot still holds the
            // sentinel m_2.a, as on the first pass.
            val invalid = composerImpl.f(action) or composerImpl.f(callback)
            var onClick = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (invalid || onClick === empty) {
                onClick = GoToHotspotsAction(action, callback)
                composerImpl.r0(onClick)
            }
            // The pairs record each argument given to topAppBarAction under its parameter name.
            // They feed only the change log below and play no part in drawing.
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val clickAction = onClick as Action<*>
            TopAppBarKt2.topAppBarAction(AppBarIcons.actionIcon(), clickAction, null, composerImpl, 0, 4)
            pairs[0] = Pair("imageVector", AppBarIcons.actionIcon())
            pairs[1] = Pair("onClick", clickAction)
            val map = kotlin.collections.a_2.j0(pairs)
            // The recompose counter has a slot of its own. When the slot still holds the sentinel,
            // the value from q_2.t is used instead, and in either case the result must be a
            // RecomposeCounter or the cast throws.
            val storedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val recomposeScope = (if (storedScope === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedScope) as RecomposeScope
            val scopeInvalid = AccountUiHelpers.startKeyedChanged(composerImpl, false, 5004770, recomposeScope)
            var onIncrement = composerImpl.R()
            // The increment object is bound to the counter and is rebuilt whenever
            // startKeyedChanged returns true. The second argument is 0 here, while other bodies
            // pass 2, 5, 19 or 22.
            if (scopeInvalid || onIncrement === empty) {
                onIncrement = IncrementCounterAction(recomposeScope, 0)
                composerImpl.r0(onIncrement)
            }
            // reasons is the StringBuilder that gathers one line per changed argument. Its length
            // at the end decides whether anything is logged.
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onIncrement as Action<*>, composerImpl)
            // Collects the arguments whose values changed since the previous recomposition
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                // On the first pass the slot holds the sentinel, so a history is built from the
                // current value through q_2.s. Later passes reuse the stored history.
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.recordValueChange(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    // A null previous or current value is logged with hash 0. So a change from
                    // null to a value whose hashCode is 0 shows the same hash on both sides.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // This call and the next two receive, in order, the key, the previous value
                    // and its hash, then the current value and its hash, and finally a closing
                    // bracket appended to reasons.
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Nothing is logged unless reasons is non-empty and RecomposeLogFlag.isEnabled()
            // returns true. The message carries recomposeScope.count and the call-site text,
            // tagged RecomposeLogger.
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                    "TvChannelListScreen.kt:AppBar:TopAppBar:TopAppBarAction recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Draws the city chooser body. With a non-blank filter and an empty loaded list it shows a
     * centred message; otherwise it shows a lazy list whose items come from TaggedLambda(15,
     * state, callback). Only the message branch runs the argument change log.
     */
    private fun renderCityChooseScreen(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = secondCapture as CityChooseUiState
        val callback = firstCapture as Function1<*, *>
        val scope = scopeArg as ScreenScope
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            // queryBlank is the result of p_2.O0 on state.filter. When it is true, loadState.data
            // is not read at all.
            val queryBlank = kotlin.text.p_2.O0(state.filter)
            val modifierCompanion = androidx.compose.ui.o_2.b
            val empty = androidx.compose.runtime.m_2.a
            // There are three cases. A true queryBlank gives null cities and the list branch. A
            // non-blank query with null data also takes the list branch. Only a non-blank query
            // with an empty list shows the message. The cast throws if data is neither null nor a
            // List.
            val cities = if (queryBlank) null else state.loadState.data as List<*>?
            // A non-blank query with an empty result shows a centered message instead of the list
            if (!queryBlank && cities != null && cities.isEmpty()) {
                composerImpl.g0(1424124322)
                val fillWidth = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val boxModifier = fillWidth.f(highlighter)
                val center = androidx.compose.ui.d_2.e
                val measurePolicy = BoxPolicies.measurePolicy(center, false)
                // The key hash, the local map and the materialized modifier are computed before
                // k0, then handed to k_2 calls, each paired with an f_2 member, after the step
                // that picks k or u0 from S.
                val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.l()
                val materialized = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
                val constructor: Action<*> = androidx.compose.ui.node.f_2.b
                composerImpl.k0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.u0()
                }
                androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
                val pairs = arrayOfNulls<Pair<*, *>>(4)
                val alignedModifier = with(BoxAligner.instance) { modifierCompanion.align(center) }
                val text = org.jetbrains.compose.resources.v_2.h(
                    CityStrings.emptySearchResult.value as org.jetbrains.compose.resources.c0_2,
                    composerImpl, 0)
                // The style is bodyText of the typography read from ThemeLocals.localTypography;
                // the cast fails if that local holds another type.
                val style: TextAppearance = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).bodyText
                AppTexts.appText(text, alignedModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style,
                    null, composerImpl, 0, 0, 1568764)
                // The logged modifier is alignedModifier without the highlighter added for
                // drawing, so the log compares only the aligned modifier.
                pairs[0] = Pair("text", text)
                pairs[1] = Pair("modifier", alignedModifier)
                pairs[2] = Pair("textAlign", TextAlignment.Center)
                pairs[3] = Pair("style", style)
                val map = kotlin.collections.a_2.j0(pairs)
                val storedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val recomposeScope = (if (storedScope === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedScope) as RecomposeScope
                val scopeInvalid = AccountUiHelpers.startKeyedChanged(composerImpl, false, 5004770, recomposeScope)
                var onIncrement = composerImpl.R()
                if (scopeInvalid || onIncrement === empty) {
                    onIncrement = CityChooseCounterIncrement(recomposeScope, 2)
                    composerImpl.r0(onIncrement)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onIncrement as Action<*>, composerImpl)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composerImpl.h0(1849434622)
                    var history = composerImpl.R()
                    if (history === empty) {
                        history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val valueHistory = history as ValueHistory
                    if (AccountUiHelpers.recordValueChange(composerImpl, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                        "CityChooseFragment.kt:CityChooseScreenState:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                GroupHelpers.endGroups(composerImpl, false, true, false)
            } else {
                composerImpl.g0(1424568614)
                val listModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
                    .f(com.vk.recompose.highlighter.a_2.c)
                val contentPadding = Paddings.paddingValues(0.0f, 8.0f, 0.0f, 12.0f, 5)
                // The list content is stored in a slot and rebuilt when the check on state or the
                // check on callback returns true, or on the first pass.
                val invalid = composerImpl.h(state) or composerImpl.f(callback)
                var listContent = composerImpl.R()
                if (invalid || listContent === empty) {
                    listContent = TaggedLambda(15, state, callback)
                    composerImpl.r0(listContent)
                }
                // The cast requires the stored TaggedLambda to be a Function1 over LazyListScope.
                // The list gets the full-width modifier with the highlighter and the padding
                // values built above.
                androidx.compose.foundation.lazy.s_2.a(listModifier, null, contentPadding, false, null, null, null, false, null,
                    listContent as Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>, composerImpl, 384, 506)
                composerImpl.q(false)
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Draws one app-bar action icon whose click object is built from dialogState, then runs the
     * captured content in the same RowScope. No change log runs here.
     */
    private fun renderTopAppBarSlot(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val content = firstCapture as androidx.compose.runtime.internal.a_2
        val dialogState = secondCapture as androidx.compose.runtime.g1_2
        val scope = scopeArg as ActionsRowScope
        val composer = composerArg as androidx.compose.runtime.n_2
        var changed = changedArg as Int
        // When bits 1 and 2 are clear, the check on scope sets 4 if f returns true and 2
        // otherwise. Starting from 16, a true result gives 20, and 20 and 0x13 = 16, so
        // shouldRender is true. A false result gives 18, which matches 18 and leaves shouldRender
        // false.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.s_2).f(scope)) 4 else 2)
        }
        val shouldRender = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            val icon = AppBarIcons.actionIcon()
            var onClick = composerImpl.R()
            // The click object is built only while the slot holds the sentinel, and no key is
            // checked, so a different dialogState in a later instance does not replace the stored
            // object.
            if (onClick === androidx.compose.runtime.m_2.a) {
                onClick = androidx.compose.foundation.lazy.o_2(dialogState, 22)
                composerImpl.r0(onClick)
            }
            TopAppBarKt2.topAppBarAction(icon, onClick as Action<*>, androidx.compose.ui.o_2.b, composerImpl, 48, 0)
            // content gets only bits 1 to 3 of changed: 20 passes 4, and 17 passes 0.
            content.invoke(scope, composerImpl, changed and 0xe)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Draws the promo banners item of the available-equipment list for the category in state, then
     * logs which of its four arguments changed.
     */
    private fun renderBannersItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = firstCapture as AvailableEquipmentState
        val screen = secondCapture as String
        val itemScope = scopeArg as androidx.compose.foundation.lazy.d_2
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            val categoryType = state.categoryType
            // ROUTER maps to ROUTERS and TV to TV_EQUIPMENT; any other category, null included,
            // gives UNKNOWN.
            val bannersType = when (categoryType) {
                EquipmentCategoryType.ROUTER -> BannerScreenNames.ROUTERS
                EquipmentCategoryType.TV -> BannerScreenNames.TV_EQUIPMENT
                else -> BannerScreenNames.UNKNOWN
            }
            val pairs = arrayOfNulls<Pair<*, *>>(4)
            // The loading flag goes to the widget as enabled and is logged under the name
            // skeleton; the screen string goes in as the title.
            val skeleton = state.loadState.isLoading
            val paddedModifier = Paddings.padding(androidx.compose.ui.o_2.b, 0.0f, 0.0f, 0.0f, 20.0f, 7)
            (@Composable { PromoBannersWidget(bannersType, paddedModifier.f(com.vk.recompose.highlighter.a_2.c), enabled = skeleton,
                title = screen) } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
            pairs[0] = Pair("bannersType", bannersType)
            pairs[1] = Pair("modifier", paddedModifier)
            pairs[2] = Pair("skeleton", skeleton)
            pairs[3] = Pair("screen", screen)
            val map = kotlin.collections.a_2.j0(pairs)
            val storedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val recomposeScope = (if (storedScope === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedScope) as RecomposeScope
            val scopeInvalid = AccountUiHelpers.startKeyedChanged(composerImpl, false, 5004770, recomposeScope)
            var onIncrement = composerImpl.R()
            if (scopeInvalid || onIncrement === empty) {
                onIncrement = AvailableEquipmentAction(recomposeScope, 5)
                composerImpl.r0(onIncrement)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onIncrement as Action<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.recordValueChange(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                    "AvailableEquipmentFragment.kt:AvailableEquipmentState:item:PromoBannersWidget recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Kind 20 draws, through d_2.h, the ghost button icon clipped to ShapeDefaults.clipShape. Its
     * click runs IndexedAction(12, actions, clickState). It then logs changes to onClick, modifier
     * and image.
     */
    private fun n(o1: Any?, o2: Any?, o3: Any?): Any {
        val actions = b as PtrZoneActions
        val clickState = c as androidx.compose.runtime.g1_2
        o1 as TopBarScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            val modifier: androidx.compose.ui.r =
                androidx.compose.ui.draw.h_2.a(androidx.compose.ui.o_2.b, ShapeDefaults.clipShape)
            val icon: androidx.compose.ui.graphics.vector.f_2 = GhostButtonIcon.vector()
            // Only actions is checked before the stored click object is reused. clickState is read
            // into it only when it is built, on the first pass or after actions changes.
            val actionsChanged = composer.h(actions)
            var onClickValue = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (actionsChanged || onClickValue === empty) {
                onClickValue = IndexedAction(12, actions, clickState)
                composer.r0(onClickValue)
            }
            val onClick = onClickValue as Callback0<*>
            (@Composable { com.bumptech.glide.d_2.h(
                onClick as () -> Unit, modifier.f(com.vk.recompose.highlighter.a_2.c), image =
                icon) } as Function2<Composer, Int, Unit>).invoke(composer, 0
            )
            // mapOf keeps insertion order, so log lines come out in the order onClick, modifier,
            // image.
            val map = mapOf<String, Any>(
                "onClick" to onClick,
                "modifier" to modifier,
                "image" to icon
            )
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var incrementValue = composer.R()
            if (counterChanged || incrementValue === empty) {
                // CounterAction and RecomposeCounterAction are both DialogCounterIncrement under
                // other names; this call site passes 22 and o passes 19.
                incrementValue = CounterAction(counter, 22)
                composer.r0(incrementValue)
            }
            val builder: StringBuilder =
                androidx.compose.ui.autofill.q_2.o(composer, false, incrementValue as Callback0<*>, composer)
            // Collects the arguments whose values changed since the previous composition.
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyValue = composer.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyValue as ValueHistory
                // When historyChanged returns true, a line for this key is appended to builder
                // through the same sequence of calls as in the other bodies.
                if (RecomposeLogHelpers.historyChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeConfig.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "InternetPtrZoneFragment.kt:InternetPtrZoneScreenState:GhostIconButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Draws the partners LazyColumn from a list state made in the composition, with items from
     * IndexedListContent(26, state, content), then logs changes to its five arguments.
     */
    private fun o(o1: Any?, o2: Any?, o3: Any?): Any {
        val state = c as PartnersState
        val content = b as Callback1<*, *>
        o1 as ScreenScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            val listState: androidx.compose.foundation.lazy.b0_2 =
                androidx.compose.foundation.lazy.e0_2.a(0, composer, 0, 3)
            val modifier: androidx.compose.ui.r = Padding.symmetric(
                androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f), 16f, 0.0f, 2
            )
            // The same 8 goes to spacedBy and as the second value of Padding.values, so change
            // both together to keep them equal.
            val spacing = 8f
            val contentPadding = Padding.values(0.0f, spacing, 0.0f, 24f, 5)
            val arrangement = ArrangementFactory.spacedBy(spacing)
            // The item lambda is rebuilt when the check on state or the check on content returns
            // true, or on the first pass.
            val keysChanged = composer.h(state) or composer.f(content)
            var contentValue = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (keysChanged || contentValue === empty) {
                contentValue = IndexedListContent(26, state, content)
                composer.r0(contentValue)
            }
            val listContent = contentValue as Callback1<androidx.compose.foundation.lazy.LazyListScope, Unit>
            androidx.compose.foundation.lazy.s_2.a(
                modifier.f(com.vk.recompose.highlighter.a_2.c), listState, contentPadding, false, arrangement, null,
                null, false, null, listContent, composer, 24960, 488
            )
            // The map lists the arguments in log order; as elsewhere, the logged modifier lacks
            // the highlighter added for drawing.
            val map = mapOf<String, Any>(
                "modifier" to modifier,
                "state" to listState,
                "contentPadding" to contentPadding,
                "verticalArrangement" to arrangement,
                "content" to listContent
            )
            val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
            var incrementValue = composer.R()
            if (counterChanged || incrementValue === empty) {
                incrementValue = RecomposeCounterAction(counter, 19)
                composer.r0(incrementValue)
            }
            val builder: StringBuilder =
                androidx.compose.ui.autofill.q_2.o(composer, false, incrementValue as Callback0<*>, composer)
            // Collects the arguments whose values changed since the previous composition.
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyValue = composer.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyValue as ValueHistory
                if (RecomposeLogHelpers.historyChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeConfig.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "LoyaltyProgramPartnersFragment.kt:LoyaltyProgramPartnersScreenState:LazyColumn recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Draws the activate-offer dialog's full-width button with the common button label unless
     * progressState is PROGRESS; its click runs IndexedAction(20, dialogState, handler). During
     * PROGRESS only an empty group is opened, so no button is drawn.
     */
    private fun p(o1: Any?, o2: Any?, o3: Any?): Any {
        val dialogState = b as OfferDialogState
        val handler = c as DialogHandler
        o1 as SlotScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            if (dialogState.progressState != ProgressState.PROGRESS) {
                composer.g0(-281100386)
                val text: String = org.jetbrains.compose.resources.v_2.h(
                    StringResources.buttonLabel.value as org.jetbrains.compose.resources.c0_2,
                    composer, 0
                )
                val modifier: androidx.compose.ui.r =
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                // Both captures are checked, so a change in either the dialog state or the handler
                // rebuilds the click object.
                val keysChanged = composer.f(dialogState) or composer.f(handler)
                var onClickValue = composer.R()
                if (keysChanged || onClickValue === androidx.compose.runtime.m_2.a) {
                    onClickValue = IndexedAction(20, dialogState, handler)
                    composer.r0(onClickValue)
                }
                val onClick = onClickValue as Callback0<Unit>
                androidx.glance.appwidget.protobuf.v1_2.a(
                    0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c),
                    null, null, text, onClick, false, false, false, false
                )
            } else {
                composer.g0(-282730707)
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Same flow as p for the deactivate dialog: the button is left out during PROGRESS, its click
     * runs IndexedAction(22, actionState, handler), and its groups use different keys.
     */
    private fun q(o1: Any?, o2: Any?, o3: Any?): Any {
        val actionState = b as OfferActionState
        val handler = c as DialogHandler
        o1 as SlotScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            if (actionState.progressState != ProgressState.PROGRESS) {
                composer.g0(1263332961)
                val text: String = org.jetbrains.compose.resources.v_2.h(
                    StringResources.buttonLabel.value as org.jetbrains.compose.resources.c0_2,
                    composer, 0
                )
                val modifier: androidx.compose.ui.r =
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                val keysChanged = composer.f(actionState) or composer.f(handler)
                var onClickValue = composer.R()
                if (keysChanged || onClickValue === androidx.compose.runtime.m_2.a) {
                    onClickValue = IndexedAction(22, actionState, handler)
                    composer.r0(onClickValue)
                }
                val onClick = onClickValue as Callback0<Unit>
                androidx.glance.appwidget.protobuf.v1_2.a(
                    0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c),
                    null, null, text, onClick, false, false, false, false
                )
            } else {
                composer.g0(1261693712)
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Fallback for every kind invoke does not match. It draws, through d_2.h, the navigation icon
     * with the captured callback only when closeNavigation is true; otherwise only an empty group
     * is opened.
     */
    private fun r(o1: Any?, o2: Any?, o3: Any?): Any {
        val state = b as ChangePasswordState
        val onClick = c as Callback0<*>
        o1 as TopBarScope
        val composerParam = o2 as androidx.compose.runtime.n_2
        val intValue = o3 as Int
        val changed = (intValue and 0x11) != 16
        val flags = intValue and 1
        val composer = composerParam as androidx.compose.runtime.s_2
        if (composer.W(flags, changed)) {
            if (state.closeNavigation) {
                composer.g0(-858763349)
                (@Composable { com.bumptech.glide.d_2.h(onClick as () -> Unit, image = NavigationIcon.vector()) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            } else {
                composer.g0(-863407924)
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Captured values; which one is the screen state and which the callback depends on the screen being drawn.
    lateinit var actionHandler: Any
    /**
     * Both must be assigned before chooseVariantScreen or loanWebFormScreen runs, because reading
     * an unassigned lateinit throws UninitializedPropertyAccessException. chooseVariantScreen
     * reads state as the UI state and actionHandler as the action callback; loanWebFormScreen
     * reads actionHandler as the WebView state and state as the back callback.
     */
    lateinit var state: Any

    /**
     * Lays out the delivery-variant chooser as a vertically scrolling column spaced 12 dp apart:
     * an optional loan notice, two skeleton cards while loading, then one card per delivery
     * variant. Tapping a card sends that variant to the action callback.
     */
    @Composable
    private fun k0.t_2.chooseVariantScreen() {
        val uiState = state as ChooseEquipmentDeliveryVariantUiState
        val onAction = actionHandler as (Any?) -> Unit

        val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f))
        val padding = k0.k1_2.u(Modifier, 16f, 8f, 16f, 16f)
        val modifier = androidx.compose.foundation.i0_2.j(
            androidx.compose.foundation.layout.b_2.e(padding, 1f),
            androidx.compose.foundation.rememberScrollState(),
            true
        )

        Column(modifier, arrangement, androidx.compose.ui.d_2.m) {
            val requestData = uiState.loadState.data?.requestData
            // The notice shows only when request data exists, a loan is available and the loan is
            // not yet selected; null data or null request data hides it.
            if (requestData != null && requestData.loanAvailable && !requestData.loanSelected) {
                StatusCard(
                    type = StatusCardType.INFO,
                    text = org.jetbrains.compose.resources.stringResource(GeneratedStrings.`equipmentLoan26$delegate`.value as org.jetbrains.compose.resources.StringResource),
                    modifier = androidx.compose.foundation.layout.b_2.g(Modifier, 1f),
                )
            }

            // Loading and data are checked on their own, so if data is present while isLoading is
            // true, both the skeletons and the variant cards are drawn.
            if (uiState.loadState.isLoading) {
                repeat(2) {
                    EquipmentDeliveryTypeCard(type = null, skeleton = true)
                }
            }

            val variants = uiState.loadState.data?.variants
            if (variants != null) {
                val loadData = uiState.loadState.data
                // Entries that are not EquipmentDeliveryVariant are dropped without notice, and
                // the click passes the whole variant, not just its type.
                for (variant in variants.filterIsInstance<app.delivery.EquipmentDeliveryVariant>()) {
                    val onCardClick: () -> Unit = { onAction(variant) }
                    val deliveryType = variant.type
                    val cost = variant.cost
                    val subText = getDeliveryText(deliveryType, cost, loadData?.requestData)
                    // A card is selected when the request's chosen variant has the same type. With
                    // no request data or no chosen variant the left side is null, so a variant
                    // with a non-null type is not selected.
                    val isSelected = loadData?.requestData?.deliveryVariant?.type == deliveryType
                    // Only POST can be disabled: it is off when request data is missing or a loan
                    // is selected, and on otherwise, while every other type stays enabled. For
                    // example, POST with loanSelected true gives isEnabled false.
                    val isEnabled = !(deliveryType == EquipmentDeliveryType.POST && (loadData?.requestData == null || loadData.requestData.loanSelected))

                    EquipmentDeliveryTypeCard(
                        type = deliveryType,
                        actionText = subText,
                        selected = isSelected,
                        enabled = isEnabled,
                        onActionClick = onCardClick,
                    )
                }
            }
        }
    }

    /**
     * Shows the captured WebView state in a WebView driven by a navigator that
     * rememberWebViewNavigator keeps across recompositions.
     */
    @Composable
    private fun k0.t_2.loanWebFormScreen() {
        val targetState = actionHandler as WebViewStateHolder
        val onBackPress = state as () -> Unit
        val navigator = rememberWebViewNavigator()
        // Back walks the page history first; on the first page it runs the captured callback.
        androidx.activity.compose.BackHandler { if (navigator.canGoBack) navigator.navigateBack() else onBackPress() }
        // captureBackPresses is false, so the BackHandler above alone decides what a back press
        // does.
        ExtendedWebView(
            state = targetState,
            captureBackPresses = false,
            navigator = navigator,
        )
    }
}
