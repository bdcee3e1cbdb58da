/*
 * Runs one of three composable content bodies behind a single four-argument function type, picked
 * by kind: 0 draws a catalog header card, 1 draws a footer for the loyalty registration state that
 * shows either a countdown or a confirm button, and any other kind draws one scaled pager page.
 * The constructor fields hold each body's inputs untyped, and invoke casts them back to the types
 * its branch expects, so a kind paired with the wrong fields fails with a ClassCastException when
 * invoked. The second argument is the per-call value (an index, a flag or a page), and the fourth
 * carries the composer's changed bits. Kind 1 also keeps the Text arguments across passes and logs
 * which of them changed when recomposition logging is on.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.Color
import androidx.glance.appwidget.protobuf.v1_2
import k0.p_2 as BoxPolicies
import buttons.ButtonSizes
import catalogcard.CatalogHeaderCards
import theme.AppColors
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.component.utils.CountdownTimer
import com.zenlera.mydomru.loyalty.ui.screen.payment.PaymentCounterIncrement
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationUiState
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffItemContent
import com.zenlera.mydomru.ui.component.pager.ScalingBox
import app.compose.lambdas.ComposableLambdaFactory
import composeutil.GroupHelpers as ComposerGroups
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as RecomposeValueHolder
import app.resources.strings4.EquipmentResources as StringAccessors
import app.resources.strings4.StringResources as StringLazyAccessors
import textviews.AppTextKt as TextComponents
import androidx.compose.ui.text.style.TextAlign as TextAlignValue
import theme.ThemeLocals
import theme.AppTypography
import androidx.compose.ui.*
// Several composable content lambdas share this class; [kind] selects which one runs.
public class CarouselPageContent(
    public val state: Any?,
    public val kind: Int,
    public val items: Any?,
    public val handler: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {

    // Builds a pager instance: kind is fixed to 2, so invoke always takes the else branch, with
    // cards as items and callback as handler.
    public constructor(
        pagerState: androidx.compose.foundation.pager.b_2,
        callback: (Any?) -> Any?,
        cards: List<*>
    ) : this(pagerState, 2, cards, callback)

    // scope is never read; value and changedFlags are cast to a different type in each branch, and
    // every branch returns Unit.
    public override fun invoke(scope: Any?, value: Any?, composer: Any?, changedFlags: Any?): Any? {
        return when (kind) {
            0 -> {
                // The selected index may be null; it is passed on to the header card unchanged.
                val selectedIndex = state as Int?
                val headers = items as List<*>
                val onClick = handler as (Any?) -> Any?
                val index = value as Int
                var changed = changedFlags as Int
                // Mask 0x30 covers bits 4 and 5 (16 and 32). When both are clear, they are filled
                // in by comparing index with the composer: for example, changedFlags 0 becomes 32
                // if index changed and 16 if it did not.
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(index)) 32 else 16
                }
                // This is false only when bits 128 and 16 are set and bit 1 is clear. For example,
                // changed 144 gives 144 and 0x91 = 144, so it is false, while 32 or 16 leave it
                // true.
                val parametersChanged = (changed and 0x91) != 144
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                // When this call returns true, the card is drawn; otherwise the whole group is
                // skipped.
                if (composerImpl.W(flags, parametersChanged)) {
                    // Title and image come from the header at index, so index must lie within
                    // headers. The card's changed argument is bits 4–5 shifted right by 3 and
                    // masked with 0xe: 32 becomes 4, and 16 becomes 2.
                    CatalogHeaderCards.headerCard(
                        index,
                        selectedIndex,
                        (headers[index] as CatalogHeaderItem).title,
                        (headers[index] as CatalogHeaderItem).image,
                        onClick,
                        false,
                        composerImpl,
                        changed shr 3 and 0xe,
                        32
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // In this branch, state, items and handler are the registration UI state, the
                // confirm action and the countdown timer, and value chooses between the countdown
                // and the button.
                val uiState = state as LoyaltyProgramRegistrationUiState
                val onConfirm = items as () -> Any?
                val timerState = (handler as CountdownTimer).remainingTime
                val showTimer = value as Boolean
                val baseModifier = Modifier
                if (showTimer) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.g0(-710813243)
                    // Centered box that holds the countdown text
                    val boxModifier = androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f),
                        0.0f,
                        40,
                        1
                    ).then(com.vk.recompose.highlighter.a_2.c)
                    val measurePolicy = BoxPolicies.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    // The box's layout node is created while the composer is inserting and reused
                    // on later passes; after that, the measure policy, the locals, the key hash
                    // and the modifier are applied to it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                    k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
                    val formatArgs = arrayOfNulls<Any>(1)
                    // The remaining time is read as a Number and widened to Long (an Int 42
                    // becomes 42L), then used as the only format argument of the countdown string.
                    val remaining = (timerState.value as Number).toLong()
                    val countdownResource = StringAccessors.resource48()
                    formatArgs[0] = remaining
                    val countdown = v_2.i(countdownResource, formatArgs, composerImpl)
                    val localColors = ThemeLocals.localColors
                    val textColor = (composerImpl.consume(localColors) as AppColors).textColor
                    val localTypography = ThemeLocals.localTypography
                    TextComponents.appText(
                        countdown, null, false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0,
                        null, (composerImpl.consume(localTypography) as AppTypography).body, null, composerImpl, 0, 0,
                        1568734
                    )
                    // Arguments of the Text call that the recomposition logger compares between passes
                    val trackedArgs = arrayOfNulls<Any>(1)
                    // These are recomputed from the same timer state and theme locals as the drawn
                    // Text, so within one pass they match what the Text received.
                    val trackedRemaining = (timerState.value as Number).toLong()
                    val trackedResource = StringAccessors.resource48()
                    trackedArgs[0] = trackedRemaining
                    val trackedText = v_2.i(trackedResource, trackedArgs, composerImpl)
                    val textPair = Pair("text", trackedText)
                    val trackedColor = (composerImpl.consume(localColors) as AppColors).textColor
                    val colorPair = Pair("color", trackedColor)
                    val alignPair = Pair("textAlign", TextAlignValue.Center)
                    val trackedStyle = (composerImpl.consume(localTypography) as AppTypography).body
                    val stylePair = Pair("style", trackedStyle)
                    // mapOf keeps insertion order, so changed keys are reported in the order text,
                    // color, textAlign, style.
                    val tracked = mapOf(textPair, colorPair, alignPair, stylePair)
                    val remembered = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = m_2.a
                    val counter = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeCounter
                    // counter.count is the number shown in the log message.
                    val counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.rememberedValue()
                    // The increment lambda is rebuilt only when the counter differs or the slot is
                    // still empty, and it is stored so that later passes reuse it.
                    if (counterChanged || increment === empty) {
                        increment = PaymentCounterIncrement(counter, 23)
                        composerImpl.updateRememberedValue(increment)
                    }
                    // Reasons collects one line for each tracked argument whose value changed; an
                    // empty builder means nothing is logged.
                    val reasons: StringBuilder = q_2.o(composerImpl, false, increment as () -> Any?, composerImpl)
                    for ((key, trackedValue) in tracked) {
                        composerImpl.h0(1849434622)
                        var holder = composerImpl.rememberedValue()
                        // When the slot holds the empty marker, a holder is made from the current
                        // value.
                        if (holder === empty) {
                            holder = q_2.s(trackedValue, composerImpl)
                        }
                        val valueHolder = holder as RecomposeValueHolder
                        if (AccountUiHelpers.trackValueChanged(composerImpl, false, valueHolder, trackedValue)) {
                            val previous = valueHolder.previous
                            val current = valueHolder.current
                            // A null previous or current value is reported with hashcode 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    // Both conditions are needed, so nothing is built or written when no argument
                    // changed or when logging is disabled.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "LoyaltyProgramRegistrationFragment.kt:FooterConfirm:Text recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    ComposerGroups.endGroups(composerImpl, false, true, false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.g0(-710245726)
                    // The button label comes from a lazily resolved string resource.
                    val label = v_2.h(StringLazyAccessors.`ActionString29$delegate`.value as c0_2, composerImpl, 0)
                    val buttonSize = ButtonSizes.defaultSize(composerImpl)
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)
                    // confirmEnabled from the UI state and onConfirm are handed to the button
                    // together with the label, the default size and a full-width modifier.
                    val enabled = uiState.confirmEnabled
                    v1_2.a(
                        805306368, 308, null, composerImpl, fullWidth.then(com.vk.recompose.highlighter.a_2.c), null,
                        buttonSize, label, onConfirm, false, enabled, false, false
                    )
                    composerImpl.q(false)
                }
                Unit
            }
            else -> {
                // In this branch, state is the pager, items are the cards and value is the page
                // number.
                val pagerState = state as PagerState
                val callback = handler as (Any?) -> Any?
                val cards = items as List<*>
                val page = value as Int
                val pageComposer = composer as Composer
                val changed = changedFlags as Int
                // Only bits 4–6 of changedFlags (mask 0x70) are kept and combined with the
                // constant 0x30180; for example, 0x25 gives 0x20 or 0x30180 = 0x301A0. The page
                // content is a remembered lambda that renders TariffItemContent for this page.
                ScalingBox(
                    pagerState,
                    page,
                    0.87f,
                    0.0f,
                    0.0f,
                    ComposableLambdaFactory.rememberLambda(-1343608745, TariffItemContent(page, cards as List<app.personalization.BackgroundData>, callback as (Any?) -> Unit), pageComposer),
                    pageComposer,
                    changed and 0x70 or 0x30180
                )
                Unit
            }
        }
    }
}
