/*
 * Holds the arguments for one of many bodies in a single Function2 object, and the kind field
 * picks which body invoke runs. Each constructor fixes kind and spreads its parameters over the
 * six generic slots, first to extra, plus flag. invoke casts those slots back to the types its
 * branch expects, so a constructor and its branch must agree on the slot layout. Most branches
 * draw Compose UI with the receiver as the composer, several by handing off to a named composable,
 * and kinds 3 and 10 also log which arguments changed between recompositions. Kind 5 instead fills
 * an HTTP request for the time-slot endpoint and takes a URLBuilder as receiver.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import button.iconButtonColors
import card.Card
import cardcontent.CardContent
import chart.ChartStyle
import spay.sdk.ui.ClickAction
import theme.AppColors
import com.zenlera.mydomru.account.ui.RecomposeLogHelper
import com.zenlera.mydomru.component.card.StatusCardComposable
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidget
import com.zenlera.mydomru.internet.ui.screen.ptrZone.RecomposeCountAction
import com.zenlera.mydomru.internet.ui.screen.statistic.ChartPageContent
import com.zenlera.mydomru.internet.ui.screen.statistic.StatisticButtonContents
import com.zenlera.mydomru.internet.ui.screen.statistic.StatisticPagerAction
import com.zenlera.mydomru.service.ui.screen.vas.AvailableServiceCard
import com.zenlera.mydomru.service.ui.screen.vas.ContactPhoneDraftState
import com.zenlera.mydomru.timeslot.impl.service.TimeSlotServiceImpl
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.utils.skeleton
import counter.CounterUpdate
import com.zenlera.mydomru.ui.component.text.AppText
import designsystem.appColors
import designsystem.appShapes
import designsystem.appTypography
import equipment.ClientEquipmentCard
import equipment.EquipmentOrderCard
import images.Gradients
import images.ImagePainters
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import recompose.RecomposeArgument
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import app.request.RequestGroup
import requests.requestGroupItem
import requests.requestGroupsView
import app.compose3.TitledRows
import theme.AppShapes
import strings.StringResources
import theme.AppThemeLocals
import androidx.compose.ui.*

class MultiComposableLambda : Function2<Any?, Any?, Any?> {
    // Selects the branch of invoke. The values 0 to 11 each have their own branch, and every other
    // value, including the 12 set by the RequestGroup constructor, runs requestGroupItem.
    @JvmField val kind: Int
    // first, second, third, fourth, fifth and extra carry constructor arguments whose type depends
    // on kind. invoke casts them back, so a slot holding the wrong type fails with
    // ClassCastException when the branch runs, not when the object is built.
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fifth: Any?
    @JvmField val fourth: Any?
    @JvmField val flag: Boolean
    // In every branch except 3, 5 and 8, extra holds the Modifier. Kind 3 keeps a LocalDate here,
    // kind 5 the HttpRequestBuilder and kind 8 the discount price.
    @JvmField val extra: Any?

    constructor(
        changed: Int,
        modifier: Modifier,
        title: String?,
        items: List<*>,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        onAction: Function1<*, *>,
        flag: Boolean
    ) {
        // Kind 7 keeps items in first, title in second, onSelect in third, onAction in fourth and
        // onDismiss in fifth. Branch 7 reads them back in that layout for EquipmentOrderCard and
        // passes flag last.
        kind = 7
        first = items
        second = title
        third = onSelect
        fifth = onDismiss
        fourth = onAction
        this.flag = flag
        extra = modifier
    }

    // receiver is cast to a composer in every branch except 5, where it is the URLBuilder. input
    // is read only by kinds 1, 3, 8 and 10, as the Int of changed bits for their inline bodies. A
    // receiver or input of another type fails its cast with ClassCastException.
    override fun invoke(receiver: Any?, input: Any?): Any? {
        // Composer.Empty is captured once and compared by identity with each value returned by
        // composer.R(). In the code below, a match means no value exists yet, and a fresh one is
        // built and passed to composer.r0.
        val empty = Composer.Empty
        // Branches 0, 2, 4, 6, 7, 9, 11 and else only cast slots and call one named function.
        // Branches 1, 3, 8 and 10 lay out their content inline, and branch 5 builds a request.
        when (kind) {
            0 -> {
                // messageList receives session, history, the event callback, flag, the history
                // callback, the list state and the modifier, in the order the kind-0 constructor
                // stored them.
                messageList(
                    first as SessionState,
                    second as HistoryState,
                    third as Function1<*, *>,
                    flag,
                    fourth as Function1<*, *>,
                    fifth as LazyListState,
                    extra as Modifier,
                    receiver as Composer,
                    androidx.compose.runtime.k_2.K(385)
                )
            }
            // Kind 1 shows a clickable status card. first is an optional click callback, and the
            // card body is StatusCardComposable built from title, tint, subtitle and icon.
            1 -> {
                val modifier = extra as Modifier
                val onClick = first as Function0<*>?
                val title = second as String?
                val tint = third as androidx.compose.ui.graphics.u0_2?
                val subtitle = fourth as String?
                val icon = fifth as androidx.compose.ui.graphics.vector.f_2?
                val changed = input as Int
                val composer = receiver as androidx.compose.runtime.s_2
                // The two low bits of changed feed this check. For changed = 2 the second argument
                // is false, and for 0, 1 or 3 it is true. When the check returns false, only
                // composer.Z() runs in the else branch.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The card shape comes from the AppShapes provided under
                    // AppThemeLocals.LocalShapes, so it follows the theme instead of a fixed
                    // value.
                    val shape = (composer.j(AppThemeLocals.LocalShapes) as AppShapes).cardShape
                    val sizeModifier = androidx.compose.foundation.layout.b_2.q(modifier, 104f, 100f)
                    // Example: onClick set and flag false gives enabled = true. A null onClick or
                    // flag true gives false, and flag is also passed to Card in its own position.
                    val enabled = onClick != null && !flag
                    // The click wrapper is rebuilt only when the check on onClick returns true or
                    // the value read back equals Composer.Empty. Otherwise the stored instance is
                    // reused, so Card sees the same lambda object across passes.
                    val onClickChanged = composer.f(onClick)
                    var click = composer.R()
                    if (onClickChanged || click === empty) {
                        click = androidx.compose.material3.e2_2(18, onClick)
                        composer.r0(click)
                    }
                    // Card gets 0L in both Long positions after the shape. Kind 10 passes a
                    // resolved background colour in the first of them.
                    Card(
                        click as Function0<*>, sizeModifier, enabled, shape, 0L, 0L, flag, null, 0.0f, null,
                        androidx.compose.runtime.internal.i_2.f(
                            94667202, StatusCardComposable(title, tint, subtitle, icon), composer
                        ),
                        composer, 0, 6, 944
                    )
                } else {
                    composer.Z()
                }
            }
            2 -> {
                // ClientEquipmentWidget receives flag first, then the equipment and offer lists,
                // the modifier and the three callbacks, in the slot order set by the kind-2
                // constructor.
                ClientEquipmentWidget(
                    flag,
                    first as List<*>,
                    second as List<*>,
                    extra as Modifier,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    receiver as Composer,
                    androidx.compose.runtime.k_2.K(1)
                )
            }
            // Kind 3 draws a row built with height value 196 that holds a back button, a pager of
            // chart pages and a forward button. After each of the three children, and after the
            // row itself, it logs which of that element's arguments changed.
            3 -> {
                val scope = first as CoroutineScope
                val pagerState = second as androidx.compose.foundation.pager.g0_2
                val points = third as List<*>
                val selectedPoint = fourth as androidx.compose.runtime.g1_2
                val chartStyle = fifth as ChartStyle
                val date = extra as LocalDate
                val changed = input as Int
                // The same verticalAlignment value goes into the row's measure policy and is
                // recorded under "verticalAlignment" in rowArguments, so the logged value matches
                // the one used.
                val verticalAlignment = androidx.compose.ui.d_2.k
                val composer = receiver as androidx.compose.runtime.s_2
                // Same check on the two low bits of changed as in kind 1. When it returns false,
                // only composer.Z() runs.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val rowHeight = 196f
                    val baseModifier: Modifier = Modifier
                    // The highlighter modifier is appended only to the modifier actually applied
                    // to the row. rowArguments later rebuilds the modifier from baseModifier and
                    // rowHeight without it.
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, rowHeight)
                        .then(com.vk.recompose.highlighter.a_2.c)
                    // rowPolicy, rowHash, rowLocals and rowMaterialized are all computed before
                    // the node block. They are then handed over in a fixed order with the f_2
                    // setters.
                    val rowPolicy = androidx.compose.foundation.layout.c2_2.a(
                        androidx.compose.foundation.layout.j.a, verticalAlignment, composer, 48
                    )
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = androidx.compose.ui.n_2.c(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, rowPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, rowLocals, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, rowHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, rowMaterialized, androidx.compose.ui.node.f_2.d)

                    // The can-scroll-back State is created only when the value read back equals
                    // Composer.Empty. Its value is then read on every pass to enable or disable
                    // the back button.
                    var canScrollBackState = composer.R()
                    if (canScrollBackState === empty) {
                        canScrollBackState = androidx.compose.runtime.k_2.r(
                            androidx.compose.foundation.pager.c_2(pagerState, 10)
                        )
                        composer.r0(canScrollBackState)
                    }
                    val canScrollBack = (canScrollBackState as State<*>).value as Boolean
                    // Example: canScrollBack true and flag false give backEnabled = true. Either
                    // canScrollBack false or flag true gives false.
                    val backEnabled = canScrollBack && !flag
                    val backColors = iconButtonColors(0L, 0L, composer, 15)
                    // The checks on scope and pagerState are or-ed, so a true result from either,
                    // or an empty slot, forces a new StatisticPagerAction. This button passes 0,
                    // and the forward button below passes 1.
                    val backChanged = composer.h(scope) or composer.f(pagerState)
                    var onBack = composer.R()
                    if (backChanged || onBack === empty) {
                        onBack = StatisticPagerAction(0, scope, pagerState)
                        composer.r0(onBack)
                    }
                    val backClick = onBack as Function0<*>
                    val backContent = StatisticButtonContents.start
                    // The button call gets the back action, backEnabled, backColors and
                    // StatisticButtonContents.start. backArguments below lists the same values, so
                    // the logged data matches what was drawn.
                    com.bumptech.glide.e_2.e(
                        backClick, null, backEnabled, false, null, null, null, backColors, false, backContent,
                        composer, 0, 54, 506
                    )
                    // backArguments maps each drawn value to its parameter name, and each key
                    // becomes the label of its change line.
                    val backArguments = mapOf(
                        "onClick" to backClick,
                        "enabled" to backEnabled,
                        "colors" to backColors,
                        "addPaddingForMinSize" to false,
                        "content" to backContent
                    )
                    // The value read with these two keys is replaced by a counter from q_2.t only
                    // when it equals Composer.Empty. Otherwise the returned value itself is cast
                    // to RecomposeCounter.
                    val backCounterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val backCounter = (if (backCounterValue === empty) {
                        androidx.compose.ui.autofill.q_2.t(composer)
                    } else {
                        backCounterValue
                    }) as RecomposeCounter
                    // The increment action is rebuilt only when
                    // RecomposeLogHelper.startChangedCheck reports a change for the counter or the
                    // slot equals Composer.Empty. The tags differ per element: 14 for the row, 15
                    // for back, 16 for the pager and 17 for forward.
                    val backCounterChanged = RecomposeLogHelper.startChangedCheck(composer, false, 5004770, backCounter)
                    var backIncrement = composer.R()
                    if (backCounterChanged || backIncrement === empty) {
                        backIncrement = RecomposeCountAction(backCounter, 15)
                        composer.r0(backIncrement)
                    }
                    // backReason collects the change lines written by the loop below. It is later
                    // tested by length, so an empty reason means nothing is logged.
                    val backReason = androidx.compose.ui.autofill.q_2.o(
                        composer, false, backIncrement as Function0<*>, composer
                    )
                    // Collects the arguments whose values changed since the previous recomposition.
                    for ((key, value) in backArguments) {
                        // Each argument gets its own RecomposeArgument, created from the current
                        // value when the slot equals Composer.Empty.
                        // RecomposeLogHelper.isArgumentChanged then decides whether a line is
                        // added.
                        composer.h0(1849434622)
                        var reference = composer.R()
                        if (reference === empty) {
                            reference = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val argument = reference as RecomposeArgument
                        if (RecomposeLogHelper.isArgumentChanged(composer, false, argument, value)) {
                            val previous = argument.previous
                            val current = argument.current
                            // A null previous or current value is hashed as 0 instead of throwing,
                            // so an argument that becomes null still produces a line.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The pieces spell a line such as: newline, tab, "enabled changed:
                            // prev=[value=false, hashcode = 1237], current=[value=true, hashcode =
                            // 1231]", using the standard Boolean hash codes.
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelper.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", backReason)
                        }
                    }
                    val backLoggingEnabled = RecomposeLogging.isEnabled()
                    // Both conditions must hold. With logging disabled nothing is written even if
                    // arguments changed, and with no change lines nothing is written even when
                    // logging is on. The header reads, for example,
                    // "…InternetStatisticChart:IconButton recomposed 3 times. Reason for now:"
                    // followed by the collected lines.
                    if (backReason.length > 0 && backLoggingEnabled) {
                        RecomposeLogHelper.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                backCounter.count,
                                "InternetStatisticFragment.kt:InternetStatisticChart:IconButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", backReason
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)

                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero")
                    }
                    // pagerModifier is stored in pagerArguments without the highlighter, which is
                    // appended only in the pager call itself, as with the row.
                    val pagerModifier = androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.n1_2(1.0f, true), 1.0f
                    )
                    // User scrolling is off whenever flag is true, the same condition that
                    // disables both buttons.
                    val userScrollEnabled = !flag
                    // Every page is drawn by ChartPageContent from the same points, selectedPoint,
                    // chartStyle and date, so pages differ only by what ChartPageContent derives
                    // per page.
                    val pageContent = androidx.compose.runtime.internal.i_2.f(
                        -1631830470, ChartPageContent(points, selectedPoint, chartStyle, date), composer
                    )
                    androidx.compose.foundation.pager.g_2.a(
                        pagerState, pagerModifier.then(com.vk.recompose.highlighter.a_2.c), null, null, 0, 0.0f,
                        null, null, userScrollEnabled, true, null, null, null, null, pageContent, composer,
                        805306368, 24576, 15612
                    )
                    // reverseLayout is logged as the constant true, which mirrors the literal true
                    // passed to the pager call.
                    val pagerArguments = mapOf(
                        "state" to pagerState,
                        "modifier" to pagerModifier,
                        "userScrollEnabled" to userScrollEnabled,
                        "reverseLayout" to true,
                        "pageContent" to pageContent
                    )
                    val pagerCounterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val pagerCounter = (if (pagerCounterValue === empty) {
                        androidx.compose.ui.autofill.q_2.t(composer)
                    } else {
                        pagerCounterValue
                    }) as RecomposeCounter
                    val pagerCounterChanged = RecomposeLogHelper.startChangedCheck(composer, false, 5004770, pagerCounter)
                    var pagerIncrement = composer.R()
                    if (pagerCounterChanged || pagerIncrement === empty) {
                        // Same counter and increment steps as for the back button, but with tag
                        // 16, so the pager keeps its own count and its own change lines.
                        pagerIncrement = RecomposeCountAction(pagerCounter, 16)
                        composer.r0(pagerIncrement)
                    }
                    val pagerReason = androidx.compose.ui.autofill.q_2.o(
                        composer, false, pagerIncrement as Function0<*>, composer
                    )
                    for ((key, value) in pagerArguments) {
                        composer.h0(1849434622)
                        var reference = composer.R()
                        if (reference === empty) {
                            reference = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val argument = reference as RecomposeArgument
                        if (RecomposeLogHelper.isArgumentChanged(composer, false, argument, value)) {
                            val previous = argument.previous
                            val current = argument.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelper.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", pagerReason)
                        }
                    }
                    val pagerLoggingEnabled = RecomposeLogging.isEnabled()
                    if (pagerReason.length > 0 && pagerLoggingEnabled) {
                        RecomposeLogHelper.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                pagerCounter.count,
                                "InternetStatisticFragment.kt:InternetStatisticChart:HorizontalPager recomposed ",
                                " times. Reason for now:", "RecomposeLogger", pagerReason
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)

                    // Created only on an empty slot, like the back state, with 11 in place of 10,
                    // and read on every pass for the forward button.
                    var canScrollForwardState = composer.R()
                    if (canScrollForwardState === empty) {
                        canScrollForwardState = androidx.compose.runtime.k_2.r(
                            androidx.compose.foundation.pager.c_2(pagerState, 11)
                        )
                        composer.r0(canScrollForwardState)
                    }
                    // Example: forward scrolling available and flag false enable the button. flag
                    // true disables it whatever the pager state says.
                    val forwardEnabled = (canScrollForwardState as State<*>).value as Boolean && !flag
                    val forwardColors = iconButtonColors(0L, 0L, composer, 15)
                    val forwardChanged = composer.h(scope) or composer.f(pagerState)
                    var onForward = composer.R()
                    if (forwardChanged || onForward === empty) {
                        // Same rebuild rule as onBack, with 1 in place of 0, so back and forward
                        // share one action class.
                        onForward = StatisticPagerAction(1, scope, pagerState)
                        composer.r0(onForward)
                    }
                    val forwardClick = onForward as Function0<*>
                    val forwardContent = StatisticButtonContents.end
                    com.bumptech.glide.e_2.e(
                        forwardClick, null, forwardEnabled, false, null, null, null, forwardColors, false,
                        forwardContent, composer, 0, 54, 506
                    )
                    val forwardArguments = mapOf(
                        "onClick" to forwardClick,
                        "enabled" to forwardEnabled,
                        "colors" to forwardColors,
                        "addPaddingForMinSize" to false,
                        "content" to forwardContent
                    )
                    val forwardCounterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val forwardCounter = (if (forwardCounterValue === empty) {
                        androidx.compose.ui.autofill.q_2.t(composer)
                    } else {
                        forwardCounterValue
                    }) as RecomposeCounter
                    val forwardCounterChanged = RecomposeLogHelper.startChangedCheck(composer, false, 5004770, forwardCounter)
                    var forwardIncrement = composer.R()
                    if (forwardCounterChanged || forwardIncrement === empty) {
                        forwardIncrement = RecomposeCountAction(forwardCounter, 17)
                        composer.r0(forwardIncrement)
                    }
                    val forwardReason = androidx.compose.ui.autofill.q_2.o(
                        composer, false, forwardIncrement as Function0<*>, composer
                    )
                    for ((key, value) in forwardArguments) {
                        composer.h0(1849434622)
                        var reference = composer.R()
                        if (reference === empty) {
                            reference = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val argument = reference as RecomposeArgument
                        if (RecomposeLogHelper.isArgumentChanged(composer, false, argument, value)) {
                            val previous = argument.previous
                            val current = argument.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelper.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", forwardReason)
                        }
                    }
                    val forwardLoggingEnabled = RecomposeLogging.isEnabled()
                    // The header uses the same "InternetStatisticChart:IconButton" label as the
                    // back button. Only the counts and the reason lines tell the two buttons'
                    // entries apart.
                    if (forwardReason.length > 0 && forwardLoggingEnabled) {
                        RecomposeLogHelper.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                forwardCounter.count,
                                "InternetStatisticFragment.kt:InternetStatisticChart:IconButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", forwardReason
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // The row's own logging comes after composer.q(true), so its entry is produced
                    // after those of its three children.
                    composer.q(true)

                    // The logged modifier is rebuilt from baseModifier and rowHeight and leaves
                    // out the highlighter part applied to the real row.
                    val rowArguments = mapOf(
                        "modifier" to androidx.compose.foundation.layout.b_2.i(baseModifier, rowHeight),
                        "verticalAlignment" to verticalAlignment
                    )
                    val rowCounterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val rowCounter = (if (rowCounterValue === empty) {
                        androidx.compose.ui.autofill.q_2.t(composer)
                    } else {
                        rowCounterValue
                    }) as RecomposeCounter
                    val rowCounterChanged = RecomposeLogHelper.startChangedCheck(composer, false, 5004770, rowCounter)
                    var rowIncrement = composer.R()
                    if (rowCounterChanged || rowIncrement === empty) {
                        rowIncrement = RecomposeCountAction(rowCounter, 14)
                        composer.r0(rowIncrement)
                    }
                    val rowReason = androidx.compose.ui.autofill.q_2.o(
                        composer, false, rowIncrement as Function0<*>, composer
                    )
                    for ((key, value) in rowArguments) {
                        composer.h0(1849434622)
                        var reference = composer.R()
                        if (reference === empty) {
                            reference = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val argument = reference as RecomposeArgument
                        if (RecomposeLogHelper.isArgumentChanged(composer, false, argument, value)) {
                            val previous = argument.previous
                            val current = argument.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelper.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReason)
                        }
                    }
                    val rowLoggingEnabled = RecomposeLogging.isEnabled()
                    if (rowReason.length > 0 && rowLoggingEnabled) {
                        RecomposeLogHelper.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                rowCounter.count,
                                "InternetStatisticFragment.kt:InternetStatisticChart:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", rowReason
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            4 -> {
                // AvailableServiceCard receives the services list, the phone draft state, flag,
                // the modifier and the relocation requester from fourth, then onChange from third
                // and onDone from fifth. third and fourth are read out of slot order to fit its
                // parameters.
                AvailableServiceCard(
                    first as List<*>,
                    second as ContactPhoneDraftState,
                    flag,
                    extra as Modifier,
                    fourth as androidx.compose.foundation.relocation.a_2,
                    third as Function1<*, *>,
                    fifth as Function0<*>,
                    receiver as Composer,
                    androidx.compose.runtime.k_2.K(1)
                )
            }
            // Kind 5 sets up the time-slot request instead of drawing UI. receiver is the
            // URLBuilder and extra is the HttpRequestBuilder that receives the query values.
            5 -> {
                val service = first as TimeSlotServiceImpl
                val dateFrom = second as String?
                val requestId = third as Int?
                val productId = fourth as Int?
                val changeRequest = fifth as Boolean?
                val request = extra as HttpRequestBuilder
                val url = receiver as URLBuilder
                // The service's ktorfit base URL and the "mobile-bff/v1/time-slot" path are passed
                // with the URLBuilder before any query value is added.
                androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "mobile-bff/v1/time-slot", url)
                // Each optional value is handed over only when non-null, so a null leaves its key
                // out instead of sending an empty or "null" text.
                if (dateFrom != null) {
                    coil3.network.g_2.f0(request, "dateFrom", dateFrom)
                }
                // isService is handed over on every call, as "true" or "false" from flag. Example:
                // dateFrom null, flag true, requestId 42, productId null and changeRequest false
                // yield isService=true, requestId=42 and changeRequest=false.
                coil3.network.g_2.f0(request, "isService", flag.toString())
                if (requestId != null) {
                    coil3.network.g_2.f0(request, "requestId", requestId.toString())
                }
                if (productId != null) {
                    coil3.network.g_2.f0(request, "productId", productId.toString())
                }
                if (changeRequest != null) {
                    coil3.network.g_2.f0(request, "changeRequest", changeRequest.toString())
                }
            }
            6 -> {
                // ClientEquipmentCard gets the items, flag, the modifier, the start and end
                // padding values from second and fifth, and the two callbacks from third and
                // fourth.
                ClientEquipmentCard(
                    first as List<*>,
                    flag,
                    extra as Modifier,
                    second as androidx.compose.foundation.layout.w1_2,
                    fifth as androidx.compose.foundation.layout.w1_2,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    receiver as Composer,
                    androidx.compose.runtime.k_2.K(1)
                )
            }
            7 -> {
                // EquipmentOrderCard takes its Int and the composer first and flag last, unlike
                // the other forwarding branches. The slots are read back as the first constructor
                // stored them.
                EquipmentOrderCard(
                    androidx.compose.runtime.k_2.K(1),
                    receiver as Composer,
                    extra as Modifier,
                    second as String?,
                    first as List<*>,
                    fifth as Function0<*>,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    flag
                )
            }
            // Kind 8 draws a product line: a column holding a row with a thumbnail box and a
            // title, then an optional description and an optional price.
            8 -> {
                val description = first as String?
                val price = second as Float?
                val title = third as String?
                val imageUrl = fourth as String?
                val count = fifth as Int?
                val discountPrice = extra as Float?
                val changed = input as Int
                val composer = receiver as androidx.compose.runtime.s_2
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // plain is the empty Modifier every child starts from. rowBase starts equal to
                    // it and gains bottom spacing only in the case tested below.
                    val plain: Modifier = Modifier
                    var rowBase: Modifier = plain
                    val columnModifier = androidx.compose.foundation.layout.k1_2.r(
                        androidx.compose.foundation.layout.b_2.g(plain, 1.0f), 8f
                    )
                    val columnPolicy = androidx.compose.foundation.layout.w_2.a(
                        androidx.compose.foundation.layout.j.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    // The f_2 setters are kept in locals because the row and the thumbnail box
                    // below repeat the same node sequence with them.
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.f_2.g
                    androidx.compose.runtime.k_2.v(composer, columnHash, setHash)
                    val reconcile = androidx.compose.ui.node.f_2.h
                    androidx.compose.runtime.k_2.D(composer, reconcile)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier)

                    // spacing 12 is used twice: once as the gap between the row's children and
                    // once as the bottom space under the row.
                    val spacing = 12f
                    val rowArrangement = androidx.compose.foundation.layout.j.h(spacing)
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    // Leaves room below the row when a description or a price follows it.
                    if (description != null && !description.isBlank() || price != null) {
                        // && binds tighter than ||, so the test is a non-blank description or a
                        // present price. Example: description "  " with price null keeps rowBase
                        // plain, the same description with price 99f adds the space, and "Wi-Fi"
                        // with no price adds it too.
                        rowBase = androidx.compose.foundation.layout.k1_2.v(plain, 0.0f, 0.0f, 0.0f, spacing, 7)
                    }
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(rowBase, 1.0f)
                    val rowPolicy = androidx.compose.foundation.layout.c2_2.a(
                        rowArrangement, verticalAlignment, composer, 54
                    )
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = androidx.compose.ui.n_2.c(composer, rowModifier)
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals)
                    com.huawei.hms.donation.agc.a_2.l(rowHash, composer, setHash, composer, reconcile)
                    androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier)

                    // The thumbnail box uses the theme's thumbnail shape and
                    // Gradients.imageBackground. That gradient is present whether the box ends up
                    // holding an image, a count or nothing.
                    val imageBoxModifier = androidx.compose.foundation.j.e(
                        androidx.compose.ui.draw.h_2.a(
                            androidx.compose.foundation.layout.b_2.q(plain, 72f, 48f),
                            appShapes(composer).thumbnail
                        ),
                        Gradients.imageBackground, null, 6
                    )
                    val boxPolicy = androidx.compose.foundation.layout.p_2.d(androidx.compose.ui.d_2.a, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = androidx.compose.ui.n_2.c(composer, imageBoxModifier)
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.k_2.G(composer, boxLocals, setLocals)
                    com.huawei.hms.donation.agc.a_2.l(boxHash, composer, setHash, composer, reconcile)
                    androidx.compose.runtime.k_2.G(composer, boxMaterialized, setModifier)
                    // An image is loaded only for a non-null, non-empty imageUrl. Unlike the
                    // description test, a blank URL such as " " still counts as present.
                    if (imageUrl != null && imageUrl.length != 0) {
                        composer.g0(-475611062)
                        val imageModifier = androidx.compose.foundation.j.f(
                            androidx.compose.foundation.layout.b_2.e(plain, 1.0f),
                            appColors(composer).imageOverlay,
                            androidx.compose.ui.graphics.c0_2.b
                        )
                        val imageShape = appShapes(composer).thumbnail
                        // The image modifier goes through skeleton with flag and the thumbnail
                        // shape. ImagePainters.placeholder and ImagePainters.error are passed
                        // beside the URL.
                        coil3.compose.i_2.b(
                            imageUrl, skeleton(imageModifier, flag, imageShape, composer, 0, 124), null,
                            ImagePainters.placeholder, ImagePainters.error, null, null, null, null,
                            androidx.compose.ui.layout.h_2.a, 0.0f, 0, false, composer, 1597488, 48, 63400
                        )
                        composer.q(false)
                    } else {
                        composer.g0(-474543515)
                        // Without an image, a non-null count is shown as centred text in the
                        // counter colour and style. When both imageUrl and count are missing, the
                        // box holds only its background.
                        if (count == null) {
                            composer.g0(-474543516)
                        } else {
                            composer.g0(-474543515)
                            val countText = count.toString()
                            val countColor = appColors(composer).counterText
                            val center = androidx.compose.ui.d_2.e
                            AppText(
                                countText, androidx.compose.foundation.layout.u_2.a.a(plain, center), false, 0.0f, 0,
                                countColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                appTypography(composer).counter, null, composer, 0, 0, 1572828
                            )
                        }
                        composer.q(false)
                        composer.q(false)
                    }
                    composer.q(true)

                    val titleColor = appColors(composer).textPrimary
                    val titleStyle = appTypography(composer).title
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The title sits in the row beside the thumbnail box, with the theme's
                    // textPrimary colour and title style. A null title is passed on as is.
                    AppText(
                        title, androidx.compose.foundation.layout.n1_2(1.0f, true), false, 0.0f, 0, titleColor, 0L,
                        null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composer, 0, 0, 1572828
                    )
                    composer.q(true)

                    // The description uses the same non-null, non-blank test as the row spacing
                    // above, so that spacing appears exactly when this text or the price follows.
                    if (description != null && !description.isBlank()) {
                        composer.g0(-13584691)
                        val descriptionColor = appColors(composer).textSecondary
                        val descriptionStyle = appTypography(composer).caption
                        AppText(
                            description,
                            androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.k1_2.v(plain, 0.0f, 0.0f, 0.0f, 2f, 7), 1.0f
                            ),
                            false, 0.0f, 0, descriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            descriptionStyle, null, composer, 48, 0, 1572828
                        )
                    } else {
                        composer.g0(-18405532)
                    }
                    composer.q(false)
                    // The price line appears whenever price is non-null, even when the description
                    // is missing.
                    if (price == null) {
                        composer.g0(-13240344)
                    } else {
                        composer.g0(-13240343)
                        // discountPrice takes precedence when present. Example: price 500f and
                        // discountPrice 350f show 350 formatted with 2 decimals inside
                        // priceFormat, and with discountPrice null the 500 is shown. A discount
                        // without a price shows nothing, because this branch needs price.
                        val shownPrice = discountPrice ?: price
                        AppText(
                            org.jetbrains.compose.resources.v_2.i(
                                StringResources.priceFormat.value as org.jetbrains.compose.resources.c0_2,
                                arrayOf<Any?>(formatAmountWithDecimals(shownPrice, 2)),
                                composer
                            ),
                            null, false, 0.0f, 0, appColors(composer).textSecondary, 0L, null, null, 0L, null, 0, 0L,
                            0, false, 0, 0, null, appTypography(composer).caption, null, composer, 0, 0, 1572830
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.Z()
                }
            }
            // Kind 9 calls LabeledValueRow on the TitledRows held in first. It passes label and
            // value from second and third, colours from fourth and the click from fifth.
            9 -> {
                (first as TitledRows).LabeledValueRow(
                    extra as Modifier,
                    second as String?,
                    third as String?,
                    fourth as BrandButtonColors,
                    flag,
                    fifth as Function0<*>,
                    receiver as Composer,
                    androidx.compose.runtime.k_2.K(12582913)
                )
            }
            // Kind 10 draws a clickable card like kind 1, but with a background colour that can be
            // chosen, CardContent as its body, and recompose logging of the card's arguments.
            10 -> {
                val modifier = extra as Modifier
                val onClick = first as Function0<*>?
                val backgroundColor = second as androidx.compose.ui.graphics.w_2?
                val title = third as String?
                val icon = fourth as Function2<*, *, *>?
                val onSecondaryClick = fifth as Function0<*>?
                val changed = input as Int
                val composer = receiver as androidx.compose.runtime.s_2
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val shape = (composer.j(AppThemeLocals.LocalShapes) as AppShapes).cardShape
                    val sizeModifier = androidx.compose.foundation.layout.b_2.q(modifier, 104f, 100f)
                    val enabled = onClick != null && !flag
                    val color: Long
                    // A null backgroundColor falls back to cardBackground from the AppColors under
                    // AppThemeLocals.LocalColors. Otherwise the Long read from backgroundColor is
                    // used.
                    if (backgroundColor == null) {
                        composer.g0(-1506622002)
                        color = (composer.j(AppThemeLocals.LocalColors) as AppColors).cardBackground
                        composer.q(false)
                    } else {
                        composer.g0(-1506623149)
                        composer.q(false)
                        color = backgroundColor.a
                    }
                    // Same rebuild rule for the click wrapper as in kind 1, a true check on
                    // onClick or an empty slot, though the wrapper here is a ClickAction.
                    val onClickChanged = composer.f(onClick)
                    var click = composer.R()
                    if (onClickChanged || click === empty) {
                        click = ClickAction(15, onClick)
                        composer.r0(click)
                    }
                    val cardClick = click as Function0<*>
                    // CardContent gets title, the constant 13, icon and onSecondaryClick. The
                    // result becomes the content argument of Card and is logged under "content".
                    val content = androidx.compose.runtime.internal.i_2.f(
                        684993188, CardContent(title, 13, icon, onSecondaryClick), composer
                    )
                    // The highlighter modifier is added only to the modifier given to Card.
                    // cardArguments logs sizeModifier without it.
                    Card(
                        cardClick, sizeModifier.then(com.vk.recompose.highlighter.a_2.c), enabled, shape, color, 0L,
                        flag, null, 0.0f, null, content, composer, 0, 6, 928
                    )
                    // The logged backgroundColor wraps the resolved Long back into w_2, so a theme
                    // fallback is logged as that colour rather than as null. flag is logged under
                    // the key "skeleton".
                    val cardArguments = mapOf(
                        "onClick" to cardClick,
                        "modifier" to sizeModifier,
                        "enabled" to enabled,
                        "shape" to shape,
                        "backgroundColor" to androidx.compose.ui.graphics.w_2(color),
                        "skeleton" to flag,
                        "content" to content
                    )
                    val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val recomposeCounter = (if (counterValue === empty) {
                        androidx.compose.ui.autofill.q_2.t(composer)
                    } else {
                        counterValue
                    }) as RecomposeCounter
                    val counterChanged = RecomposeLogHelper.startChangedCheck(composer, false, 5004770, recomposeCounter)
                    var increment = composer.R()
                    if (counterChanged || increment === empty) {
                        // This branch uses CounterUpdate with 29 where kind 3 uses
                        // RecomposeCountAction. The counter, change-check and line-building steps
                        // are otherwise the same.
                        increment = CounterUpdate(recomposeCounter, 29)
                        composer.r0(increment)
                    }
                    val reason = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Function0<*>, composer)
                    // Collects the arguments whose values changed since the previous recomposition.
                    for ((key, value) in cardArguments) {
                        composer.h0(1849434622)
                        var reference = composer.R()
                        if (reference === empty) {
                            reference = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val argument = reference as RecomposeArgument
                        if (RecomposeLogHelper.isArgumentChanged(composer, false, argument, value)) {
                            val previous = argument.previous
                            val current = argument.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelper.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reason)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // Entries are headed
                    // "ShortActionCard.kt:ShortActionCard:NotScalableContent:Card recomposed N
                    // times. Reason for now:". They are written only when a change line exists and
                    // RecomposeLogging.isEnabled() returns true.
                    if (reason.length > 0 && loggingEnabled) {
                        RecomposeLogHelper.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                recomposeCounter.count,
                                "ShortActionCard.kt:ShortActionCard:NotScalableContent:Card recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reason
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            11 -> {
                // Kind 11 draws the whole list of request groups. Kind 12, through the else
                // branch, draws a single RequestGroup with the same type, flag and three
                // callbacks.
                requestGroupsView(
                    extra as Modifier,
                    first as List<*>,
                    second as RequestType,
                    flag,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    receiver as Composer,
                    androidx.compose.runtime.k_2.K(1)
                )
            }
            else -> {
                // Any kind outside 0 to 11 lands here. A stray value therefore casts first to
                // RequestGroup and fails with ClassCastException unless first really holds one.
                requestGroupItem(
                    first as RequestGroup,
                    second as RequestType,
                    flag,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    extra as Modifier,
                    receiver as Composer,
                    androidx.compose.runtime.k_2.K(1)
                )
            }
        }
        // Unit is returned on every path, including the request-building kind 5.
        return Unit
    }

    // Kind 11 puts the modifier in extra, the group list in first, the RequestType in second and
    // the three callbacks in third, fourth and fifth, in the order requestGroupsView reads them.
    constructor(
        modifier: Modifier,
        groups: List<*>,
        type: RequestType,
        flag: Boolean,
        onTypeClick: Function1<*, *>,
        onTypeLongClick: Function1<*, *>,
        onOpen: Function1<*, *>,
        changed: Int
    ) {
        kind = 11
        extra = modifier
        first = groups
        second = type
        this.flag = flag
        third = onTypeClick
        fourth = onTypeLongClick
        fifth = onOpen
    }

    // The caller supplies kind here. The layout, an optional Function0 in first and a Modifier in
    // extra with the other slots untyped, fits branches 1 and 10, which read exactly that. The
    // untyped slots are checked only when invoke casts them.
    constructor(
        modifier: Modifier,
        onClick: Function0<*>?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int
    ) {
        this.kind = kind
        extra = modifier
        first = onClick
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // Kind 0 puts session, history, the two callbacks and the LazyListState in first through fifth
    // and the modifier in extra, matching the messageList call.
    constructor(
        session: SessionState,
        history: HistoryState,
        onEvent: Function1<*, *>,
        flag: Boolean,
        onHistory: Function1<*, *>,
        listState: LazyListState,
        modifier: Modifier,
        changed: Int
    ) {
        kind = 0
        first = session
        second = history
        third = onEvent
        this.flag = flag
        fourth = onHistory
        fifth = listState
        extra = modifier
    }

    // Kind 5 stores the service in first and the HttpRequestBuilder in extra. dateFrom, requestId,
    // productId and changeRequest go to second through fifth and are tested for null in invoke.
    constructor(
        service: TimeSlotServiceImpl,
        dateFrom: String?,
        flag: Boolean,
        requestId: Int?,
        productId: Int?,
        changeRequest: Boolean?,
        request: HttpRequestBuilder
    ) {
        kind = 5
        first = service
        second = dateFrom
        this.flag = flag
        third = requestId
        fourth = productId
        fifth = changeRequest
        extra = request
    }

    // Kind 8 takes no Modifier or callbacks. extra holds discountPrice and fifth holds count, and
    // both are read back as nullable types.
    constructor(
        description: String?,
        price: Float?,
        title: String?,
        imageUrl: String?,
        flag: Boolean,
        count: Int?,
        discountPrice: Float?
    ) {
        kind = 8
        first = description
        second = price
        third = title
        fourth = imageUrl
        this.flag = flag
        fifth = count
        extra = discountPrice
    }

    // Kind 4 stores onChange in third and the relocation requester in fourth. Branch 4 reads them
    // back crosswise to match AvailableServiceCard's parameter order.
    constructor(
        services: List<*>,
        draftState: ContactPhoneDraftState,
        flag: Boolean,
        modifier: Modifier,
        bringIntoViewRequester: androidx.compose.foundation.relocation.a_2,
        onChange: Function1<*, *>,
        onDone: Function0<*>,
        changed: Int
    ) {
        kind = 4
        first = services
        second = draftState
        this.flag = flag
        extra = modifier
        fourth = bringIntoViewRequester
        third = onChange
        fifth = onDone
    }

    // Kind 6 puts startPadding in second and endPadding in fifth, which leaves third and fourth
    // for the two callbacks.
    constructor(
        items: List<*>,
        flag: Boolean,
        modifier: Modifier,
        startPadding: androidx.compose.foundation.layout.w1_2,
        endPadding: androidx.compose.foundation.layout.w1_2,
        onSelect: Function1<*, *>,
        onAction: Function1<*, *>,
        changed: Int
    ) {
        kind = 6
        first = items
        this.flag = flag
        extra = modifier
        second = startPadding
        fifth = endPadding
        third = onSelect
        fourth = onAction
    }

    // Kind 12 has no branch of its own. It is served by else, which calls requestGroupItem with
    // this slot layout.
    constructor(
        group: RequestGroup,
        type: RequestType,
        flag: Boolean,
        onTypeClick: Function1<*, *>,
        onTypeLongClick: Function1<*, *>,
        onOpen: Function1<*, *>,
        modifier: Modifier,
        changed: Int
    ) {
        kind = 12
        first = group
        second = type
        this.flag = flag
        third = onTypeClick
        fourth = onTypeLongClick
        fifth = onOpen
        extra = modifier
    }

    // Kind 9 keeps the TitledRows receiver in first and calls through it, with label, value,
    // colors and onClick in second to fifth.
    constructor(
        rows: TitledRows,
        modifier: Modifier,
        label: String?,
        value: String?,
        colors: BrandButtonColors,
        flag: Boolean,
        onClick: Function0<*>,
        changed: Int
    ) {
        kind = 9
        first = rows
        extra = modifier
        second = label
        third = value
        fourth = colors
        this.flag = flag
        fifth = onClick
    }

    // Kind 2 keeps the equipment list in first and the offers in second, with the three callbacks
    // in third to fifth.
    constructor(
        flag: Boolean,
        equipment: List<*>,
        offers: List<*>,
        modifier: Modifier,
        onEquipmentClick: Function1<*, *>,
        onOfferClick: Function1<*, *>,
        onAction: Function1<*, *>,
        changed: Int
    ) {
        kind = 2
        this.flag = flag
        first = equipment
        second = offers
        extra = modifier
        third = onEquipmentClick
        fourth = onOfferClick
        fifth = onAction
    }

    // Kind 3 holds the scope and pager state used by both button actions, plus the chart data
    // shared by every page. flag later disables both buttons and user scrolling.
    constructor(
        flag: Boolean,
        scope: CoroutineScope,
        pagerState: androidx.compose.foundation.pager.b_2,
        points: List<*>,
        selectedPoint: androidx.compose.runtime.g1_2,
        chartStyle: ChartStyle,
        date: LocalDate
    ) {
        kind = 3
        this.flag = flag
        first = scope
        second = pagerState
        third = points
        fourth = selectedPoint
        fifth = chartStyle
        extra = date
    }
}
