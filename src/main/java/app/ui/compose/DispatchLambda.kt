/*
 * Renders one of many Compose content bodies, or runs one of a few gesture, layout and bookkeeping
 * callbacks, from a single two-argument function object; kinds 0 through 28 each have a branch and
 * every other kind falls through to the city-choose screen. Each branch casts the two held values
 * and the two call arguments to the types it needs, so a mismatched pairing fails with a
 * ClassCastException at the first cast. The composable branches share one shape: they compute
 * whether work is needed from the changed-bits argument, emit layout nodes or call a screen
 * composable, and skip through impl.Z otherwise. Many of them then run the same recomposition
 * logger, which remembers a counter and a per-argument value history in the composer's slots and
 * prints the names of changed arguments when logging is enabled. Kinds 16 to 28 are forwarded to
 * private helpers that follow the same patterns.
 */
package app.ui.compose

import androidx.compose.runtime.*
import androidx.compose.animation.b0_2
import androidx.compose.foundation.gestures.p1_2
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.foundation.lazy.layout.p0_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l2_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o2_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.u2_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.compose.ui.unit.LayoutDirection
import app.chat.model.ChatListItem
import chat.RateableState
import app.chat.model.RatingItem
import app.chat.model.ReceivedMessageItem
import chatview.ChatCounterLambda
import chatview.ChatMessageCounterLambda
import chatview.ChatRatingLambda
import chatview.ChatViewsKt
import checks.Checks
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.activate.ui.screen.ActivateTariffDialogViewModel
import com.zenlera.mydomru.address.view.SearchAddressFragmentKt
import com.zenlera.mydomru.address.view.SearchAddressViewModel
import com.zenlera.mydomru.agreements.dialog.AgreementDialogViewModel
import com.zenlera.mydomru.agreements.dialog.RenameAgreementDialogKt
import com.zenlera.mydomru.auth.ui.screen.AuthCounterLambda
import com.zenlera.mydomru.auth.ui.screen.AuthFragmentKt
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel
import com.zenlera.mydomru.auth.ui.screen.LoginInputLambda
import com.zenlera.mydomru.auth.ui.screen.LoginState
import com.zenlera.mydomru.balancehistory.ui.dialog.BalanceHistoryDialog
import com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsBottomSheetDialogKt
import com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsUiState
import com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogState
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogComposablesKt
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.FinalDialogActionsState
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.FinalDialogUiState
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineCounterLambda
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineDetailFragmentKt
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineViewModel
import com.zenlera.mydomru.veldano.ui.view.TariffViewCounterLambda
import com.zenlera.mydomru.city.ui.dialog.CityGeoDialogKt
import com.zenlera.mydomru.city.ui.dialog.CityGeoDialogViewModel
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseScreenKt
import app.navigation3.CityChooseState
import com.zenlera.mydomru.component.image.ImageComponents
import com.zenlera.mydomru.component.text.TextComponents
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt
import dialogs.ActivateDialogKt
import dialogs.BlockerDialogKt
import dividers.DividerKt
import theme.AppTypography
import ui.icons.IconHolder61
import icons.AppIconKt
import kotlin.jvm.internal.Ref
import layoutkit.ColumnPolicies
import layoutkit.FlowRows
import layoutkit.HorizontalSpacing
import layoutkit.Paddings
import layoutkit.RowPolicies
import layoutkit.Spacings
import measure.GridSizesLambda
import app.navigation6.Router
import theme.AppColors
import palette.IconColors
import paymentactions.ChequeClickLambda
import paymentcard.PaymentCardCounterLambda
import paymentcard.PaymentCardOutlines
import balancehistory.Payment
import paymentstrings.PaymentStrings
import plurals.PluralRes
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory
import runtimekit.ForgetDispatcher
import runtimekit.LambdaFactory
import tariffcard.TariffCardKt
import tariffnavigation.TariffRouter
import tariffpromo.TariffPromoKt
import tariff.SalePackageItem
import tariff.TariffData
import tariffs.TariffPromoItem
import texts.AppTextKt
import theme.ThemeLocals
import units.DensityScope
import units.PackedConstraints
import androidx.compose.ui.*
import androidx.compose.ui.layout.*

/**
 * Объединённые Compose-лямбды: [kind] выбирает выполняемое тело,
 * [receiver] и [capture] — захваченные значения.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val capture: Any?,
) : Function2<Any?, Any?, Any?> {

    // p1 and p2 mean different things per kind: for composable kinds they are the composer and an
    // Int of changed bits; for kinds 2 and 3 two Floats; for kinds 4 and 6 a density or subcompose
    // scope plus packed constraints; for kind 9 a slot index and the object being handled. The
    // return value is Unit, except for kind 4, which returns a GridSizesLambda, and kind 6, which
    // returns whatever measurePolicy.a returns.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call and shared by all branches: modifier is the starting modifier chained
        // by layouts, and empty is compared by identity with what impl.R() returns; on a match a
        // branch builds a fresh value and hands it to impl.r0 so the next pass reads it back.
        val modifier = o_2.b
        val empty = m_2.a
        val captured = capture
        val held = receiver
        // Dispatch is on kind alone; receiver and capture are never reassigned, so one instance
        // always runs the same branch.
        return when (kind) {

            // Rating summary row: an outer row padded by 16 that holds, only when a rating is
            // present, a star-icon row with the rating number and, beside it, a row with the
            // pluralised number of ratings.
            0 -> {
                val rating = held as Float?
                val count = captured as Int?
                val composer = p1 as n_2
                val changed = p2 as Int
                // changed and 3 equal to 2 makes notSkipping false; any other value of the low two
                // bits, for example 0 or 1, makes it true; it is then passed to impl.W together
                // with the lowest bit.
                val notSkipping = (changed and 3) != 2
                val impl = composer as s_2
                // When W returns false the whole body is skipped and impl.Z is called in the else
                // branch, so nothing in the body, including the nested rows, runs on that pass.
                if (impl.W(changed and 1, notSkipping)) {
                    val centerVertically = androidx.compose.ui.d_2.k
                    val centerHorizontally = Spacings.center
                    // The outer row keeps its children centred on both axes; only this modifier
                    // carries the 16 padding, the nested rows use the plain modifier.
                    val rowModifier = Paddings.all(modifier, 16f)
                    val rowPolicy = RowPolicies.create(centerHorizontally, centerVertically, impl, 54)
                    // The hash, locals and materialized modifier are read before impl.k0 opens the
                    // node, because they are written into the node by the setter calls that follow
                    // the creation step.
                    val hash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = androidx.compose.ui.n_2.c(impl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    impl.k0()
                    // impl.S picks between building a new node with nodeFactory and the u0 path;
                    // the same five setter calls run afterwards on both paths.
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.u0()
                    }
                    // Setters are applied in a fixed sequence: measure policy, locals, hash,
                    // modifier-reuse step, then the materialized modifier; the nested rows below
                    // repeat this sequence with their own values.
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    k_2.G(impl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.f_2.e
                    k_2.G(impl, locals, setLocals)
                    val setHash = androidx.compose.ui.node.f_2.g
                    k_2.v(impl, hash, setHash)
                    val setModifierReuse = androidx.compose.ui.node.f_2.h
                    k_2.D(impl, setModifierReuse)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    k_2.G(impl, materialized, setModifier)
                    // A null rating leaves the outer row with no children; the count is then not
                    // drawn either, even when it is non-null, because its block sits inside the
                    // non-null branch.
                    if (rating == null) {
                        impl.g0(-1208280460)
                        impl.q(false)
                    } else {
                        // Each side of a nullable check passes its own distinct constant to g0 and
                        // closes with q, so the two shapes of content never share a group.
                        impl.g0(-1208280459)
                        val ratingValue: Float = rating
                        val gap = 2f
                        // The gap of 2 is shared by the rating row and the count row so the icon,
                        // number and count text sit at equal spacing.
                        val ratingPolicy = RowPolicies.create(Spacings.spaced(gap), centerVertically, impl, 54)
                        val ratingHash = impl.T.hashCode()
                        val ratingLocals = impl.l()
                        val ratingModifier = androidx.compose.ui.n_2.c(impl, modifier)
                        impl.k0()
                        if (impl.S) {
                            impl.k(nodeFactory)
                        } else {
                            impl.u0()
                        }
                        k_2.G(impl, ratingPolicy, setMeasurePolicy)
                        k_2.G(impl, ratingLocals, setLocals)
                        // Receives the same hash and the same two setters that the outer row
                        // passes to k_2.v and k_2.D, in a single call.
                        com.huawei.hms.donation.agc.a_2.l(ratingHash, impl, setHash, impl, setModifierReuse)
                        k_2.G(impl, ratingModifier, setModifier)
                        // The icon modifier is built from the plain modifier with 28 and then an
                        // inner padding of 4, so the glyph is drawn smaller than its box; the tint
                        // comes from the theme icon colours.
                        val iconModifier = Paddings.all(androidx.compose.foundation.layout.b_2.p(modifier, 28f), 4f)
                        val icon = IconHolder61.getIcon()
                        AppIconKt.AppIcon(48, 4, (impl.j(ThemeLocals.iconColors) as IconColors).tint, impl, iconModifier, icon, null)
                        // The second argument 1 is the digit count handed to formatNumber, so a
                        // rating such as 4.56 is formatted with one fractional digit.
                        val ratingText = ComposeHelpers.formatNumber(ratingValue, 1)
                        val typographyLocal = ThemeLocals.typography
                        val ratingStyle = (impl.j(typographyLocal) as AppTypography).label
                        val colorsLocal = ThemeLocals.colors
                        AppTextKt.AppText(
                            ratingText, null, false, 0.0f, 0, (impl.j(colorsLocal) as AppColors).textPrimary, 0L, null,
                            null, 0L, null, 0, 0L, 0, false, 0, 0, null, ratingStyle, null, impl, 0, 0, 1572830,
                        )
                        // Closes the rating row node; the count row that follows is a sibling
                        // inside the outer row, not a child of the rating row.
                        impl.q(true)
                        // A null count drops only the count row; the rating icon and number above
                        // stay visible.
                        if (count == null) {
                            impl.g0(1989680119)
                            impl.q(false)
                        } else {
                            impl.g0(1989680120)
                            val countValue: Int = count
                            val countPolicy = RowPolicies.create(Spacings.spaced(gap), centerVertically, impl, 54)
                            val countHash = impl.T.hashCode()
                            val countLocals = impl.l()
                            val countModifier = androidx.compose.ui.n_2.c(impl, modifier)
                            impl.k0()
                            if (impl.S) {
                                impl.k(nodeFactory)
                            } else {
                                impl.u0()
                            }
                            k_2.G(impl, countPolicy, setMeasurePolicy)
                            k_2.G(impl, countLocals, setLocals)
                            com.huawei.hms.donation.agc.a_2.l(countHash, impl, setHash, impl, setModifierReuse)
                            k_2.G(impl, countModifier, setModifier)
                            // countValue is used twice: once to choose the plural form and once as
                            // the format argument, so a count of 12 both selects the form for 12
                            // and is substituted into it.
                            val countText = org.jetbrains.compose.resources.m_2.d(
                                PluralRes.ratingsCount.value as org.jetbrains.compose.resources.l_2,
                                countValue, arrayOf<Any?>(countValue), impl, 0,
                            )
                            // The count uses the caption style while the rating number uses label,
                            // both coloured with textPrimary.
                            val countStyle = (impl.j(typographyLocal) as AppTypography).caption
                            AppTextKt.AppText(
                                countText, null, false, 0.0f, 0, (impl.j(colorsLocal) as AppColors).textPrimary, 0L,
                                null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, countStyle, null, impl, 0, 0, 1572830,
                            )
                            // The true close ends the count row node and the false close ends the
                            // group opened for the non-null count.
                            impl.q(true)
                            impl.q(false)
                        }
                        // Ends the group opened for the non-null rating.
                        impl.q(false)
                    }
                    // Ends the outer row node opened before the rating check.
                    impl.q(true)
                } else {
                    impl.Z()
                }
                Unit
            }

            // Thin wrapper: forwards the router and text to a composable; p2 is cast to Int, which
            // throws if it is not one, but the callee receives k_2.K(1) instead of its value.
            1 -> {
                val router = held as Router
                val text = captured as String
                val composer = p1 as n_2
                p2 as Int
                com.bumptech.glide.d_2.j(router, text, composer, k_2.K(1))
                Unit
            }

            // Drag step: hands the value and velocity to the scope's b method, then records the
            // value in lastValue, so the caller can read the last value reached after the drag
            // ends.
            2 -> {
                val dragScope = held as androidx.compose.foundation.gestures.a_2
                val lastValue = captured as Ref.FloatRef
                val value = p1 as Float
                val velocity = p2 as Float
                (dragScope as androidx.compose.foundation.gestures.l_2).b(value, velocity)
                // Written after the call to b, so lastValue keeps the previous value if b throws.
                lastValue.element = value
                Unit
            }

            // Accumulating scroll: only the difference from the amount already consumed is passed
            // to scrollLogic.a, and its result is added back onto the previous total.
            3 -> {
                val consumed = held as Ref.FloatRef
                val scrollLogic = captured as p1_2
                val value = p1 as Float
                p2 as Float
                val previous = consumed.element
                // Worked example: previous 5 and value 12 pass a delta of 7; if a returns 7 the
                // total becomes 12, if it returns 3 the total becomes 8, so consumed only grows by
                // what a reports back.
                consumed.element = scrollLogic.a(value - previous) + previous
                Unit
            }

            // Grid column layout: asks the cell spec for the column sizes that fit the available
            // width and then lets the horizontal arrangement fill in each column's start position.
            4 -> {
                val cells = held as androidx.compose.foundation.lazy.grid.c_2
                val arrangement = captured as HorizontalSpacing
                val density = p1 as DensityScope
                val constraints = p2 as PackedConstraints
                // An unbounded width, reported as Int.MAX_VALUE, cannot be split into columns, so
                // it is rejected with failArgument before any size is computed.
                if (PackedConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Checks.failArgument("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = PackedConstraints.maxWidth(constraints.value)
                // The spacing is converted to pixels with the same density before it reaches
                // cells.a, so the returned sizes already allow for the gaps between columns.
                val sizes = cells.a(density, width, density.toPixels(arrangement.spacing())).toIntArray()
                // positions starts zeroed and has one slot per column; for three sizes it has
                // length 3, and arrange writes each column's offset into it.
                val positions = IntArray(sizes.size)
                // The direction passed here is fixed to Ltr; it does not come from the surrounding
                // layout.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions)
                // The sizes and positions arrays are handed on as they stand, so the caller sees
                // the values arrange just wrote.
                GridSizesLambda(3, sizes, positions)
            }

            // Lazy item content: re-resolves which index the holder's key now sits at, draws the
            // item there if the key still exists, and registers an effect keyed on that key.
            5 -> {
                val itemContentFactory = held as i0_2
                val holder = captured as androidx.compose.foundation.lazy.layout.h0_2
                val composer = p1 as n_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val impl = composer as s_2
                if (impl.W(changed and 1, notSkipping)) {
                    val provider = itemContentFactory.b.invoke() as k0_2
                    // holder.c is a cached index and holder.a the item key; the cache is trusted
                    // only while it is in range and still maps to the same key.
                    var index = holder.c
                    val key = holder.a
                    // Worked example: a cached index of 5 with only 4 items, or index 2 whose key
                    // no longer equals the holder's key, triggers a lookup by key through
                    // provider.d; a result of -1 leaves holder.c untouched.
                    if (index >= provider.a() || provider.b(index) != key) {
                        index = provider.d(key)
                        if (index != -1) {
                            holder.c = index
                        }
                    }
                    // With index -1 the key is no longer in the provider, so the item group is
                    // left empty instead of drawing stale content.
                    if (index != -1) {
                        impl.g0(-1664741271)
                        androidx.compose.foundation.lazy.layout.o_2.d(provider, itemContentFactory.a, index, holder.a, impl, 0)
                    } else {
                        impl.g0(-1668376610)
                    }
                    impl.q(false)
                    // The effect object is rebuilt when impl.h reports the holder changed or its
                    // slot is still empty, so it always wraps the current holder.
                    val holderChanged = impl.h(holder)
                    var effect = impl.R()
                    if (holderChanged || effect === empty) {
                        effect = androidx.compose.foundation.lazy.layout.p_2(holder, 1)
                        impl.r0(effect)
                    }
                    // The effect is registered with the key as its identity, so a different key
                    // gives a separate registration.
                    k_2.d(key, effect as Function1<*, *>, impl)
                } else {
                    impl.Z()
                }
                Unit
            }

            // Measure step for a lazy layout: wraps the item content factory and subcompose scope
            // in a p0_2 and forwards the raw packed constraints to the measure policy, returning
            // its result.
            6 -> {
                val itemContentFactory = held as i0_2
                val measurePolicy = captured as androidx.compose.foundation.lazy.layout.o0_2
                val subcomposeScope = p1 as androidx.compose.ui.layout.r1_2
                val constraints = p2 as PackedConstraints
                measurePolicy.a(p0_2(itemContentFactory, subcomposeScope), constraints.value)
            }

            // Invokes a stored composable content with the item scope it was captured with; the
            // trailing 0 is passed as the content's changed bits.
            7 -> {
                val content = held as androidx.compose.runtime.internal.a_2
                val itemScope = captured as androidx.compose.foundation.lazy.layout.k1_2
                val composer = p1 as n_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val impl = composer as s_2
                if (impl.W(changed and 1, notSkipping)) {
                    content.invoke(itemScope, impl, 0)
                } else {
                    impl.Z()
                }
                Unit
            }

            // Same skip rule as the other composable kinds; the body passes the capture value
            // straight to the content stored in field a, without any cast.
            8 -> {
                val movableContent = held as b1_2
                val composer = p1 as n_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val impl = composer as s_2
                if (impl.W(changed and 1, notSkipping)) {
                    movableContent.a.invoke(captured, impl, 0)
                } else {
                    impl.Z()
                }
                Unit
            }

            // Sorts an object being released from a slot table: p2 is checked against l_2 first,
            // o2_2 second, then l2_2 and d2_2; an object matching none of them is ignored.
            9 -> {
                val dispatcher = held as ForgetDispatcher
                val slots = captured as u2_2
                val slotIndex = p1 as Int
                // An l_2 is only queued in pendingReleases; it does not reach t_2.p, unlike the
                // two cases below.
                if (p2 is androidx.compose.runtime.l_2) {
                    (dispatcher.pendingReleases as androidx.compose.runtime.collection.e_2).b(p2)
                } else if (p2 !is o2_2) {
                    // l2_2 and d2_2 both go through t_2.p with the slot index first; only
                    // afterwards does the l2_2 go to recordForget and the d2_2 have its own d
                    // method called.
                    if (p2 is l2_2) {
                        androidx.compose.runtime.t_2.p(slots, slotIndex, p2)
                        dispatcher.recordForget(p2)
                    } else if (p2 is d2_2) {
                        androidx.compose.runtime.t_2.p(slots, slotIndex, p2)
                        p2.d()
                    }
                }
                Unit
            }

            // Payment card: a padded column showing the amount row, the description, an optional
            // comment and an optional cheque link, each wrapped in recomposition logging; a null
            // payment draws nothing.
            10 -> {
                val payment = held as Payment?
                val onChequeClick = captured as Function1<*, *>
                val composer = p1 as n_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val impl = composer as s_2
                if (impl.W(changed and 1, notSkipping)) {
                    // The null branch opens its own group and shares the q(false) close at the end
                    // of this kind with the non-null branch.
                    if (payment == null) {
                        impl.g0(-960883699)
                    } else {
                        // The comment is read before the column opens and only later checked with
                        // isBlank.
                        val comment = payment.comment
                        impl.g0(-960883698)
                        val spacing = Spacings.spaced(4f)
                        val base = o_2.b
                        // columnModifier is padded by 16 and then chained with b_2.g; the
                        // highlighter is added in a separate copy, and the logged value is the
                        // copy without it.
                        val columnModifier = androidx.compose.foundation.layout.b_2.g(Paddings.all(base, 16f), 1.0f)
                        val highlighter = com.vk.recompose.highlighter.a_2.c
                        val highlighted = columnModifier.f(highlighter)
                        val columnPolicy = ColumnPolicies.create(spacing, androidx.compose.ui.d_2.m, impl, 6)
                        val hash = impl.T.hashCode()
                        val locals = impl.l()
                        val materialized = androidx.compose.ui.n_2.c(impl, highlighted)
                        val nodeFactory = androidx.compose.ui.node.f_2.b
                        impl.k0()
                        if (impl.S) {
                            impl.k(nodeFactory)
                        } else {
                            impl.u0()
                        }
                        k_2.G(impl, columnPolicy, androidx.compose.ui.node.f_2.f)
                        k_2.G(impl, locals, androidx.compose.ui.node.f_2.e)
                        k_2.v(impl, hash, androidx.compose.ui.node.f_2.g)
                        k_2.D(impl, androidx.compose.ui.node.f_2.h)
                        k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d)
                        // Both strings come from resources through the composer; the amount is
                        // formatted with 2 as its digit argument, so 1234.5 is formatted with two
                        // fractional digits before being substituted into the amount template.
                        val title = org.jetbrains.compose.resources.v_2.h(
                            PaymentStrings.title.value as org.jetbrains.compose.resources.c0_2, impl, 0,
                        )
                        val amount = org.jetbrains.compose.resources.v_2.i(
                            PaymentStrings.amount.value as org.jetbrains.compose.resources.c0_2,
                            arrayOf<Any?>(ComposeHelpers.formatNumber(payment.amount, 2)), impl,
                        )
                        val titleStyle = (impl.j(ThemeLocals.typography) as AppTypography).subtitle
                        val valueColor = (impl.j(ThemeLocals.colors) as AppColors).valueAccent
                        val valueModifier = androidx.compose.foundation.layout.b_2.g(
                            Paddings.sides(base, 0.0f, 0.0f, 0.0f, 20f, 7), 1.0f,
                        )
                        // The value colour comes from valueAccent, and the modifier gets a side
                        // padding of 20 whose position is chosen by the trailing 7 argument to
                        // Paddings.sides.
                        TextComponents.TitleValueText(
                            title, amount, valueModifier.f(highlighter), titleStyle, 0L, null, valueColor, null, false,
                            impl, 0, 432,
                        )
                        // Recomposition logger, repeated after each logged call: a map of argument
                        // names to the values just passed is compared with the values saved on the
                        // previous pass, and the names that differ are collected into a reasons
                        // buffer.
                        val titleValueMap = mapOf(
                            "title" to title,
                            "value" to amount,
                            "modifier" to valueModifier,
                            "titleStyle" to titleStyle,
                            "valueColor" to w_2(valueColor),
                        )
                        // The counter is read from a slot; on the first pass the slot holds the
                        // empty marker and a fresh RecomposeCounter is made through q_2.t.
                        val titleCounterSlot = q_2.d(impl, -182171574, 1849434622)
                        val titleCounter = (if (titleCounterSlot === empty) q_2.t(impl) else titleCounterSlot) as RecomposeCounter
                        val titleCounterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, titleCounter)
                        // The onRecompose lambda wraps the counter and is rebuilt when
                        // restartGroupChanged reports a change or its slot is empty; the number
                        // passed with it differs per logged call site.
                        var titleOnRecompose = impl.R()
                        if (titleCounterChanged || titleOnRecompose === empty) {
                            titleOnRecompose = PaymentCardCounterLambda(titleCounter, 19)
                            impl.r0(titleOnRecompose)
                        }
                        // reasons is the buffer that the loop below appends to; its length decides
                        // whether anything is printed.
                        val titleReasons = q_2.o(impl, false, titleOnRecompose as Function0<*>, impl)
                        for (entry in titleValueMap.entries) {
                            val key = entry.key
                            val value = entry.value
                            impl.h0(1849434622)
                            // Each map entry gets its own ValueHistory slot, created on first use
                            // from the current value, so histories line up with the map's
                            // insertion order and must keep that order across passes.
                            var historySlot = impl.R()
                            if (historySlot === empty) {
                                historySlot = q_2.s(value, impl)
                            }
                            val history = historySlot as ValueHistory
                            // Only entries whose value differs from the stored one add a line; on
                            // a pass where nothing changed the buffer stays empty and no log is
                            // written.
                            if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                                val previous = history.previous
                                val current = history.current
                                // A null value is given hash 0 instead of calling hashCode on it,
                                // so a value that went from null to set still produces a line.
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                // Worked example: a title that goes from A to B adds a line
                                // reading title changed: prev=[value=A, hashcode = 65],
                                // current=[value=B, hashcode = 66], built from the string pieces
                                // across the three calls in order.
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currentHash, "]", titleReasons)
                            }
                        }
                        // History is tracked on every pass, but output happens only when reasons
                        // is non-empty and RecomposeLogging.isEnabled returns true.
                        val titleLoggingEnabled = RecomposeLogging.isEnabled()
                        if (titleReasons.length > 0 && titleLoggingEnabled) {
                            // The message starts with the counter's count and the call site's
                            // label, is tagged RecomposeLogger and is split on newlines, so each
                            // changed argument ends up on its own log line.
                            AccountUiHelpers.logSplit(
                                q_2.n(
                                    titleCounter.count,
                                    "PaymentsCard.kt:PaymentsCard:Column:TitleValueText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons,
                                ),
                                "\n",
                                "RecomposeLogger",
                            )
                        }
                        // Ends the group opened for this logging block before the description is
                        // drawn.
                        impl.q(false)
                        // The description always shows, with the body style and the secondary text
                        // colour, regardless of its content.
                        val description = payment.description
                        val bodyStyle = (impl.j(ThemeLocals.typography) as AppTypography).body
                        val descriptionColor = (impl.j(ThemeLocals.colors) as AppColors).textSecondary
                        val descriptionModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
                        AppTextKt.AppText(
                            description, descriptionModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0,
                            descriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, null,
                            impl, 0, 0, 1572828,
                        )
                        val textMap = mapOf(
                            "text" to description,
                            "modifier" to descriptionModifier,
                            "color" to w_2(descriptionColor),
                            "style" to bodyStyle,
                        )
                        val textCounterSlot = q_2.d(impl, -182171574, 1849434622)
                        val textCounter = (if (textCounterSlot === empty) q_2.t(impl) else textCounterSlot) as RecomposeCounter
                        val textCounterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, textCounter)
                        var textOnRecompose = impl.R()
                        if (textCounterChanged || textOnRecompose === empty) {
                            textOnRecompose = PaymentCardCounterLambda(textCounter, 20)
                            impl.r0(textOnRecompose)
                        }
                        val textReasons = q_2.o(impl, false, textOnRecompose as Function0<*>, impl)
                        for (entry in textMap.entries) {
                            val key = entry.key
                            val value = entry.value
                            impl.h0(1849434622)
                            var historySlot = impl.R()
                            if (historySlot === empty) {
                                historySlot = q_2.s(value, impl)
                            }
                            val history = historySlot as ValueHistory
                            if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                                val previous = history.previous
                                val current = history.current
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currentHash, "]", textReasons)
                            }
                        }
                        val textLoggingEnabled = RecomposeLogging.isEnabled()
                        if (textReasons.length > 0 && textLoggingEnabled) {
                            AccountUiHelpers.logSplit(
                                q_2.n(
                                    textCounter.count,
                                    "PaymentsCard.kt:PaymentsCard:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons,
                                ),
                                "\n",
                                "RecomposeLogger",
                            )
                        }
                        impl.q(false)
                        // A blank comment, meaning empty or whitespace only, gets an empty group
                        // instead of a text, and is not logged.
                        if (!comment.isBlank()) {
                            impl.g0(-2146167495)
                            val footnoteStyle = (impl.j(ThemeLocals.typography) as AppTypography).footnote
                            val commentColor = (impl.j(ThemeLocals.colors) as AppColors).textTertiary
                            AppTextKt.AppText(
                                comment,
                                androidx.compose.foundation.layout.b_2.g(base, 1.0f)
                                    .f(com.vk.recompose.highlighter.a_2.c),
                                false, 0.0f, 0, commentColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                footnoteStyle, null, impl, 0, 0, 1572828,
                            )
                        } else {
                            impl.g0(2145345161)
                        }
                        impl.q(false)
                        // With no cheque the link text and its logging are both skipped.
                        val cheque = payment.cheque
                        if (cheque == null) {
                            impl.g0(-2145836695)
                            impl.q(false)
                        } else {
                            impl.g0(-2145836694)
                            val chequeText = cheque.label
                            val chequeStyle = (impl.j(ThemeLocals.typography) as AppTypography).body
                            val linkColor = (impl.j(ThemeLocals.colors) as AppColors).link
                            val chequeModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
                            // The click lambda is rebuilt when either the callback or the cheque
                            // changes, so a click always passes the current cheque to the current
                            // callback.
                            val clickChanged = impl.f(onChequeClick) or impl.f(cheque)
                            var click = impl.R()
                            if (clickChanged || click === empty) {
                                click = ChequeClickLambda(14, onChequeClick, cheque)
                                impl.r0(click)
                            }
                            // Only the cheque text is clickable; the logged modifier includes the
                            // click area but not the highlighter.
                            val clickableModifier = ComposeUtilsKt.clickableArea(chequeModifier, click as Function0<*>)
                            AppTextKt.AppText(
                                chequeText, clickableModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0,
                                linkColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, chequeStyle, null,
                                impl, 0, 0, 1572828,
                            )
                            // Same logging pattern as the title and description, keyed on the
                            // cheque text, modifier, link colour and style.
                            val chequeMap = mapOf(
                                "text" to chequeText,
                                "modifier" to clickableModifier,
                                "color" to w_2(linkColor),
                                "style" to chequeStyle,
                            )
                            val chequeCounterSlot = q_2.d(impl, -182171574, 1849434622)
                            val chequeCounter = (if (chequeCounterSlot === empty) q_2.t(impl) else chequeCounterSlot) as RecomposeCounter
                            val chequeCounterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, chequeCounter)
                            var chequeOnRecompose = impl.R()
                            if (chequeCounterChanged || chequeOnRecompose === empty) {
                                chequeOnRecompose = PaymentCardCounterLambda(chequeCounter, 21)
                                impl.r0(chequeOnRecompose)
                            }
                            val chequeReasons = q_2.o(impl, false, chequeOnRecompose as Function0<*>, impl)
                            for (entry in chequeMap.entries) {
                                val key = entry.key
                                val value = entry.value
                                impl.h0(1849434622)
                                var historySlot = impl.R()
                                if (historySlot === empty) {
                                    historySlot = q_2.s(value, impl)
                                }
                                val history = historySlot as ValueHistory
                                if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                                    val previous = history.previous
                                    val current = history.current
                                    val previousHash = previous?.hashCode() ?: 0
                                    val currentHash = current?.hashCode() ?: 0
                                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                    q_2.z(line, currentHash, "]", chequeReasons)
                                }
                            }
                            val chequeLoggingEnabled = RecomposeLogging.isEnabled()
                            if (chequeReasons.length > 0 && chequeLoggingEnabled) {
                                AccountUiHelpers.logSplit(
                                    q_2.n(
                                        chequeCounter.count,
                                        "PaymentsCard.kt:PaymentsCard:let:Text recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", chequeReasons,
                                    ),
                                    "\n",
                                    "RecomposeLogger",
                                )
                            }
                            // The first close ends the cheque logging group and the second ends
                            // the group opened for the non-null cheque.
                            impl.q(false)
                            impl.q(false)
                        }
                        // The column's own logging entry is produced through closeNodeWithPair,
                        // which takes the composer and the column modifier, so the column is
                        // closed in the same step that yields the modifier pair.
                        val columnMap = mapOf(
                            PaymentCardOutlines.closeNodeWithPair(impl, true, "modifier", columnModifier),
                            Pair("verticalArrangement", spacing),
                        )
                        val columnCounterSlot = q_2.d(impl, -182171574, 1849434622)
                        val columnCounter = (if (columnCounterSlot === empty) q_2.t(impl) else columnCounterSlot) as RecomposeCounter
                        val columnCounterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, columnCounter)
                        var columnOnRecompose = impl.R()
                        if (columnCounterChanged || columnOnRecompose === empty) {
                            columnOnRecompose = PaymentCardCounterLambda(columnCounter, 18)
                            impl.r0(columnOnRecompose)
                        }
                        val columnReasons = q_2.o(impl, false, columnOnRecompose as Function0<*>, impl)
                        for (entry in columnMap.entries) {
                            val key = entry.key
                            val value = entry.value
                            impl.h0(1849434622)
                            var historySlot = impl.R()
                            if (historySlot === empty) {
                                historySlot = q_2.s(value, impl)
                            }
                            val history = historySlot as ValueHistory
                            if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                                val previous = history.previous
                                val current = history.current
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currentHash, "]", columnReasons)
                            }
                        }
                        val columnLoggingEnabled = RecomposeLogging.isEnabled()
                        if (columnReasons.length > 0 && columnLoggingEnabled) {
                            AccountUiHelpers.logSplit(
                                q_2.n(
                                    columnCounter.count,
                                    "PaymentsCard.kt:PaymentsCard:let:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons,
                                ),
                                "\n",
                                "RecomposeLogger",
                            )
                        }
                        // Ends the column's logging group.
                        impl.q(false)
                    }
                    // Shared close for whichever group the payment null check opened.
                    impl.q(false)
                } else {
                    impl.Z()
                }
                Unit
            }

            // Thin wrapper: forwards the promo item and its click callback to TariffPromo; p2 is
            // checked as an Int but not used.
            11 -> {
                val promo = held as TariffPromoItem
                val onClick = captured as Function0<*>
                val composer = p1 as n_2
                p2 as Int
                TariffPromoKt.TariffPromo(promo, onClick, composer, k_2.K(1))
                Unit
            }

            // Rating message: a flow row of rating content that becomes clickable only while the
            // rating is still rateable.
            12 -> {
                val rating = held as RatingItem
                val selected = captured as androidx.compose.runtime.g1_2
                val composer = p1 as n_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val impl = composer as s_2
                if (impl.W(changed and 1, notSkipping)) {
                    val start = Spacings.start
                    // Items are spaced by 8 horizontally and 4 vertically, each arrangement paired
                    // with its own alignment value.
                    val horizontal = Spacings.spacedHorizontally(8f, androidx.compose.ui.d_2.o)
                    val vertical = Spacings.spacedVertically(4f, androidx.compose.ui.d_2.l)
                    impl.g0(-523579203)
                    val rowModifier: r
                    // Any other state leaves the row without a click handler, so a rating that is
                    // no longer rateable does not react to taps.
                    if (rating.state is RateableState) {
                        // The click lambda is rebuilt when either the selected state or the rating
                        // changes, so it never acts on a stale rating.
                        val clickChanged = impl.f(selected) or impl.f(rating)
                        var click = impl.R()
                        if (clickChanged || click === empty) {
                            click = ChatRatingLambda(rating, selected, 1)
                            impl.r0(click)
                        }
                        rowModifier = ComposeUtilsKt.clickableArea(modifier, click as Function0<*>)
                    } else {
                        rowModifier = modifier
                    }
                    impl.q(false)
                    // The padding of 16 and 12 is applied after the optional click area, so the
                    // padding is part of the tappable region.
                    val padded = Paddings.symmetric(rowModifier, 16f, 12f)
                    // The row content is a remembered lambda built from the rating, so the flow
                    // row receives the same instance on each pass for the same key.
                    val content = LambdaFactory.rememberLambda(
                        149606533, androidx.compose.foundation.text.f2_2(rating, 4), impl,
                    )
                    FlowRows.flowRow(
                        padded.f(com.vk.recompose.highlighter.a_2.c), horizontal, vertical, null, 0, 0, content, impl,
                        1573296,
                    )
                    // Logged keys mirror the flow row's parameters; the highlighter is applied
                    // only to the copy passed to the call, not to the logged modifier.
                    val map = mapOf(
                        "modifier" to padded,
                        "horizontalArrangement" to horizontal,
                        "verticalArrangement" to vertical,
                        "content" to content,
                    )
                    val counterSlot = q_2.d(impl, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(impl) else counterSlot) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, counter)
                    var onRecompose = impl.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = ChatCounterLambda(counter, 0)
                        impl.r0(onRecompose)
                    }
                    val reasons = q_2.o(impl, false, onRecompose as Function0<*>, impl)
                    for (entry in map.entries) {
                        val key = entry.key
                        val value = entry.value
                        impl.h0(1849434622)
                        var historySlot = impl.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, impl)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logSplit(
                            q_2.n(
                                counter.count,
                                "ChatRatingMessageView.kt:ChatRatingMessageView:FlowRow recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    impl.q(false)
                } else {
                    impl.Z()
                }
                Unit
            }

            // Thin wrapper: draws one chat item with the captured modifier; p2 is checked as an
            // Int but not used.
            13 -> {
                val item = held as ChatListItem
                val itemModifier = captured as r
                val composer = p1 as n_2
                p2 as Int
                ChatViewsKt.ChatItem(item, itemModifier, composer, k_2.K(1))
                Unit
            }

            // Received message: a column of quick actions separated by dividers, with one logging
            // block per action and one for the column.
            14 -> {
                val message = held as ReceivedMessageItem
                val actionState = captured as androidx.compose.runtime.g1_2
                val composer = p1 as n_2
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val impl = composer as s_2
                if (impl.W(changed and 1, notSkipping)) {
                    // The column's height is tied to IntrinsicSize.Min, so its children are
                    // measured to the smallest intrinsic height.
                    val columnModifier = Paddings.intrinsicHeight(modifier, IntrinsicSize.Min)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val columnPolicy = ColumnPolicies.create(Spacings.top, androidx.compose.ui.d_2.m, impl, 0)
                    val hash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = androidx.compose.ui.n_2.c(impl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    impl.k0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.u0()
                    }
                    k_2.G(impl, columnPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(impl, locals, androidx.compose.ui.node.f_2.e)
                    k_2.v(impl, hash, androidx.compose.ui.node.f_2.g)
                    k_2.D(impl, androidx.compose.ui.node.f_2.h)
                    k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d)
                    // lastIndex decides where dividers stop; an empty list gives -1 and the loop
                    // below draws nothing.
                    val lastIndex = message.quickActions.lastIndex
                    impl.g0(1471436569)
                    // Each action is drawn inside the same outer group, so the number of actions
                    // can change between passes without touching the column setup.
                    message.quickActions.forEachIndexed { index, action ->
                        val stateChanged = impl.f(actionState)
                        var click = impl.R()
                        if (stateChanged || click === empty) {
                            click = androidx.compose.foundation.text.q_2(actionState, 6)
                            impl.r0(click)
                        }
                        val onClick = click as Function1<*, *>
                        ChatViewsKt.QuickAction(action, onClick, com.vk.recompose.highlighter.a_2.c, impl, 0)
                        // Logs each action's text and click callback separately, so a change in
                        // one action is reported under that action.
                        val map = mapOf(
                            "text" to action,
                            "onClick" to onClick,
                        )
                        val counterSlot = q_2.d(impl, -182171574, 1849434622)
                        val counter = (if (counterSlot === empty) q_2.t(impl) else counterSlot) as RecomposeCounter
                        val counterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, counter)
                        var onRecompose = impl.R()
                        if (counterChanged || onRecompose === empty) {
                            onRecompose = ChatMessageCounterLambda(counter, 16)
                            impl.r0(onRecompose)
                        }
                        val reasons = q_2.o(impl, false, onRecompose as Function0<*>, impl)
                        for (entry in map.entries) {
                            val key = entry.key
                            val value = entry.value
                            impl.h0(1849434622)
                            var historySlot = impl.R()
                            if (historySlot === empty) {
                                historySlot = q_2.s(value, impl)
                            }
                            val history = historySlot as ValueHistory
                            if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                                val previous = history.previous
                                val current = history.current
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currentHash, "]", reasons)
                            }
                        }
                        val loggingEnabled = RecomposeLogging.isEnabled()
                        if (reasons.length > 0 && loggingEnabled) {
                            AccountUiHelpers.logSplit(
                                q_2.n(
                                    counter.count,
                                    "ReceivedMessageView.kt:ReceivedMessageView:QuickAction recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons,
                                ),
                                "\n",
                                "RecomposeLogger",
                            )
                        }
                        impl.q(false)
                        // Worked example: with three actions, indices 0 and 1 are followed by a
                        // divider and index 2 is not, so dividers appear only between actions.
                        if (index != lastIndex) {
                            impl.g0(-100166989)
                            DividerKt.AppDivider(0.0f, 0, 7, 0L, impl, null)
                        } else {
                            impl.g0(1185906370)
                        }
                        impl.q(false)
                    }
                    // The false close ends the loop's outer group and the true close ends the
                    // column node.
                    impl.q(false)
                    impl.q(true)
                    // The logged modifier is rebuilt from the plain modifier with the same
                    // intrinsic height, without the highlighter.
                    val map = mapOf("modifier" to Paddings.intrinsicHeight(modifier, IntrinsicSize.Min))
                    val counterSlot = q_2.d(impl, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(impl) else counterSlot) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, counter)
                    var onRecompose = impl.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = ChatMessageCounterLambda(counter, 15)
                        impl.r0(onRecompose)
                    }
                    val reasons = q_2.o(impl, false, onRecompose as Function0<*>, impl)
                    for (entry in map.entries) {
                        val key = entry.key
                        val value = entry.value
                        impl.h0(1849434622)
                        var historySlot = impl.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, impl)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logSplit(
                            q_2.n(
                                counter.count,
                                "ReceivedMessageView.kt:ReceivedMessageView:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    impl.q(false)
                } else {
                    impl.Z()
                }
                Unit
            }

            // Thin wrapper: shows the activate dialog with its view model and router; p2 is
            // checked as an Int but not used.
            15 -> {
                val viewModel = held as ActivateTariffDialogViewModel
                val router = captured as Router
                val composer = p1 as n_2
                p2 as Int
                ActivateDialogKt.ActivateDialog(viewModel, router, composer, k_2.K(1))
                Unit
            }

            // Kinds 16 to 28 are handled in private helpers that read receiver and capture
            // themselves.
            16 -> renderAddressContent(p1, p2)
            17 -> renderAgreementsDialog(p1, p2)
            18 -> renderAuthVisibilityLog(p1, p2)
            19 -> renderAuthScreen(p1, p2)
            20 -> renderBalanceHistoryDialog(p1, p2)
            21 -> renderBalanceHistoryFilter(p1, p2)
            22 -> renderBlockerDialog(p1, p2)
            23 -> renderFinalTariffDialog(p1, p2)
            24 -> renderFinalTariffChangeDialog(p1, p2)
            25 -> renderTariffLine(p1, p2)
            26 -> renderTariffCardBackground(p1, p2)
            27 -> renderSalePackageCard(p1, p2)
            28 -> renderCityDialog(p1, p2)

            else -> {
                // Any kind not matched above lands here, including negative values and values of
                // 29 or more, so an unexpected kind shows up as a cast failure if receiver is not
                // a CityChooseState.
                val state = held as CityChooseState
                val router = captured as Router
                val composer = p1 as n_2
                p2 as Int
                CityChooseScreenKt.CityChooseScreen(state, router, composer, k_2.K(1))
                Unit
            }
        }
    }

    // Shows the address search content; p2 must be an Int but the callee receives k_2.K(1) instead
    // of its value.
    private fun renderAddressContent(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as SearchAddressViewModel
        val router = capture as Router
        val composer = p1 as n_2
        p2 as Int
        SearchAddressFragmentKt.SearchAddressContent(viewModel, router, composer, k_2.K(1))
        return Unit
    }

    // Shows the agreement rename dialog with the same argument handling as the other thin
    // wrappers.
    private fun renderAgreementsDialog(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as AgreementDialogViewModel
        val router = capture as Router
        val composer = p1 as n_2
        p2 as Int
        RenameAgreementDialogKt.RenameAgreementDialog(viewModel, router, composer, k_2.K(1))
        return Unit
    }

    // Login helper: shows animated content only while the typed login is non-empty, and logs when
    // its inputs change.
    private fun renderAuthVisibilityLog(p1: Any?, p2: Any?): Any? {
        val state = receiver as LoginState
        val onLoginChange = capture as Function1<*, *>
        val composer = p1 as n_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val impl = composer as s_2
        if (impl.W(changed and 1, notSkipping)) {
            // The content is a remembered lambda around the login-change callback, so a new
            // callback produces new content.
            val content = LambdaFactory.rememberLambda(-1749591742, LoginInputLambda(onLoginChange, 1), impl)
            // Visibility is derived on each pass from the login text: an empty string gives false
            // and a single character gives true.
            androidx.compose.animation.n_2.f(
                state.login.length > 0, null, b0_2.e(null, 3), b0_2.f(null, 3), null, content, impl, 200064, 18,
            )
            // Recomputed for the log map so the logged visible flag equals the one just passed to
            // the animation.
            val visible = state.login.length > 0
            val map = mapOf(
                "visible" to visible,
                "enter" to b0_2.e(null, 3),
                "exit" to b0_2.f(null, 3),
                "content" to content,
            )
            val counterSlot = q_2.d(impl, -182171574, 1849434622)
            val empty = m_2.a
            val counter = (if (counterSlot === empty) q_2.t(impl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, counter)
            var onRecompose = impl.R()
            if (counterChanged || onRecompose === empty) {
                onRecompose = AuthCounterLambda(counter, 26)
                impl.r0(onRecompose)
            }
            // Uses the same logging pattern as the payment card, with AuthCounterLambda as the
            // remembered callback.
            val reasons = q_2.o(impl, false, onRecompose as Function0<*>, impl)
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            // Output again needs both a non-empty reasons buffer and logging enabled.
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logSplit(
                    q_2.n(
                        counter.count,
                        "AuthFragment.kt:LoginInput:AnimatedVisibility recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
        } else {
            impl.Z()
        }
        return Unit
    }

    // Shows the auth screen for the given view model and router; p2 is checked as an Int but not
    // used.
    private fun renderAuthScreen(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as AuthViewModel
        val router = capture as Router
        val composer = p1 as n_2
        p2 as Int
        AuthFragmentKt.AuthScreen(viewModel, router, composer, k_2.K(1))
        return Unit
    }

    // Shows the payment details content from a ready UI state rather than a view model.
    private fun renderBalanceHistoryDialog(p1: Any?, p2: Any?): Any? {
        val state = receiver as PaymentDetailsUiState
        val router = capture as Router
        val composer = p1 as n_2
        p2 as Int
        PaymentDetailsBottomSheetDialogKt.PaymentDetailsContent(state, router, composer, k_2.K(1))
        return Unit
    }

    // Shows the balance history dialog content with an action callback in place of a router.
    private fun renderBalanceHistoryFilter(p1: Any?, p2: Any?): Any? {
        val dialog = receiver as BalanceHistoryDialog
        val onAction = capture as Function1<*, *>
        val composer = p1 as n_2
        p2 as Int
        PaymentDetailsBottomSheetDialogKt.BalanceHistoryDialogContent(dialog, onAction, composer, k_2.K(1))
        return Unit
    }

    // Shows the blocker dialog from its state, routing user actions through the captured callback.
    private fun renderBlockerDialog(p1: Any?, p2: Any?): Any? {
        val state = receiver as BlockerDialogState
        val onAction = capture as Function1<*, *>
        val composer = p1 as n_2
        p2 as Int
        BlockerDialogKt.BlockerDialog(state, onAction, composer, k_2.K(1))
        return Unit
    }

    // Shows the final dialog using the tariff router, not the general Router used by the other
    // wrappers.
    private fun renderFinalTariffDialog(p1: Any?, p2: Any?): Any? {
        val state = receiver as FinalDialogUiState
        val router = capture as TariffRouter
        val composer = p1 as n_2
        p2 as Int
        VeldaNoFinalDialogComposablesKt.FinalDialog(state, router, composer, k_2.K(1))
        return Unit
    }

    // Shows the final dialog's buttons, passing button actions to the captured callback.
    private fun renderFinalTariffChangeDialog(p1: Any?, p2: Any?): Any? {
        val state = receiver as FinalDialogActionsState
        val onAction = capture as Function1<*, *>
        val composer = p1 as n_2
        p2 as Int
        VeldaNoFinalDialogComposablesKt.FinalDialogButtons(state, onAction, composer, k_2.K(1))
        return Unit
    }

    // Shows the tariff line detail screen for its view model and the tariff router.
    private fun renderTariffLine(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as TariffLineViewModel
        val router = capture as TariffRouter
        val composer = p1 as n_2
        p2 as Int
        TariffLineDetailFragmentKt.TariffLineDetail(viewModel, router, composer, k_2.K(1))
        return Unit
    }

    // Tariff card background: draws the tariff's image behind the card content, with an optional
    // content colour taken from the tariff, then logs changed inputs.
    private fun renderTariffCardBackground(p1: Any?, p2: Any?): Any? {
        val tariff = receiver as TariffData
        val onClick = capture as Function0<*>
        val composer = p1 as n_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val impl = composer as s_2
        if (impl.W(changed and 1, notSkipping)) {
            val background = (impl.j(ThemeLocals.colors) as AppColors).cardBackground
            val shape = c0_2.b
            // The card background colour comes from the theme and is applied with the shape from
            // c0_2.b.
            val cardModifier = androidx.compose.foundation.j.f(o_2.b, background, shape)
            val image = tariff.image
            val colorValue = tariff.contentColor
            // A tariff without contentColor passes null, leaving the image component to pick its
            // own colour; a present value is converted with toInt before being wrapped in w_2.
            val contentColor: w_2?
            if (colorValue != null) {
                val color = c0_2.c(colorValue.toInt())
                contentColor = w_2(color)
            } else {
                contentColor = null
            }
            // The card's inner content is remembered from the tariff and the click callback, so a
            // click always reaches the callback captured with this instance.
            val content = LambdaFactory.rememberLambda(
                -184599178, androidx.compose.foundation.text.w1_2(9, tariff, onClick), impl,
            )
            ImageComponents.ImageWithContent(
                image, cardModifier.f(com.vk.recompose.highlighter.a_2.c), 0L, contentColor, content, impl, 24576,
            )
            // imageContentColor is logged as the same nullable wrapper passed to the image, so
            // switching between a colour and null is reported as a change.
            val map = mapOf(
                "image" to image,
                "modifier" to cardModifier,
                "imageContentColor" to contentColor,
                "content" to content,
            )
            val counterSlot = q_2.d(impl, -182171574, 1849434622)
            val empty = m_2.a
            val counter = (if (counterSlot === empty) q_2.t(impl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, counter)
            var onRecompose = impl.R()
            if (counterChanged || onRecompose === empty) {
                onRecompose = TariffLineCounterLambda(counter, 22)
                impl.r0(onRecompose)
            }
            val reasons = q_2.o(impl, false, onRecompose as Function0<*>, impl)
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logSplit(
                    q_2.n(
                        counter.count,
                        "RecTariffCard.kt:RecTariffCard:BackgroundImage recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
        } else {
            impl.Z()
        }
        return Unit
    }

    // Sale package card: maps a package item to the fields of an available-tariff card, filling
    // missing values with defaults, and logs which fields changed.
    private fun renderSalePackageCard(p1: Any?, p2: Any?): Any? {
        val item = receiver as SalePackageItem
        val onClick = capture as Function0<*>
        val composer = p1 as n_2
        val changed = p2 as Int
        val notSkipping = (changed and 3) != 2
        val impl = composer as s_2
        if (impl.W(changed and 1, notSkipping)) {
            val title = item.title
            val price = item.price.amount
            // A missing price is shown as 0.0, so the card always receives a number; speed and
            // channel count stay null when the internet or tv part is absent.
            val priceValue = price ?: 0.0f
            val internet = item.internet
            val speed = internet?.speed
            val tv = item.tv
            val channelCount = tv?.channelCount
            val itemChanged = impl.f(item)
            // The benefit titles are cached and recomputed only when impl.f reports the item
            // changed, so the list is not rebuilt on every pass.
            var benefits = impl.R()
            val empty = m_2.a
            if (itemChanged || benefits === empty) {
                benefits = item.benefitBlock?.benefits?.map { it.title }
                impl.r0(benefits)
            }
            // A missing benefit block yields a null list rather than an empty one; an empty
            // benefits list yields an empty list.
            val benefitList = benefits as List<*>?
            val background = item.background
            val backgroundUrl = background?.url
            val colorValue = item.textColor
            val textColor: w_2?
            if (colorValue != null) {
                val color = c0_2.c(colorValue.toInt())
                textColor = w_2(color)
            } else {
                textColor = null
            }
            // The item's own text colour wins; when the item has none the theme's textPrimary is
            // used, and each case passes its own constant to g0.
            val resolvedColor: Long
            if (textColor == null) {
                impl.g0(-1639035793)
                resolvedColor = (impl.j(ThemeLocals.colors) as AppColors).textPrimary
                impl.q(false)
            } else {
                impl.g0(-1639037498)
                impl.q(false)
                resolvedColor = textColor.a
            }
            // The null first argument matches the discountPrice entry logged as null below, and
            // false matches the logged skeleton flag.
            TariffCardKt.AvailableTariffCard(
                null, title, speed, channelCount, benefitList, priceValue, resolvedColor, backgroundUrl, onClick,
                false, impl, 1572864, 6, 1,
            )
            // The log includes the fixed discountPrice null and skeleton false entries, so those
            // two never report a change.
            val map = mapOf(
                "title" to title,
                "speed" to speed,
                "tvChannelCount" to channelCount,
                "benefits" to benefitList,
                "price" to priceValue,
                "discountPrice" to null,
                "textColor" to w_2(resolvedColor),
                "backgroundImage" to backgroundUrl,
                "onClick" to onClick,
                "skeleton" to false,
            )
            val counterSlot = q_2.d(impl, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(impl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.restartGroupChanged(impl, false, 5004770, counter)
            var onRecompose = impl.R()
            if (counterChanged || onRecompose === empty) {
                onRecompose = TariffViewCounterLambda(counter, 19)
                impl.r0(onRecompose)
            }
            val reasons = q_2.o(impl, false, onRecompose as Function0<*>, impl)
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                impl.h0(1849434622)
                var historySlot = impl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, impl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.endGroupValueChanged(impl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndNext(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logSplit(
                    q_2.n(
                        counter.count,
                        "TariffSelector.kt:SalePackageCard:AvailableTariffCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
        } else {
            impl.Z()
        }
        return Unit
    }

    // Shows the city geo dialog for its view model and router; p2 is checked as an Int but not
    // used.
    private fun renderCityDialog(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as CityGeoDialogViewModel
        val router = capture as Router
        val composer = p1 as n_2
        p2 as Int
        CityGeoDialogKt.CityGeoDialog(viewModel, router, composer, k_2.K(1))
        return Unit
    }

    // Secondary constructor that takes receiver and capture first and kind last; flags is accepted
    // but not stored or used.
    constructor(receiver: Any?, capture: Any?, flags: Int, kind: Int) : this(kind, receiver, capture)
}
