/*
 * Bodies of composable and layout lambdas live in one Function3, and each instance picks a body by
 * the integer kind it was built with and reads a single payload. The meaning of the three
 * arguments changes from kind to kind. Kinds 0 to 3 serve text input. Kind 0 keeps a minimum-size
 * cache and wraps it in a kind 1 instance that measures with it, kind 2 applies a selection
 * change, and kind 3 attaches a magnifier. Most other kinds draw one piece of a screen from their
 * payload, then hand the values they used to renderEntries. That method counts the pass and, when
 * recompose logging is on, logs which of those values differ from the previous pass.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.*
import advertisingui.AdvertisingLabelKt
import advertisingui.AdvertisingWidgetKt
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.o_2
import androidx.compose.ui.unit.LayoutDirection
import app.chat.model.RatingItem
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.SendMessageItem
import chatui.ChatAvatarViewKt
import chat.ui.CounterIncrementLambda
import chat.ui.CounterIncrementLambdaAlt
import theme.AppColors
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as CheckPhoneCounterIncrement
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneUiState as CheckPhoneState
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.IncrementCounterAction
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoUiState
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListUiState
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as ViewCounterIncrementAction
import com.zenlera.mydomru.veldano.ui.view.cart.CartItemsCountState
import com.zenlera.mydomru.veldano.ui.view.cart.CartItemsCountWidget
import com.zenlera.mydomru.component.utils.ComposeHelpers as FormatUtils
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as RequestCounterIncrementAction
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailUiState
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as DetailCounterIncrement
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentUiState as AvailableEquipmentState
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as InfoCounterIncrementAction
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as WidgetCounterIncrement
import com.zenlera.mydomru.faq.ui.screen.FaqCategoryUiState
import com.zenlera.mydomru.faq.ui.screen.FaqSearchUiState
import com.zenlera.mydomru.faq.ui.screen.RecomposeCounterIncrement
import com.zenlera.mydomru.faq.ui.screen.RecomposeCounterIncrementCallback
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as PtrCounterIncrementAction
import com.zenlera.mydomru.internet.ui.screen.statistic.MonthInfo
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticUiState
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenKt
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenState
import com.zenlera.mydomru.pay.ui.screen.split.SplitCounterIncrement
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailUiState as AvailableProductDetailHolder
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailUiState as BannerDetailState
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.RecomposeCounterAction
import com.zenlera.mydomru.registration.ui.screen.address.IncrementRecomposeCounterAlt
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataFragmentKt
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as ContactCounterIncrement
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentWrapper
import com.vk.recompose.highlighter.a_2
import comparison.ComparisonBlock
import composegroups.ComposerGroups
import layout.VerticalAlignModifier as AlignModifier
import layout.Arrangements
import layout.BoxLayouts as BoxPolicies
import layout.BoxScopes as BoxScopeImpl
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import layout.PaddingModifiers
import layout.RowLayouts as RowPolicies
import dates.DateFormatter
import drawables.EquipmentDrawables
import equipment.model.ClientEquipmentDetail
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.ClientEquipment
import equipmentstrings.EquipmentStrings
import faq.Category
import faqstrings.FaqStrings
import app.faq.ui.FaqCardsKt
import app.faq.ui.FaqItemTitle
import ok0.NoArgAction as Action
import kotlin.jvm.functions.Function1 as OneArgAction
import ok0.ScreenContent
import ok0.p_2 as TwoArgAction
import ui.icons.IconHolder61
import kotlinx.datetime.LocalDate
import app.compose.lambdas.ComposableLambdaFactory
import lists.Lists
import uistate.LoadState
import material.IconViews
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import pager.AsyncHorizontalPagerViewKt
import app.pay.strings.PayStringResources
import app.model.serializers2.AvailableProductDetail
import app.promo.entity.PromoBanner
import ranges.RangeUtils
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory
import registrationmodel.RegistrationEquipment
import app.shapes.CornerShapes
import statisticui.StatisticPeriodTitleKt
import tariffstrings.TariffStrings
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import textviews.AppTextKt
import theme.ThemeLocals
import theme.AppTypography
import uisupport.UiSupport
import units.DpValue
import units.LayoutConstraints
import units.*
import units.PackedSize
import units.ScreenDensity
import androidx.compose.ui.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.text.font.*

/**
 * Composable lambda bodies selected by [kind]; the screen ones log which of their arguments
 * changed through [renderEntries].
 */
class f2_2(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    // Dispatches on kind. For kind 1 the arguments are the measure scope, the measurable and the
    // constraints, and for kind 2 they are start, end and a flag. For the drawing kinds o2 is the
    // composer and o3 the changed bits, while o1 is read only by the kinds that probe or use it.
    // Kinds 0, 1, 2 and 3 return the value of their last expression. Every other kind returns
    // Unit, including the early return in kind 17. Any kind above 28 or below 0 reaches the final
    // else branch.
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Every value read back from the composer is compared by identity against this marker. In
        // each case a read equal to it is handled like a changed key: the value is built and
        // written back with r0.
        val empty = m_2.a
        return when (kind) {
            0 -> {
                // Minimum text field size derived from the resolved text style
                val style = payload as TextStyleSpec
                val composer = o2 as s_2
                // This g0 key is balanced by the q(false) just before the modifier is returned,
                // and every read and write in between happens inside that group in a fixed
                // sequence.
                composer.g0(1582736677)
                val density = composer.j(androidx.compose.ui.platform.h1_2.h) as ScreenDensity
                val fontResolver = composer.j(androidx.compose.ui.platform.h1_2.k) as androidx.compose.ui.text.font.i_2
                val direction = composer.j(androidx.compose.ui.platform.h1_2.n) as LayoutDirection
                // Uses or rather than ||, so both checks run on every pass even when the first
                // already reports a change. The style is resolved again against the layout
                // direction whenever either check reports a change or the read returns the marker.
                val styleChanged = composer.f(style) or composer.d(direction.ordinal)
                var resolvedStyle = composer.R()
                if (styleChanged || resolvedStyle === empty) {
                    resolvedStyle = androidx.work.h0_2.W(style, direction)
                    composer.r0(resolvedStyle)
                }
                val resolved = resolvedStyle as TextStyleSpec
                // The typeface state depends on both the font resolver and the resolved style, so
                // a change to either rebuilds it through l_2.b.
                val fontChanged = composer.f(fontResolver) or composer.f(resolved)
                var fontState = composer.R()
                if (fontChanged || fontState === empty) {
                    val spanStyle = resolved.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    // A missing weight falls back to font w_2.f. A missing font style is passed as
                    // 0 and missing synthesis as 65535 before l_2.b is asked for the typeface
                    // state.
                    val fontWeight = spanStyle.fontWeight ?: androidx.compose.ui.text.font.w_2.f
                    val fontStyle = spanStyle.fontStyle
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
                    fontState = (fontResolver as androidx.compose.ui.text.font.l_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composer.r0(fontState)
                }
                val typefaceState = fontState as f3_2
                var sizeCache = composer.R()
                // The cache object is created only when the read returns the marker, and its
                // inputs are seeded together with the size that s1.b computes. Field d starts as
                // the raw style, but the check below compares it with the resolved style. So when
                // the two differ, the cache is refreshed in this same pass.
                if (sizeCache === empty) {
                    val typeface = typefaceState.value
                    val newCache = e2_2()
                    sizeCache = newCache
                    newCache.a = direction
                    newCache.b = density
                    newCache.c = fontResolver
                    newCache.d = style
                    newCache.e = typeface
                    newCache.f = s1.b(style, density, fontResolver)
                    composer.r0(sizeCache)
                }
                val cache = sizeCache as e2_2
                val typeface = typefaceState.value
                // Direction is compared by identity and the other four inputs with equals. Any
                // difference rewrites all five stored inputs and recomputes f from the resolved
                // style, so f always matches the inputs stored beside it.
                if (direction !== cache.a || density != cache.b || fontResolver != cache.c ||
                    resolved != cache.d || typeface != cache.e
                ) {
                    cache.a = direction
                    cache.b = density
                    cache.c = fontResolver
                    cache.d = resolved
                    cache.e = typeface
                    cache.f = s1.b(resolved, density, fontResolver)
                }
                // The cache is updated in place rather than replaced. The kind 1 measure lambda is
                // rebuilt only when h reports a change for this same object or the read returns
                // the marker.
                val cacheChanged = composer.h(cache)
                var measure = composer.R()
                if (cacheChanged || measure === empty) {
                    measure = f2_2(cache, 1)
                    composer.r0(measure)
                }
                // The measure lambda is attached to the empty o_2.b modifier through layout w_2.i,
                // and that modifier is the result of kind 0.
                val result = androidx.compose.ui.layout.w_2.i(o_2.b, measure as Function3<Any?, Any?, Any?, Any?>)
                composer.q(false)
                result
            }
            1 -> {
                // Measures with the cached minimum size coerced into the incoming constraints
                val cache = payload as e2_2
                val scope = o1 as androidx.compose.ui.layout.q0_2
                val measurable = o2 as androidx.compose.ui.layout.n0_2
                val constraints = o3 as LayoutConstraints
                // cache.f packs two ints: the high 32 bits bound the width and the low 32 bits the
                // height. For example, f = (120L shl 32) or 48 with incoming width bounds 0..100
                // and height bounds 56..200 gives width 100 and height 56 after coercion.
                val minSize = cache.f
                val value = constraints.value
                val minWidth = LayoutConstraints.minWidth(value)
                val sameValue = constraints.value
                // Both coerced values go into a copy of the incoming constraints, so the child is
                // never measured outside the bounds the parent allowed.
                val placeable = measurable.F(
                    LayoutConstraints.copy(
                        value,
                        RangeUtils.coerceIn((minSize shr 32).toInt(), minWidth, LayoutConstraints.maxWidth(sameValue)),
                        0,
                        RangeUtils.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            LayoutConstraints.minHeight(sameValue),
                            LayoutConstraints.maxHeight(sameValue),
                        ),
                        0,
                        10,
                    ),
                )
                // The placeable's a and b fields are passed to q0_2.T, and the child is placed
                // through a g0_2 lambda built around it with 1.
                androidx.compose.ui.layout.q0_2.T(scope, placeable.a, placeable.b, androidx.compose.foundation.lazy.g0_2(placeable, 1))
            }
            2 -> {
                // Selection change request; returns whether the selection was applied
                val state = payload as androidx.compose.foundation.text.input.internal.h_2
                // start and end must arrive as Int and the flag as Boolean. Any other type fails
                // the cast with ClassCastException before anything changes.
                var start = o1 as Int
                var end = o2 as Int
                val relativeToOriginal = o3 as Boolean
                // When the flag is false, each offset is first mapped through state.w.j, start and
                // end separately. When it is true, both are used as given.
                if (!relativeToOriginal) {
                    start = state.w.j(start)
                }
                if (!relativeToOriginal) {
                    end = state.w.j(end)
                }
                val handled: Boolean
                // When state.u is false the request is ignored and false is returned, with no
                // handle or value change.
                if (state.u) {
                    val selection = state.r.b
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits. A request equal to it, such as (3, 7) against (3L shl 32) or 7L,
                    // returns false and leaves the handles untouched.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both ends must lie within 0..length of the current text, in either
                        // order. With a 5-character text, (5, 2) passes, but (2, 6) or (-1, 3) go
                        // to the branch that resets the handle and returns false.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= state.r.a.b.length) {
                            // A non-collapsed range given in mapped offsets calls x.h(true). A
                            // collapsed range, or any request with the flag set, calls u(false)
                            // instead and sets the handle to HandleState.None.
                            if (!relativeToOriginal && start != end) {
                                state.x.h(true)
                            } else {
                                val manager = state.x
                                manager.u(false)
                                manager.r(HandleState.None)
                            }
                            // The new value keeps the current text and replaces only the
                            // selection, passing null as the third argument. It goes to the s.v
                            // callback before true is returned.
                            val onValueChange = state.s.v
                            val text = state.r.a
                            val range = UiSupport.textRange(start, end)
                            onValueChange.invoke(androidx.compose.ui.text.input.a0_2(text, range, null))
                            handled = true
                        } else {
                            // An out-of-range request clears the handle state the same way as the
                            // collapsed case, but never reaches onValueChange.
                            val manager = state.x
                            manager.u(false)
                            manager.r(HandleState.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            3 -> {
                // Selection magnifier modifier
                val manager = payload as androidx.compose.foundation.text.selection.r0_2
                val modifier = o1 as androidx.compose.ui.r
                val composer = o2 as s_2
                composer.g0(1980580247)
                val density = composer.j(androidx.compose.ui.platform.h1_2.h) as ScreenDensity
                // The size state starts at PackedSize(0L) and is created only when the read
                // returns the marker. The center lambda and the size callback below both hold this
                // same state, which lets the callback's updates reach the center computation.
                var magnifierSize = composer.R()
                if (magnifierSize === empty) {
                    magnifierSize = k_2.y(PackedSize(0L))
                    composer.r0(magnifierSize)
                }
                val sizeState = magnifierSize as androidx.compose.runtime.g1_2
                val managerChanged = composer.h(manager)
                var center = composer.R()
                // The center lambda captures the manager and the shared size, so it is rebuilt
                // when h reports the manager changed. The size callback captures the density, so
                // it is rebuilt when f reports the density changed.
                if (managerChanged || center === empty) {
                    center = androidx.compose.foundation.text.selection.v0_2(manager, sizeState)
                    composer.r0(center)
                }
                val sourceCenter = center as Action
                val densityChanged = composer.f(density)
                var sizeUpdate = composer.R()
                if (densityChanged || sizeUpdate === empty) {
                    sizeUpdate = androidx.compose.foundation.text.selection.x0_2(0, density, sizeState)
                    composer.r0(sizeUpdate)
                }
                val onSizeChanged = sizeUpdate as OneArgAction<Any?, Any?>
                // The magnifier is built from both lambdas and joined to the incoming modifier
                // through n_2.a with v1_2.a. The group opened by g0 is closed right after.
                val magnifier = androidx.compose.foundation.text.selection.d0_2(sourceCenter, onSizeChanged)
                val result = androidx.compose.ui.n_2.a(modifier, androidx.compose.ui.platform.v1_2.a, magnifier)
                composer.q(false)
                result
            }
            4 -> {
                // Chat rating message: row of stars and the time
                val item = payload as RatingItem
                // In this kind o3 holds the changed bits. o1 is only probed for the check below
                // and is not otherwise drawn.
                var changed = o3 as Int
                val composer = o2 as s_2
                // When both bits under mask 6 are clear, they are filled from f on o1: 4 if it
                // reports a change, otherwise 2. For example, changed = 0 becomes 4 or 2, while
                // changed = 2 is left as it is.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(o1)) 4 else 2
                }
                // The body runs only when W returns true. W gets bit 0 and whether changed masked
                // with 0x13 differs from 18: changed = 18 gives false, while changed = 4 gives
                // true. When W returns false, Z is called and nothing is drawn.
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    val arrangement = Arrangements.spacedBy(4f)
                    val highlighter = a_2.c
                    // The row's measure policy comes from an arrangement spaced by 4 and the d_2.j
                    // alignment. The same arrangement object is logged below as
                    // horizontalArrangement.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, androidx.compose.ui.d_2.j, composer, 6)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val nodeModifier = androidx.compose.ui.n_2.c(composer, highlighter)
                    val factory = androidx.compose.ui.node.f_2.b
                    // The sequence is fixed: k0 first, then k(factory) when composer.S is true or
                    // u0 when it is false. After that come the k_2 calls setting the measure
                    // policy, local map, composite key and node modifier under their f_2 keys. The
                    // same sequence appears in kinds 17 and 27.
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, nodeModifier, androidx.compose.ui.node.f_2.d)
                    composer.g0(-450863581)
                    // One icon of size 16 is drawn per unit of rating, so a rating of 3 draws
                    // three icons, and 0 or a negative rating draws none. Each step logs its own
                    // entry and ends with q(false), and the g0 opened above is closed by the
                    // q(false) after the loop.
                    val rating = item.rating
                    var index = 0
                    val emptyModifier = o_2.b
                    while (index < rating) {
                        val icon = IconHolder61.imageVector()
                        val size = 16f
                        IconViews.Icon(0, 12, 0L, composer, b_2.p(emptyModifier, size).f(a_2.c), icon, null)
                        val loggedIcon = IconHolder61.imageVector()
                        val sizeModifier = b_2.p(emptyModifier, size)
                        // The logged modifier leaves out the a_2.c part added to the drawn icon,
                        // and the icon vector is fetched a second time for logging. A change in
                        // either is therefore reported even though only the drawn values are used.
                        renderEntries(
                            composer,
                            mapOf("imageVector" to loggedIcon, "modifier" to sizeModifier),
                            "ChatRatingMessageView.kt:ChatRatingMessageView:Row:Icon recomposed ",
                        ) { CounterIncrementLambda(it, 3) }
                        composer.q(false)
                        index++
                    }
                    composer.q(false)
                    // Closing with q(true) after the star group finishes the row node. The row's
                    // own log entry follows once all its children are in place.
                    composer.q(true)
                    renderEntries(
                        composer,
                        mapOf("modifier" to emptyModifier, "horizontalArrangement" to arrangement),
                        "ChatRatingMessageView.kt:ChatRatingMessageView:Row recomposed ",
                    ) { CounterIncrementLambda(it, 1) }
                    composer.q(false)
                    val itemChanged = composer.f(item)
                    var time = composer.R()
                    // The time string is rebuilt only when f reports a change in item or the read
                    // returns the marker. A null result from DateFormatter.format falls back to an
                    // empty string, so the cast to String below always holds.
                    if (itemChanged || time === empty) {
                        time = DateFormatter.format("HH:mm", item.time) ?: ""
                        composer.r0(time)
                    }
                    val timeText = time as String
                    val style = (composer.j(ThemeLocals.typography) as AppTypography).caption
                    val color = (composer.j(ThemeLocals.colors) as AppColors).textTertiary
                    val endAlignment = androidx.compose.ui.d_2.l
                    // The time text is placed at the d_2.l alignment inside the row. The logged
                    // modifier again lacks the a_2.c part.
                    val timeModifier: androidx.compose.ui.r = AlignModifier(endAlignment)
                    AppTextKt.AppText(
                        timeText, timeModifier.f(a_2.c), false, 0f, 0, color, 0L, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572828,
                    )
                    renderEntries(
                        composer,
                        mapOf("text" to timeText, "modifier" to timeModifier, "color" to w_2(color), "style" to style),
                        "ChatRatingMessageView.kt:ChatRatingMessageView:Text recomposed ",
                    ) { CounterIncrementLambda(it, 2) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            5 -> {
                // Received file: sender avatar
                val item = payload as ReceivedFileItem
                val changed = o3 as Int
                val composer = o2 as s_2
                // This kind never probes o1, so W gets whether changed masked with 0x11 differs
                // from 16. changed = 16 skips the body and calls Z, while changed = 17 runs it.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val avatarUrl = item.avatarUrl
                    // The two branches open groups with keys that differ by one, and both are
                    // closed by the q(false) after the if. A null avatarUrl draws and logs
                    // nothing.
                    if (avatarUrl == null) {
                        composer.g0(1372984327)
                    } else {
                        composer.g0(1372984328)
                        // The avatar is drawn with the non-null URL, and only that URL is logged
                        // under counter id 21.
                        ChatAvatarViewKt.ChatAvatarView(0, 4, composer, a_2.c, avatarUrl, false)
                        renderEntries(
                            composer,
                            mapOf("url" to avatarUrl),
                            "ReceivedFileView.kt:ReceivedFileView:let:ChatAvatarView recomposed ",
                        ) { CounterIncrementLambda(it, 21) }
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            6 -> {
                // Received image: sender avatar
                val item = payload as ReceivedImageItem
                val changed = o3 as Int
                val composer = o2 as s_2
                // Same avatar handling as kind 5, with its own pair of group keys and counter id
                // 27.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val avatarUrl = item.avatarUrl
                    if (avatarUrl == null) {
                        composer.g0(718241810)
                    } else {
                        composer.g0(718241811)
                        ChatAvatarViewKt.ChatAvatarView(0, 4, composer, a_2.c, avatarUrl, false)
                        renderEntries(
                            composer,
                            mapOf("url" to avatarUrl),
                            "ReceivedImageView.kt:ReceivedImageView:let:ChatAvatarView recomposed ",
                        ) { CounterIncrementLambda(it, 27) }
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            7 -> {
                // Sent message bubble with animated end corners
                val item = payload as SendMessageItem
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val colorsLocal = ThemeLocals.colors
                    val background = (composer.j(colorsLocal) as AppColors).bubbleBackground
                    val contentColor = (composer.j(colorsLocal) as AppColors).bubbleContent
                    val radius = 24f
                    // Each end corner animates toward 24 when its flag is set and toward 2
                    // otherwise, under the labels RoundTopEnd and RoundBottomEnd. The first and
                    // last corner arguments stay fixed at 24. Toggling roundBottomEnd from true to
                    // false therefore moves that corner from 24 toward 2.
                    val topEnd = (
                        androidx.compose.animation.core.e_2.a(
                            if (item.roundTopEnd) radius else 2f, null, "RoundTopEnd", composer, 384, 10,
                        ).value as DpValue
                        ).value
                    val bottomEndTarget = if (item.roundBottomEnd) radius else 2f
                    val shape = CornerShapes.rounded(
                        radius,
                        topEnd,
                        (
                            androidx.compose.animation.core.e_2.a(bottomEndTarget, null, "RoundBottomEnd", composer, 384, 10)
                                .value as DpValue
                            ).value,
                        radius,
                    )
                    // The card content is a d0_2 body built with kind 16 from the same item and
                    // remembered under a fixed key. That same content object is passed to the card
                    // and logged.
                    val content = ComposableLambdaFactory.remember(-1772605093, d0_2(item, 16), composer)
                    UiSupport.Card(null, shape, background, contentColor, false, null, 0f, content, composer, 12582912, 113)
                    // The logged shape is the one built from the animated values in this pass, so
                    // each animation frame that changes a corner counts as a change to shape.
                    renderEntries(
                        composer,
                        mapOf(
                            "shape" to shape,
                            "backgroundColor" to w_2(background),
                            "contentColor" to w_2(contentColor),
                            "content" to content,
                        ),
                        "SendMessageView.kt:SendMessageView:Card recomposed ",
                    ) { CounterIncrementLambdaAlt(it, 28) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            8 -> {
                // Available tariffs: section title
                val state = payload as AvailableTariffsUiState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // The title comes from a string resource. Its text is drawn as a skeleton
                    // while the load state reports loading.
                    val title = v_2.h(TariffStrings.availableTariffsTitle.value as c0_2, composer, 0)
                    val style = (composer.j(ThemeLocals.typography) as AppTypography).title
                    val skeleton = state.loadState.isLoading
                    AppTextKt.AppText(
                        title, null, skeleton, 0f, 0, 0L, 0L, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572858,
                    )
                    renderEntries(
                        composer,
                        mapOf("text" to title, "skeleton" to skeleton, "style" to style),
                        "AvailableTariffsFragment.kt:AvailableTariffsScreenFrontLayer:item:Text recomposed ",
                    ) { DialogCounterIncrement(it, 21) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            9 -> {
                // Subscription check-phone top bar: cart items counter
                val state = payload as CheckPhoneState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    (@Composable { CartItemsCountWidget(a_2.c, null, state.skeleton, null) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // Only skeleton is logged, because it is the only state value the widget
                    // receives. The widget lambda is invoked directly with the composer and 0.
                    renderEntries(
                        composer,
                        mapOf("skeleton" to state.skeleton),
                        "SubscriptionCheckPhoneFragment.kt:SubscriptionCheckPhoneScreenState:CartItemsCountWidget recomposed ",
                    ) { CheckPhoneCounterIncrement(it, 0) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            10 -> {
                // Comparison table: block title
                val block = payload as ComparisonBlock
                val itemScope = o1 as androidx.compose.foundation.lazy.d_2
                var changed = o3 as Int
                val composer = o2 as s_2
                // Same o1 probe as kind 4, here applied to the lazy item scope.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(itemScope)) 4 else 2
                }
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // The !! throws NullPointerException for a block without a title, so this kind
                    // only works for titled blocks.
                    val title = block.title!!
                    val color = (composer.j(ThemeLocals.colors) as AppColors).textPrimary
                    val style = (composer.j(ThemeLocals.typography) as AppTypography).body
                    // The item scope first transforms o_2.b through d_2.a, and then padding with 4
                    // in its second slot and b_2.g with 1.0f are applied. The logged modifier is
                    // this value without a_2.c.
                    val modifier = b_2.g(
                        PaddingModifiers.padding(
                            androidx.compose.foundation.lazy.d_2.a(itemScope, o_2.b, 7), 0f, 4f, 0f, 0f, 13,
                        ),
                        1.0f,
                    )
                    AppTextKt.AppText(
                        title, modifier.f(a_2.c), false, 0f, 0, color, 0L, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572828,
                    )
                    renderEntries(
                        composer,
                        mapOf("text" to title, "modifier" to modifier, "color" to w_2(color), "style" to style),
                        "ComparisonTableFragment.kt:comparisonBlock:item:Text recomposed ",
                    ) { IncrementCounterAction(it, 25) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            11 -> {
                // Change-tariff equipment detail: image pager
                val state = payload as EquipmentDetailVeldaNoUiState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // A missing equipment yields an empty image list, so the pager gets an empty
                    // list rather than null. The list is derived twice, once for the pager and
                    // once for logging.
                    AsyncHorizontalPagerViewKt.AsyncHorizontalPagerView(
                        null, state.equipment?.images ?: emptyList(), state.skeleton, null, composer, 0,
                    )
                    val images = state.equipment?.images ?: emptyList()
                    val skeleton = state.skeleton
                    renderEntries(
                        composer,
                        mapOf("images" to images, "skeleton" to skeleton),
                        "EquipmentDetailVeldaNoFragment.kt:EquipmentDetailScreenState:AsyncHorizontalPagerView recomposed ",
                    ) { IncrementCounterAction(it, 11) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            12 -> {
                // Change-tariff equipment list top bar: cart items counter
                val state = payload as EquipmentListUiState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    (@Composable { CartItemsCountWidget(a_2.c, null, state.skeleton, null) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    renderEntries(
                        composer,
                        mapOf("skeleton" to state.skeleton),
                        "EquipmentListVeldaNoFragment.kt:EquipmentListScreenState:CartItemsCountWidget recomposed ",
                    ) { IncrementCounterAction(it, 29) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            13 -> {
                // Cart badge: items count
                val state = payload as CartItemsCountState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // The count is shown through toString, so 0 shows as "0". The drawn text and
                    // the logged text are built separately from the same count.
                    AppTextKt.AppText(
                        state.count.toString(), null, false, 0f, 0, 0L, 0L, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 2097150,
                    )
                    renderEntries(
                        composer,
                        mapOf("text" to state.count.toString()),
                        "CartItemsCountWidget.kt:CartTotalItemsCountWidgetState:Text recomposed ",
                    ) { ViewCounterIncrementAction(it, 25) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            14 -> {
                // Unwraps a stored composable body and invokes it with the composer in o2 and 0.
                // There is no W check or logging here.
                val content = payload as androidx.compose.runtime.internal.a_2
                content.invoke(o2 as androidx.compose.runtime.n_2, 0)
                Unit
            }
            15 -> {
                // Available equipment detail: image pager
                val state = payload as AvailableEquipmentDetailUiState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    AsyncHorizontalPagerViewKt.AsyncHorizontalPagerView(
                        null, state.equipment?.images ?: emptyList(), state.skeleton, null, composer, 0,
                    )
                    val images = state.equipment?.images ?: emptyList()
                    val skeleton = state.skeleton
                    renderEntries(
                        composer,
                        mapOf("images" to images, "skeleton" to skeleton),
                        "AvailableEquipmentDetailFragment.kt:AvailableEquipmentDetailScreenState:AsyncHorizontalPagerView recomposed ",
                    ) { RequestCounterIncrementAction(it, 16) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            16 -> {
                // Available equipment list: count text
                val state = payload as AvailableEquipmentState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val label = EquipmentStrings.availableCount.value as c0_2
                    // With no loaded category the count argument is 0. The count is the only
                    // argument formatted into the string resource.
                    val category = state.loadState.data as AvailableEquipmentCategory?
                    val count = category?.count ?: 0
                    val text = v_2.i(label, arrayOf<Any?>(count), composer)
                    val style = (composer.j(ThemeLocals.typography) as AppTypography).body
                    val skeleton = state.loadState.isLoading
                    val color = (composer.j(ThemeLocals.colors) as AppColors).textSecondary
                    // Horizontal padding 16 goes into paddingSymmetric with 0 for the other axis.
                    // The text is drawn as a skeleton while loading and in the secondary color.
                    val modifier = PaddingModifiers.paddingSymmetric(o_2.b, 16f, 0f, 2)
                    AppTextKt.AppText(
                        text, modifier.f(a_2.c), skeleton, 0f, 0, color, 0L, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572824,
                    )
                    renderEntries(
                        composer,
                        mapOf(
                            "text" to text,
                            "modifier" to modifier,
                            "skeleton" to skeleton,
                            "color" to w_2(color),
                            "style" to style,
                        ),
                        "AvailableEquipmentFragment.kt:AvailableEquipmentState:item:Text recomposed ",
                    ) { DetailCounterIncrement(it, 6) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            17 -> {
                // Client equipment info: placeholder image when loaded without images, else the pager
                val state = payload as LoadState<*>
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val loading = state.isLoading
                    val data = state.data
                    // The placeholder branch applies only when loading has finished and the detail
                    // is missing or its images are null or empty. Loading, or a detail with at
                    // least one image, falls through to the pager.
                    if (!loading) {
                        val detail = data as ClientEquipmentDetail?
                        val images = (if (detail != null) detail.images() else null) as Collection<*>?
                        if (images == null || images.isEmpty()) {
                            composer.g0(-977761895)
                            val emptyModifier = o_2.b
                            // The box gets b_2.g with 1.0f and b_2.i with 224, and its children
                            // are stacked with the d_2.a alignment.
                            val boxModifier = b_2.i(b_2.g(emptyModifier, 1.0f), 224f)
                            val highlighter = a_2.c
                            val highlighted = boxModifier.f(highlighter)
                            val measurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.d_2.a, false)
                            val compositeKey = composer.T.hashCode()
                            val localMap = composer.l()
                            val nodeModifier = androidx.compose.ui.n_2.c(composer, highlighted)
                            val factory = androidx.compose.ui.node.f_2.b
                            composer.k0()
                            if (composer.S) {
                                composer.k(factory)
                            } else {
                                composer.u0()
                            }
                            k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                            k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                            k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                            k_2.D(composer, androidx.compose.ui.node.f_2.h)
                            k_2.G(composer, nodeModifier, androidx.compose.ui.node.f_2.d)
                            // The image modifier is built from padding 34 in the fourth slot and
                            // b_2.i with 140, then centered in the box with d_2.e.
                            val sized = b_2.i(PaddingModifiers.padding(emptyModifier, 0f, 0f, 0f, 34f, 7), 140f)
                            val center = androidx.compose.ui.d_2.e
                            val imageModifier = BoxScopeImpl.instance.align(sized, center)
                            val bitmap = org.jetbrains.compose.resources.j.a(
                                EquipmentDrawables.emptyPlaceholder.value as org.jetbrains.compose.resources.e_2,
                                composer,
                            )
                            androidx.compose.foundation.j.c(bitmap, null, imageModifier.f(highlighter), null, null, 0f, 0, composer, 48, 248)
                            renderEntries(
                                composer,
                                mapOf("bitmap" to bitmap, "contentDescription" to null, "modifier" to imageModifier),
                                "ClientEquipmentInfoFragment.kt:ClientEquipmentInfoScreenState:Image recomposed ",
                            ) { InfoCounterIncrementAction(it, 3) }
                            // This path closes its groups with endGroups and returns early, so it
                            // never reaches the q(false) at the end of the pager path below.
                            ComposerGroups.endGroups(composer, false, true, false)
                            return Unit
                        }
                    }
                    // The pager path is drawn as a skeleton while loading, and its images default
                    // to an empty list. For example, a loading state with null data shows an empty
                    // skeleton pager. This path is not logged.
                    composer.g0(-977979112)
                    val detail = data as ClientEquipmentDetail?
                    val images = detail?.images()
                    AsyncHorizontalPagerViewKt.AsyncHorizontalPagerView(null, images ?: emptyList(), state.isLoading, null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            18 -> {
                // Client equipment widget: advertising labels
                val equipment = payload as ClientEquipment
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // One advertising label and one log entry are drawn per element, in list
                    // order, each closed by q(false). An empty labels list draws nothing.
                    for (label in equipment.labels) {
                        AdvertisingLabelKt.AdvertisingLabel(null, label, null, composer, 0)
                        renderEntries(
                            composer,
                            mapOf("label" to label),
                            "ClientEquipmentWidget.kt:EquipmentItem:AdvertisingLabel recomposed ",
                        ) { WidgetCounterIncrement(it, 4) }
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                Unit
            }
            19 -> {
                // FAQ category: item title
                val state = payload as FaqCategoryUiState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // The title gets padding 24 in the second slot and 12 in the fourth. For
                    // logging, the text is read again and the modifier is rebuilt without a_2.c.
                    val title = state.category.title
                    val top = 24f
                    val emptyModifier = o_2.b
                    val bottom = 12f
                    (@Composable { FaqItemTitle(
                        title, PaddingModifiers.padding(emptyModifier, 0f, top, 0f, bottom, 5).f(a_2.c)) } as Function2<Composer, Int, Unit>).invoke(composer, 0,
                    )
                    renderEntries(
                        composer,
                        mapOf(
                            "text" to state.category.title,
                            "modifier" to PaddingModifiers.padding(emptyModifier, 0f, top, 0f, bottom, 5),
                        ),
                        "FaqCategoryFragment.kt:FaqCategoryScreenState:item:FaqItemTitle recomposed ",
                    ) { RecomposeCounterIncrement(it, 11) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            20 -> {
                // FAQ search field: hint while the query is blank, then the inner field
                val state = payload as FaqSearchUiState
                val innerTextField = o1 as TwoArgAction
                var changed = o3 as Int
                val composer = o2 as s_2
                if ((changed and 6) == 0) {
                    // The inner text field lambda is probed with h rather than f before the same
                    // mask 6 fill as kind 4.
                    changed = changed or if (composer.h(innerTextField)) 4 else 2
                }
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // isBlank also treats whitespace as blank, so a query of "  " still shows the
                    // hint, which reads its text, color and style from resources and theme locals.
                    if (state.query.isBlank()) {
                        composer.g0(1895922892)
                        AppTextKt.AppText(
                            v_2.h(FaqStrings.searchHint.value as c0_2, composer, 0), null, false, 0f, 0,
                            (composer.j(ThemeLocals.colors) as AppColors).textPrimary, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null,
                            (composer.j(ThemeLocals.typography) as AppTypography).body, null, composer, 0, 0, 1572830,
                        )
                    } else {
                        composer.g0(1890710986)
                    }
                    composer.q(false)
                    // The inner field is always composed after the hint group closes. It receives
                    // changed masked with 0xe, so changed = 0x13 passes 2.
                    innerTextField.invoke(composer, changed and 0xe)
                } else {
                    composer.Z()
                }
                Unit
            }
            21 -> {
                // FAQ category list: category title
                val category = payload as Category
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val top = 16f
                    val bottom = 12f
                    val emptyModifier = o_2.b
                    // The category title is drawn with skeleton fixed to false, and that false is
                    // logged as well. Its padding is 16 in the second slot and 12 in the fourth.
                    FaqCardsKt.FaqItemCategoryTitle(
                        category, false, PaddingModifiers.padding(emptyModifier, 0f, top, 0f, bottom, 5).f(a_2.c), composer, 48,
                    )
                    renderEntries(
                        composer,
                        mapOf(
                            "item" to category,
                            "skeleton" to false,
                            "modifier" to PaddingModifiers.padding(emptyModifier, 0f, top, 0f, bottom, 5),
                        ),
                        "ItemCategory.kt:itemCategory:item:FaqItemCategoryTitle recomposed ",
                    ) { RecomposeCounterIncrementCallback(it, 28) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            22 -> {
                // Internet statistic: month info
                val state = payload as InternetStatisticUiState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val top = 16f
                    val emptyModifier = o_2.b
                    (@Composable { MonthInfo(
                        state, PaddingModifiers.padding(emptyModifier, 0f, top, 0f, 0f, 13).f(a_2.c)) } as Function2<Composer, Int, Unit>).invoke(composer, 0,
                    )
                    renderEntries(
                        composer,
                        mapOf("state" to state, "modifier" to PaddingModifiers.padding(emptyModifier, 0f, top, 0f, 0f, 13)),
                        "InternetStatisticFragment.kt:InternetStatisticScreenState:item:MonthInfo recomposed ",
                    ) { PtrCounterIncrementAction(it, 23) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            23 -> {
                // Internet statistic: period title
                val date = payload as LocalDate
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val top = 16f
                    val emptyModifier = o_2.b
                    // The period title receives the date with padding 16 in the second slot and
                    // false for its third argument. The date is logged under the key "data".
                    StatisticPeriodTitleKt.StatisticPeriodTitle(
                        date, PaddingModifiers.padding(emptyModifier, 0f, top, 0f, 0f, 13).f(a_2.c), false, composer, 0, 4,
                    )
                    renderEntries(
                        composer,
                        mapOf("data" to date, "modifier" to PaddingModifiers.padding(emptyModifier, 0f, top, 0f, 0f, 13)),
                        "InternetStatisticFragment.kt:InternetStatisticScreenState:forEach:item:StatisticPeriodTitle recomposed ",
                    ) { PtrCounterIncrementAction(it, 25) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            24 -> {
                // Loyalty info screen content
                val state = payload as InfoScreenState
                val padding = o1 as ContentPadding
                var changed = o3 as Int
                val composer = o2 as s_2
                if ((changed and 6) == 0) {
                    // The padding argument is probed with f to fill bits 2 and 4, just like the
                    // other o1 probes.
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // The changed bits are shifted left by 3 and masked with 0x70, so 4 for the
                    // padding becomes 32 and 2 becomes 16. This kind does no logging.
                    InfoScreenKt.InfoScreenContent(state, padding, composer, (changed shl 3) and 0x70)
                } else {
                    composer.Z()
                }
                Unit
            }
            25 -> {
                // Optional discount selector: discount text
                val discount = payload as Float?
                val composer = o2 as s_2
                val titleResource = PayStringResources.optDiscountTitle.value as c0_2
                // A null discount becomes an empty format argument. Otherwise formatNumber
                // receives the value and 2. This kind has no W check and draws on every call.
                val formatted = if (discount != null) FormatUtils.formatNumber(discount, 2) else null
                val value = formatted ?: ""
                val text = v_2.i(titleResource, arrayOf<Any?>(value), composer)
                val typographyLocal = ThemeLocals.typography
                val style = (composer.j(typographyLocal) as AppTypography).body
                val color = (composer.j(ThemeLocals.colors) as AppColors).textPrimary
                val modifier = PaddingModifiers.paddingSymmetric(o_2.b, 16f, 0f, 2)
                AppTextKt.AppText(
                    text, modifier.f(a_2.c), false, 0f, 0, color, 0L, null, null, 0L,
                    null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572828,
                )
                renderEntries(
                    composer,
                    mapOf("text" to text, "modifier" to modifier, "color" to w_2(color), "style" to style),
                    "RenreTraSelector.kt:RenreTraSelector:Text recomposed ",
                ) { SplitCounterIncrement(it, 18) }
                // This closes the group around the text. No g0 is opened in this kind before it.
                composer.q(false)
                Unit
            }
            26 -> {
                // Product detail footer: description unless loaded and blank
                val holder = payload as AvailableProductDetailHolder
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val loadState = holder.loadState
                    val detail = loadState.data as AvailableProductDetail?
                    val description = detail?.description ?: ""
                    // The footnote is hidden only when loading has finished and the description is
                    // blank or missing. While loading it is shown as a skeleton even when empty.
                    // The text also passes 2 and 3 in two of its slots, and it is not logged.
                    if (!loadState.isLoading && description.isBlank()) {
                        composer.g0(1032424753)
                    } else {
                        composer.g0(1048684253)
                        val style = (composer.j(ThemeLocals.typography) as AppTypography).footnote
                        val color = (composer.j(ThemeLocals.colors) as AppColors).textSecondary
                        val skeleton = holder.loadState.isLoading
                        AppTextKt.AppText(
                            description, b_2.g(o_2.b, 1.0f).f(a_2.c), skeleton, 0f, 2, color, 0L, null, null, 0L,
                            null, 3, 0L, 0, false, 0, 0, null, style, null, composer, 24576, 0, 1568712,
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            27 -> {
                // Promo banner detail: image pager with an optional advertising widget on top
                val state = payload as BannerDetailState
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val emptyModifier = o_2.b
                    val boxModifier = b_2.g(emptyModifier, 1.0f).f(a_2.c)
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.d_2.a, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val nodeModifier = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, nodeModifier, androidx.compose.ui.node.f_2.d)
                    // Both lists below map a null or blank image URL to an empty list and any
                    // other URL to a one-item list. Each list is remembered against imageUrl, one
                    // for the pager and one for logging, so "" and null both give an empty pager.
                    val data = state.loadState.data
                    val banner = data as PromoBanner?
                    val imageChanged = composer.f(banner?.imageUrl)
                    var rememberedImages = composer.R()
                    if (imageChanged || rememberedImages === empty) {
                        val imageUrl = banner?.imageUrl
                        val list = if (imageUrl != null) {
                            if (!imageUrl.isBlank()) Lists.listOf(imageUrl) else emptyList()
                        } else {
                            null
                        }
                        rememberedImages = list ?: emptyList<String>()
                        composer.r0(rememberedImages)
                    }
                    // The pager gets the remembered list with skeleton false and 384 as its last
                    // argument, inside the full-width box set up above.
                    @Suppress("UNCHECKED_CAST")
                    AsyncHorizontalPagerViewKt.AsyncHorizontalPagerView(null, rememberedImages as List<String>, false, null, composer, 384)
                    val sameBanner = data as PromoBanner?
                    val imageChangedAgain = composer.f(sameBanner?.imageUrl)
                    var loggedImages = composer.R()
                    if (imageChangedAgain || loggedImages === empty) {
                        val imageUrl = sameBanner?.imageUrl
                        val list = if (imageUrl != null) {
                            if (!imageUrl.isBlank()) Lists.listOf(imageUrl) else emptyList()
                        } else {
                            null
                        }
                        loggedImages = list ?: emptyList<String>()
                        composer.r0(loggedImages)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val images = loggedImages as List<String>
                    renderEntries(
                        composer,
                        mapOf("images" to images, "skeleton" to false),
                        "PromoBannerDetailFragment.kt:PromoBannerDetailState:Box:AsyncHorizontalPagerView recomposed ",
                    ) { RecomposeCounterAction(it, 7) }
                    composer.q(false)
                    // The advertising widget is added only when the banner carries advertising.
                    // That branch closes two groups and the null branch closes one, before the box
                    // is finished with q(true).
                    val advertising = sameBanner?.advertising
                    if (advertising == null) {
                        composer.g0(1666102479)
                        composer.q(false)
                    } else {
                        composer.g0(1666102480)
                        val topEnd = androidx.compose.ui.d_2.c
                        val boxScope = BoxScopeImpl.instance
                        // The widget is aligned to d_2.c inside the box, with the 12 inset in the
                        // second and third padding slots. The logged modifier is rebuilt from a
                        // fresh align call without a_2.c.
                        val aligned = boxScope.align(emptyModifier, topEnd)
                        val inset = 12f
                        AdvertisingWidgetKt.AdvertisingWidget(
                            advertising, PaddingModifiers.padding(aligned, 0f, inset, inset, 0f, 9).f(a_2.c), null, null, composer, 0, 12,
                        )
                        renderEntries(
                            composer,
                            mapOf(
                                "data" to advertising,
                                "modifier" to PaddingModifiers.padding(boxScope.align(emptyModifier, topEnd), 0f, inset, inset, 0f, 9),
                            ),
                            "PromoBannerDetailFragment.kt:PromoBannerDetailState:let:AdvertisingWidget recomposed ",
                        ) { RecomposeCounterAction(it, 8) }
                        composer.q(false)
                        composer.q(false)
                    }
                    composer.q(true)
                    // The box's own entry is logged after its children, with only its full-width
                    // modifier.
                    renderEntries(
                        composer,
                        mapOf("modifier" to b_2.g(emptyModifier, 1.0f)),
                        "PromoBannerDetailFragment.kt:PromoBannerDetailState:Box recomposed ",
                    ) { RecomposeCounterAction(it, 6) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            28 -> {
                // Check client data: code status
                val state = payload as CheckClientDataUiState
                val composer = o2 as s_2
                // The status text is produced by codeStatusText once for display and again for
                // logging. Like kind 25, this kind has no W check.
                val statusText = CheckClientDataFragmentKt.codeStatusText(state.codeStatus, composer)
                val horizontal = 16f
                val emptyModifier = o_2.b
                // The padding is 16 from paddingSymmetric, then 8 in the second slot of padding.
                // The logged modifier repeats the same chain without a_2.c.
                val padded = PaddingModifiers.paddingSymmetric(emptyModifier, horizontal, 0f, 2)
                val top = 8f
                CheckClientDataFragmentKt.CodeStatus(
                    0, composer, PaddingModifiers.padding(padded, 0f, top, 0f, 0f, 13).f(a_2.c), statusText,
                )
                renderEntries(
                    composer,
                    mapOf(
                        "text" to CheckClientDataFragmentKt.codeStatusText(state.codeStatus, composer),
                        "modifier" to PaddingModifiers.padding(
                            PaddingModifiers.paddingSymmetric(emptyModifier, horizontal, 0f, 2), 0f, top, 0f, 0f, 13,
                        ),
                    ),
                    "CheckClientDataFragment.kt:CheckClientDataScreenState:CodeStatus recomposed ",
                ) { IncrementRecomposeCounterAlt(it, 26) }
                composer.q(false)
                Unit
            }
            else -> {
                // Registration equipment detail: image pager
                val wrapper = payload as EquipmentWrapper
                val changed = o3 as Int
                val composer = o2 as s_2
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val loadState = wrapper.loadState
                    // Any kind other than 0 to 28 lands here. Images come from the nested
                    // equipment and default to an empty list, and the pager is a skeleton while
                    // loadState is loading.
                    val images = (loadState.data as RegistrationEquipment?)?.equipment?.images()
                    AsyncHorizontalPagerViewKt.AsyncHorizontalPagerView(null, images ?: emptyList(), loadState.isLoading, null, composer, 0)
                    val sameImages = (loadState.data as RegistrationEquipment?)?.equipment?.images()
                    val loggedImages = sameImages ?: emptyList()
                    val skeleton = loadState.isLoading
                    renderEntries(
                        composer,
                        mapOf("images" to loggedImages, "skeleton" to skeleton),
                        "EquipmentDetailFragment.kt:EquipmentDetailScreenState:AsyncHorizontalPagerView recomposed ",
                    ) { ContactCounterIncrement(it, 28) }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
        }
    }

    /**
     * Counts the recomposition and, when recompose logging is enabled, logs which of the
     * given arguments changed since the previous composition.
     */
    private fun renderEntries(
        composer: s_2,
        entries: Map<String, Any?>,
        description: String,
        createIncrement: (RecomposeCounter) -> Any,
    ) {
        // Each call counts one pass for its call site and collects one change line for every entry
        // whose value differs from the last pass.
        val empty = m_2.a
        // The counter is read through q_2.d with two fixed keys. When that read returns the
        // marker, a counter is obtained from q_2.t instead.
        val remembered = q_2.d(composer, -182171574, 1849434622)
        val counter = (if (remembered === empty) q_2.t(composer) else remembered) as RecomposeCounter
        val counterChanged = AccountUiHelpers.changedInGroup(composer, false, 5004770, counter)
        var increment = composer.R()
        // The increment action from createIncrement is rebuilt only when changedInGroup reports
        // the counter changed or the read returns the marker. q_2.o then gets that action and the
        // composer and returns the builder that collects change lines.
        if (counterChanged || increment === empty) {
            increment = createIncrement(counter)
            composer.r0(increment)
        }
        val builder = q_2.o(composer, false, increment as Action, composer)
        // mapOf keeps insertion order, so change lines appear in the order the caller listed the
        // keys. Each key opens its own h0 group with the same key.
        for ((key, value) in entries) {
            composer.h0(1849434622)
            var cached = composer.R()
            if (cached === empty) {
                // When the read returns the marker, a ValueHistory is built from the current value
                // by q_2.s.
                cached = q_2.s(value, composer)
            }
            val history = cached as ValueHistory
            // valueChanged compares the new value with the history, and only then are the previous
            // and current values read from it.
            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                // A null on either side is logged with hash 0, so a change from null to a value is
                // always reported with 0 as the previous hash.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                // The line carries the key, the previous and current values and their hash codes,
                // and q_2.z appends it to the builder.
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", builder)
            }
        }
        val enabled = RecomposeLogging.isEnabled()
        // Nothing is logged unless at least one entry changed and RecomposeLogging.isEnabled() is
        // true. An empty map or a pass with no changes logs nothing. The message combines the
        // counter's count, the description and the collected lines under the RecomposeLogger tag,
        // passed with a newline separator.
        if (builder.length > 0 && enabled) {
            AccountUiHelpers.logLines(
                q_2.n(counter.count, description, " times. Reason for now:", "RecomposeLogger", builder),
                "\n",
                "RecomposeLogger",
            )
        }
    }
}
