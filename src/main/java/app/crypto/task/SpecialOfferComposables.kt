/*
 * Draws a special-offer card, its loading skeleton and an empty-state card, each as a function
 * that takes a composer and casts it to s_2. Each function first folds a value into a bitmask for
 * each argument, choosing one of two values from the composer's f, g or h result. It runs its body
 * only when impl.W accepts that mask, and otherwise calls impl.Z. The body emits the UI through
 * AppCard.card or a column of text and spacer, then keeps one ValueHistory per named argument and
 * writes changed values with their hash codes to RecomposeLogger when RecomposeLogFlag is enabled.
 * Every function ends by storing, on a non-null impl.v(), a lambda that captures its original
 * arguments.
 */
package app.crypto.task

import androidx.compose.runtime.*
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import kotlin.jvm.functions.Function0 as Action
import callbacks.Function1
import cards.AppCard
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.faq.ui.screen.FaqScreenSlotLambda
import com.zenlera.mydomru.registration.ui.dialog.DialogCallbackLambda
import com.zenlera.mydomru.request.ui.screen.requests.active.RecomposeHighlightLambda
import com.zenlera.mydomru.velbeza.ui.view.ViewComposable
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsLambda
import com.zenlera.mydomru.ui.utils.PlaceholderKt
import com.zenlera.mydomru.updating.ui.dialog.ComposableSwitchLambda
import app.compose.lambdas.ComposableLambdaFactory
import layout.ColumnLayouts
import layout.Dp
import layout.PaddingModifiers
import app.listitems.ScreenStateContent
import offers.model.SpecialOffer
import app.colors.BrandColors
import recompose.logging.RecomposeLogFlag
import recompose.RecomposeScope
import recompose.logging.ValueHistory
import shapes.AppThemeColors
import texts.ColorSetter
import theme.ThemeLocals
import typography.ThemeColorsHolder
import androidx.compose.ui.*

val cardLambda =
    androidx.compose.runtime.internal.a_2(RecomposeHighlightLambda(24), 998106389, false)

val emptyStateLambda =
    androidx.compose.runtime.internal.a_2(RecomposeHighlightLambda(25), -1468908743, false)

private val unusedSwitchLambda =
    androidx.compose.runtime.internal.a_2(ComposableSwitchLambda(3), 149596285, false)

/**
 * Shows one offer in a card. Tapping the card runs a cached DialogCallbackLambda built from offer,
 * onClick and onClickInfo, and the card body is a SpecialOfferCardContent made from onClickInfo
 * and offer.
 */
fun SpecialOfferCard(
    offer: SpecialOffer,
    onClick: Function1,
    onClickInfo: Function1,
    modifier: r,
    composer: n_2?,
    i: Int,
) {

    val impl = composer as s_2
    impl.i0(-1678593224)

    // Offer takes 4 when impl.f(offer) is true, else 2, ORed with i. Offer is checked whatever i
    // holds, while onClick and onClickInfo are checked only when their bits in i are zero.
    var changed = (if (impl.f(offer)) 4 else 2) or i

    // Example: with i = 0 and impl.h(onClick) false, 16 is added. If i already has bits in 0x30,
    // onClick is not checked and its bits come from i.
    if ((i and 0x30) == 0) {
        changed = changed or (if (impl.h(onClick)) 32 else 16)
    }

    // onClickInfo takes 256 or 128 under the same rule, and modifier always adds 2048 or 1024.
    val changed2 = (if ((i and 0x180) == 0) changed or (if (impl.h(onClickInfo)) 256 else 128) else changed) or
            (if (impl.f(modifier)) 2048 else 1024)

    // 0x493 masks bit 0 and the low bit of each argument's field. The test is false only for 1170
    // = 2 + 16 + 128 + 1024 with bit 0 clear, meaning every argument got its lower value; the body
    // is then skipped through impl.Z.
    if (impl.W(changed2 and 1, (changed2 and 0x493) != 1170)) {

        val d = (impl.j(ThemeLocals.localShapes) as AppThemeColors).primaryShape

        // The caller's modifier goes through b_2.g with 1.0f and then b_2.i with 261f. The log
        // below records this value before the highlighter is added.
        val fillMaxWidth = androidx.compose.foundation.layout.b_2.i(
            androidx.compose.foundation.layout.b_2.g(modifier, 1.0f),
            261f
        )

        // Modifier bits are not tested here, and the click lambda captures only offer, onClick and
        // onClickInfo. The lambda is rebuilt when any of those three has its higher value (4, 32
        // or 256), or when impl.R() returns m_2.a itself.
        val changed5 = ((changed2 and 0xe) == 4) || ((changed2 and 0x70) == 32) ||
                ((changed2 and 0x380) == 256)

        var r6 = impl.R()

        val r7 = m_2.a

        // Otherwise the value read from impl.R() is used as the click action unchanged.
        if (changed5 || r6 === r7) {
            r6 = DialogCallbackLambda(offer, onClick, onClickInfo, 15)
            impl.r0(r6)
        }

        val colibri = r6 as Action

        val content = ComposableLambdaFactory.create(
            -1759761822,
            SpecialOfferCardContent(0, onClickInfo, offer),
            impl
        )

        AppCard.card(
            colibri, fillMaxWidth.f(com.vk.recompose.highlighter.a_2.c), false, d, 0L, 0L, false, null, 0.0f, null,
            content, impl, 0, 6, 1012
        )

        // Keys are the labels printed in the log. Each value is compared against its own
        // ValueHistory, in map order.
        val triggerPairs = mapOf(
            "onClick" to colibri,
            "modifier" to fillMaxWidth,
            "shape" to d,
            "content" to content
        )

        // Recomposition logging: collects the arguments whose values changed since the last composition
        val slot = q_2.d(impl, -182171574, 1849434622)

        // A new RecomposeScope comes from q_2.t when the slot value is m_2.a. Its count is the
        // number printed in the log message.
        val c = (if (slot === r7) q_2.t(impl) else slot) as RecomposeScope

        // CounterAction(c, 3) is rebuilt and stored when changedWithKey reports c, or when nothing
        // is stored yet. The log builder then comes from q_2.o with that action.
        val changed16 = AccountUiHelpers.changedWithKey(impl, false, 5004770, c)

        var recomposeTag = impl.R()

        if (changed16 || recomposeTag === r7) {
            recomposeTag = CounterAction(c, 3)
            impl.r0(recomposeTag)
        }

        val builder = q_2.o(impl, false, recomposeTag as Action, impl)

        // Each key runs impl.h0 with the same key 1849434622 and then reads its slot. A slot equal
        // to m_2.a gets a new ValueHistory from q_2.s seeded with the current value.
        for ((key, value) in triggerPairs) {

            impl.h0(1849434622)

            var nextSlot = impl.R()

            if (nextSlot === r7) {
                nextSlot = q_2.s(value, impl)
            }

            val history = nextSlot as ValueHistory

            if (AccountUiHelpers.changedValue(impl, false, history, value)) {

                val previous = history.previous

                val current = history.current

                // A null previous or current value logs hashcode 0, so it prints the same hash as
                // an object whose hash is 0.
                val hashPrev = previous?.hashCode() ?: 0

                val hashCurr = current?.hashCode() ?: 0

                // A change appends a line to builder with the key, then the previous and current
                // values, each followed by its hashcode.
                val details = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendChangeDetails(details, hashPrev, "], current=[value=", current, ", hashcode = ")
                q_2.z(details, hashCurr, "]", builder)
            }
        }

        val value = RecomposeLogFlag.isEnabled()

        // The builder is filled even while logging is off. The message, combining c.count with the
        // collected text, is sent only when the builder has text and the flag is enabled.
        if (builder.length > 0 && value) {
            AccountUiHelpers.logDebug(
                q_2.n(
                    c.count,
                    "SpecialOfferCard.kt:SpecialOfferCard:Card recomposed ", " times. Reason for now:",
                    "RecomposeLogger", builder
                ), "\n", "RecomposeLogger"
            )
        }

        impl.q(false)

    } else {
        impl.Z()
    }

    // On both the body path and the skip path, stores a TelephonyStatisticsLambda holding offer,
    // both callbacks, modifier and the unmodified i.
    impl.v()?.d = TelephonyStatisticsLambda(offer, onClick, onClickInfo, modifier, i, 1)
}

/**
 * Loading layout: a padded column, an optional text placeholder in title style, and a placeholder
 * bar. The bar uses the same 261f and 1.0f values and primaryShape as SpecialOfferCard. In i2, bit
 * 1 marks an omitted modifier and bit 2 an omitted resId.
 */
fun SpecialOfferCardSkeleton(
    modifier: r,
    resId: Boolean,
    composer: n_2?,
    i: Int,
    i2: Int,
) {

    val impl = composer as s_2
    impl.i0(1785769450)

    val modifierDefault = i2 and 1

    var modifier2 = modifier

    // With modifier omitted, its field is set to 6, and only the 2 bit of that enters the 0x13
    // test below. Otherwise modifier gives 4 or 2 from impl.f.
    var changed = if (modifierDefault != 0) {
        i or 6
    } else {
        i or (if (impl.f(modifier)) 4 else 2)
    }

    val resIdDefault = i2 and 2

    // An omitted resId sets 0x30, whose 16 bit enters the same test. Otherwise resId adds 32 or 16
    // from impl.g, unless i already has bits in 0x30.
    if (resIdDefault != 0) {
        changed = changed or 0x30
    } else if ((i and 0x30) == 0) {
        changed = changed or (if (impl.g(resId)) 32 else 16)
    }

    var resId2 = resId

    // 0x13 = 1 + 2 + 16, so the test is false only for 18. Example: i = 0 and i2 = 3 give 0x36,
    // which masks to 18, so the body is skipped.
    if (impl.W(changed and 1, (changed and 0x13) != 18)) {
        // Missing arguments fall back to their defaults
        val b = o_2.b

        if (modifierDefault != 0) {
            modifier2 = b
        }
        if (resIdDefault != 0) {
            resId2 = true
        }

        // total_16 fills two of the four padding values, here and again when the column's modifier
        // is logged.
        val total_16 = 16f
        val totalPadding = PaddingModifiers.padding(modifier2, total_16, 0f, total_16, 0f, 10)
        val highlighter = com.vk.recompose.highlighter.a_2.c
        val colorGuard = totalPadding.f(highlighter)

        val b3 = ColumnLayouts.measurePolicy(Dp.top, androidx.compose.ui.d_2.m, impl, 0)

        val hash = impl.T.hashCode()

        val a2 = impl.l()

        val composeNode = androidx.compose.ui.n_2.c(impl, colorGuard)

        val f_2Instance = f_2.b

        // The sequence is: impl.k0, then impl.k(f_2.b) or impl.u0() chosen by impl.S, then the k_2
        // calls with b3, a2, the hash of impl.T and composeNode. All of it runs before the
        // column's children.
        impl.k0()

        if (impl.S) {
            impl.k(f_2Instance)
        } else {
            impl.u0()
        }

        k_2.G(impl, b3, f_2.f)

        k_2.G(impl, a2, f_2.e)

        k_2.v(impl, hash, f_2.g)

        k_2.D(impl, f_2.h)

        k_2.G(impl, composeNode, f_2.d)

        // The title placeholder is emitted only when resId2 is true, using the theme's titleStyle,
        // a padding of 6f on o_2.b, and the highlighter. Each branch passes its own key to impl.g0
        // before the shared impl.q(false).
        if (resId2) {
            impl.g0(1452896221)
            val d = (impl.j(ThemeLocals.localTypography) as ThemeColorsHolder).titleStyle
            val colorGuard_Placeholder = PaddingModifiers.padding(b, 0f, 0f, 0f, 6f, 7).f(highlighter)
            ColorSetter.text(
                "",
                colorGuard_Placeholder,
                true,
                0.0f,
                0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, d, null,
                impl, 390, 0, 1572856
            )
        } else {
            impl.g0(1445608462)
        }

        impl.q(false)

        // The bar starts from o_2.b, not from the caller's modifier. It applies paddingSymmetric
        // with 4f, then b_2.i with 261f, then b_2.g with 1.0f, which is the reverse of the card's
        // order.
        val spacerModifier = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.layout.b_2.i(PaddingModifiers.paddingSymmetric(b, 0f, 4f, 1), 261f),
            1.0f
        )

        val shapes = ThemeLocals.localShapes

        val spacerPlaceholder = PlaceholderKt.placeholder(
            spacerModifier, true, (impl.j(shapes) as AppThemeColors).primaryShape, impl, 48, 124
        )

        // The spacer draws the placeholder result with the highlighter added, while the log
        // records the result without it.
        PaddingModifiers.spacer(
            impl,
            spacerPlaceholder.f(highlighter)
        )

        // The logged modifier is the same placeholder result the spacer received, without the
        // highlighter applied for drawing.
        val value = mapOf(
            "modifier" to spacerPlaceholder
        )

        val empty = m_2.a

        // Recomposition logging for the spacer
        val b4 = q_2.d(impl, -182171574, 1849434622)

        val c = (if (b4 === empty) q_2.t(impl) else b4) as RecomposeScope

        val changedWithKey = AccountUiHelpers.changedWithKey(impl, false, 5004770, c)

        var lambda = impl.R()

        if (changedWithKey || lambda === empty) {
            // Each logger has its own CounterAction number: 13 for the spacer, 12 for the column,
            // and 3 and 14 in the two cards.
            lambda = CounterAction(c, 13)
            impl.r0(lambda)
        }

        val sb = q_2.o(impl, false, lambda as Action, impl)

        for ((key, raw) in value) {

            impl.h0(1849434622)

            var encodeToTree = impl.R()

            if (encodeToTree === empty) {
                encodeToTree = q_2.s(raw, impl)
            }

            val l2 = encodeToTree as ValueHistory

            if (AccountUiHelpers.changedValue(impl, false, l2, raw)) {

                val prev = l2.previous

                val cur = l2.current

                val prevHash = prev?.hashCode() ?: 0

                val curHash = cur?.hashCode() ?: 0

                val details = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                AccountUiHelpers.appendChangeDetails(details, prevHash, "], current=[value=", cur, ", hashcode = ")
                q_2.z(details, curHash, "]", sb)
            }
        }

        val logFlag = RecomposeLogFlag.isEnabled()

        if (sb.length > 0 && logFlag) {
            AccountUiHelpers.logDebug(
                q_2.n(
                    c.count,
                    "SpecialOfferCard.kt:SpecialOfferCardSkeleton:Spacer recomposed ", " times. Reason for now:",
                    "RecomposeLogger", sb
                ), "\n", "RecomposeLogger"
            )
        }

        impl.q(false)

        impl.q(true)

        // The column's logged modifier is rebuilt with the same padding call instead of reusing
        // totalPadding, and has no highlighter.
        val value2 = mapOf(
            "modifier" to PaddingModifiers.padding(modifier2, total_16, 0f, total_16, 0f, 10)
        )

        // Recomposition logging for the column
        val b5 = q_2.d(impl, -182171574, 1849434622)

        val b6 = (if (b5 === empty) q_2.t(impl) else b5) as RecomposeScope

        val changedWithKey2 = AccountUiHelpers.changedWithKey(impl, false, 5004770, b6)

        var lambda2 = impl.R()

        if (changedWithKey2 || lambda2 === empty) {
            lambda2 = CounterAction(b6, 12)
            impl.r0(lambda2)
        }

        val sb2 = q_2.o(impl, false, lambda2 as Action, impl)

        for ((key2, raw2) in value2) {

            impl.h0(1849434622)

            var slot2 = impl.R()

            if (slot2 === empty) {
                slot2 = q_2.s(raw2, impl)
            }

            val nextSlot2 = slot2 as ValueHistory

            if (AccountUiHelpers.changedValue(impl, false, nextSlot2, raw2)) {

                val previous2 = nextSlot2.previous

                val current2 = nextSlot2.current

                val hashCode_61 = previous2?.hashCode() ?: 0

                val hashCode2_64 = current2?.hashCode() ?: 0

                val details2 = q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ")
                AccountUiHelpers.appendChangeDetails(
                    details2, hashCode_61, "], current=[value=", current2, ", hashcode = "
                )
                q_2.z(details2, hashCode2_64, "]", sb2)
            }
        }

        val value4 = RecomposeLogFlag.isEnabled()

        if (sb2.length > 0 && value4) {
            AccountUiHelpers.logDebug(
                q_2.n(
                    b6.count,
                    "SpecialOfferCard.kt:SpecialOfferCardSkeleton:Column recomposed ", " times. Reason for now:",
                    "RecomposeLogger", sb2
                ), "\n", "RecomposeLogger"
            )
        }

        impl.q(false)

    } else {
        impl.Z()
    }

    // Passes the original i and i2 with modifier2 and resId2. On the skip path, modifier2 and
    // resId2 still equal the arguments passed in.
    impl.v()?.let {
        it.d = ViewComposable(i, i2, modifier2, resId2)
    }
}

/**
 * Empty-state card of height 172f using the theme's cardBackground and secondaryShape. Tapping it
 * calls toSpecialOffersScreen directly, and its content is a ScreenStateContent built with the
 * same action.
 */
fun SpecialOfferEmptyPlaceholder(
    i: Int,
    composer: n_2?,
    modifier: r,
    toSpecialOffersScreen: Action,
) {

    val impl = composer as s_2
    impl.i0(-840656947)

    // Modifier is checked only when i has no bits in 6, giving 4 or 2. The action follows in 0x30
    // with 32 or 16.
    var changed = if ((i and 6) == 0) {
        i or (if (impl.f(modifier)) 4 else 2)
    } else {
        i
    }

    if ((i and 0x30) == 0) {
        changed = changed or (if (impl.h(toSpecialOffersScreen)) 32 else 16)
    }

    // The body is skipped only when the masked result is 18: modifier gave 2, the action gave 16,
    // and bit 0 is clear.
    if (impl.W(changed and 1, (changed and 0x13) != 18)) {

        val u = (impl.j(ThemeLocals.localColors) as BrandColors).cardBackground

        val shape = (impl.j(ThemeLocals.localShapes) as AppThemeColors).secondaryShape

        val heightModifier = androidx.compose.foundation.layout.b_2.i(modifier, 172f)

        val content =
            ComposableLambdaFactory.create(1754644763, ScreenStateContent(28, toSpecialOffersScreen), impl)

        // (changed shr 3) and 0xe moves the action's field down for AppCard, so 32 becomes 4 and
        // 16 becomes 2.
        AppCard.card(
            toSpecialOffersScreen, heightModifier.f(com.vk.recompose.highlighter.a_2.c), false, shape, u, 0L, false,
            null, 0.0f, null, content, impl, (changed shr 3) and 0xe, 6, 996
        )

        // backgroundColor is logged as w_2(u), alongside the click action, modifier, shape and
        // content that the card received.
        val triggerPairs = mapOf(
            "onClick" to toSpecialOffersScreen,
            "modifier" to heightModifier,
            "shape" to shape,
            "backgroundColor" to androidx.compose.ui.graphics.w_2(u),
            "content" to content
        )

        val empty = m_2.a

        // Recomposition logging: collects the arguments whose values changed since the last composition
        val slot = q_2.d(impl, -182171574, 1849434622)

        val b8 = (if (slot === empty) q_2.t(impl) else slot) as RecomposeScope

        val changed17 = AccountUiHelpers.changedWithKey(impl, false, 5004770, b8)

        var fallbackLambda = impl.R()

        if (changed17 || fallbackLambda === empty) {
            fallbackLambda = CounterAction(b8, 14)
            impl.r0(fallbackLambda)
        }

        val adjustedBuilder = q_2.o(impl, false, fallbackLambda as Action, impl)

        for ((key, value) in triggerPairs) {

            impl.h0(1849434622)

            var nextSlot = impl.R()

            if (nextSlot === empty) {
                nextSlot = q_2.s(value, impl)
            }

            val history = nextSlot as ValueHistory

            if (AccountUiHelpers.changedValue(impl, false, history, value)) {

                val previous = history.previous

                val current = history.current

                val hashPrev = previous?.hashCode() ?: 0

                val hashCurr = current?.hashCode() ?: 0

                val details = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendChangeDetails(details, hashPrev, "], current=[value=", current, ", hashcode = ")
                q_2.z(details, hashCurr, "]", adjustedBuilder)
            }
        }

        val b11 = RecomposeLogFlag.isEnabled()

        if (adjustedBuilder.length > 0 && b11) {
            AccountUiHelpers.logDebug(
                q_2.n(
                    b8.count,
                    "SpecialOfferEmptyPlaceholder.kt:SpecialOfferEmptyPlaceholder:Card recomposed ",
                    " times. Reason for now:", "RecomposeLogger", adjustedBuilder
                ), "\n", "RecomposeLogger"
            )
        }

        impl.q(false)

    } else {
        impl.Z()
    }

    // When impl.v() is non-null, stores a FaqScreenSlotLambda holding modifier, the action and the
    // unmodified i.
    impl.v()?.let {
        it.d = FaqScreenSlotLambda(modifier, toSpecialOffersScreen, i, 2)
    }
}
