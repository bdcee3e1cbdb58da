/*
 * Builds the body of a special-offer card: an outer box holding a column with the offer image,
 * title and description, plus optional labels and an info button positioned through the box scope.
 * Image-loading callbacks write one remembered boolean that decides whether the advertising label
 * is drawn in the image box. Cached lambdas and state are read back with N() and rebuilt only when
 * it returns the sentinel from i_2.a, or, for the info click, when its inputs change. Nodes are
 * opened as outer box, column, image box and closed in the reverse order.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import coil.compose.t
import theme.AppColors
import com.zenlera.mydomru.component.advertising.AdvertisingLabelKt
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.button.IconButtonKt
import com.zenlera.mydomru.ui.component.text.AppTextKt
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ClickableUtils
import composable.ComposableLambdas
import kotlinx.coroutines.D_2
import offer.SpecialOffer
import outline.ComposerOutlines
import theme.AppShapes
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.foundation.layout.*
internal class SpecialOfferCardContent(
    private val offer: SpecialOffer,
    private val onClickInfo: (SpecialOffer) -> Unit,
) : (j_2, Int) -> Unit {

    // The offer supplies every shown value; onClickInfo is used only by the info button, which is
    // emitted only when offer.hasInfo is true.
    override fun invoke(composer: j_2, changed: Int) {
        // 0xb is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3 are clear,
        // e.g. changed = 2 or 6; then, if D() returns true, T() is called and nothing else runs on
        // this pass.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // All of the card's content is emitted inside this lambda, which is handed to
        // ClickableUtils.ProvideNoRipple under key 92891662 together with the outer composer and
        // flag 6.
        ClickableUtils.ProvideNoRipple(ComposableLambdas.create(composer, 92891662, object : (j_2, Int) -> Unit {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(innerComposer: j_2, innerChanged: Int) {
                // Same skip test as the outer invoke, applied to the inner lambda's own changed
                // bits.
                if ((innerChanged and 0xb) == 2) {
                    val skipComposer = innerComposer as n_2
                    if (skipComposer.D()) {
                        skipComposer.T()
                        return
                    }
                }
                val composerImpl = innerComposer as n_2

                // Outer box
                composerImpl.a0(733328855)
                // This base modifier starts every modifier chain below, so each child builds from
                // it rather than from another child's modifier.
                val modifier = androidx.compose.ui.n_2.b
                val topStart = androidx.compose.ui.b_2.a
                val boxPolicy = p_2.c(topStart, false, composerImpl)
                composerImpl.a0(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val nodeFactory = g_2.b
                val boxContent = u_2.j(modifier)
                // Computed once and reused for the column and the image box; whenever it is false,
                // c_2.x() runs before that node is emitted.
                val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
                if (!hasApplier) {
                    com.bumptech.glide.c_2.x()
                }
                composerImpl.d0()
                // When O is true a new node is created through nodeFactory; otherwise p0() is
                // called instead.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = g_2.f
                D_2.S(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = g_2.e
                D_2.S(composerImpl, boxLocals, setLocals)
                val setHash = g_2.i
                // The key hash is written when O is true or when N() returns something other than
                // the boxHash captured above, so an unchanged hash skips the write.
                if (composerImpl.O || composerImpl.N() != boxHash) {
                    ComposerOutlines.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
                }
                ComposerOutlines.startContent(0, boxContent, F0_2(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.s_2.a

                // Column with image and texts
                val smallSpacing = 4f
                // smallSpacing (4) and spacing (16) are reused as paddings: the column gets 4 and
                // 16 as its second and fourth values, and the title and description both use 16
                // for their first and third values.
                val spacing = 16f
                val columnModifier = a0_2.l(o0_2.d(modifier, 1.0f), 0.0f, smallSpacing, 0.0f, spacing, 5)
                composerImpl.a0(-483455358)
                val columnPolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.a0(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnContent = u_2.j(columnModifier)
                if (!hasApplier) {
                    com.bumptech.glide.c_2.x()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                D_2.S(composerImpl, columnPolicy, setMeasurePolicy)
                D_2.S(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.N() != columnHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
                }
                ComposerOutlines.startContent(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)

                // Image box
                val imageBoxModifier = o0_2.f(o0_2.e(a0_2.j(modifier, smallSpacing, 0.0f, 2), 1.0f), 125f)
                composerImpl.a0(733328855)
                val imageBoxPolicy = p_2.c(topStart, false, composerImpl)
                composerImpl.a0(-1323940314)
                val imageBoxHash = composerImpl.P
                val imageBoxLocals = composerImpl.p()
                val imageBoxContent = u_2.j(imageBoxModifier)
                if (!hasApplier) {
                    com.bumptech.glide.c_2.x()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                D_2.S(composerImpl, imageBoxPolicy, setMeasurePolicy)
                D_2.S(composerImpl, imageBoxLocals, setLocals)
                if (composerImpl.O || composerImpl.N() != imageBoxHash) {
                    ComposerOutlines.updateCompositeKeyHash(imageBoxHash, composerImpl, imageBoxHash, setHash)
                }
                ComposerOutlines.startContent(0, imageBoxContent, F0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.a0(1877245343)
                // showAdvertisingLabel starts as false: a new state is created only when N()
                // returns the sentinel held in empty; otherwise the returned object is reused, so
                // a value set by the callbacks below is kept.
                var rememberedState = composerImpl.N()
                val empty: Any = androidx.compose.runtime.i_2.a
                if (rememberedState === empty) {
                    rememberedState = com.bumptech.glide.f_2.q0(false, d1_2.a)
                    composerImpl.m0(rememberedState)
                }
                val showAdvertisingLabel = rememberedState as f0_2
                composerImpl.v(false)
                val imageUrl = offer.imageUrl
                val contentScale = androidx.compose.ui.layout.h_2.a
                val imageModifier = androidx.compose.ui.draw.h_2.a(
                    o0_2.d(modifier, 1.0f),
                    (composerImpl.m(AppTheme.LocalShapes) as AppShapes).medium,
                )
                val loadingContent = SpecialOfferCardSingletons.loadingContent
                val errorContent = SpecialOfferCardSingletons.errorContent

                // The advertising label is shown once the image has finished loading, successfully or not
                composerImpl.a0(1877246283)
                // Each of the three handlers is built only when its slot yields the sentinel, and
                // all three capture the same showAdvertisingLabel; a new load therefore hides the
                // label again until success or error sets it back to true.
                var onLoading = composerImpl.N()
                if (onLoading === empty) {
                    onLoading = { _: coil.compose.e_2 -> showAdvertisingLabel.value = false }
                    composerImpl.m0(onLoading)
                }
                var onSuccess = ComposerOutlines.nextGroupRemembered(composerImpl, false, 1877246357)
                if (onSuccess === empty) {
                    onSuccess = { _: coil.compose.f_2 -> showAdvertisingLabel.value = true }
                    composerImpl.m0(onSuccess)
                }
                var onError = ComposerOutlines.nextGroupRemembered(composerImpl, false, 1877246428)
                if (onError === empty) {
                    onError = { _: coil.compose.d_2 -> showAdvertisingLabel.value = true }
                    composerImpl.m0(onError)
                }
                composerImpl.v(false)
                // The three cached handlers go in as the seventh to ninth arguments; they are the
                // only code here that changes showAdvertisingLabel.
                t.c(
                    imageUrl, null, imageModifier, loadingContent, null, errorContent,
                    onLoading as (coil.compose.e_2) -> Unit,
                    onSuccess as (coil.compose.f_2) -> Unit,
                    onError as (coil.compose.d_2) -> Unit,
                    null, contentScale, 0.0f, null, 0, composerImpl, 115018800, 6, 14864,
                )
                composerImpl.a0(-1589618547)
                // The advertising label needs both a finished load and a non-null
                // offer.advertising; with either missing, nothing is emitted in this group.
                if (showAdvertisingLabel.value as Boolean) {
                    val advertising = offer.advertising
                    if (advertising != null) {
                        val labelModifier = boxScope.a(modifier, androidx.compose.ui.b_2.i)
                        // labelPadding 12 is given as the third and fourth padding values, and 0
                        // as the first two.
                        val labelPadding = 12f
                        AdvertisingLabelKt.AdvertisingLabel(
                            advertising,
                            a0_2.l(labelModifier, 0.0f, 0.0f, labelPadding, labelPadding, 3),
                            null, null, composerImpl, 0, 12,
                        )
                    }
                }
                // These closing calls end the image box; anything emitted after them belongs to
                // the column.
                ComposerOutlines.endGroups(composerImpl, false, false, true, false)
                composerImpl.v(false)

                // Title and description
                val typographyLocal = AppTheme.LocalTypography
                // Style and colour are read from AppTheme.LocalTypography and
                // AppTheme.LocalColors, so they follow whatever values those locals provide.
                val titleStyle = (composerImpl.m(typographyLocal) as AppTypography).headline
                val colorsLocal = AppTheme.LocalColors
                val titleColor = (composerImpl.m(colorsLocal) as AppColors).textPrimary
                // The second padding value is spacing (16) for the title but 8 for the
                // description; the other values are shared by both texts.
                val titleModifier = a0_2.l(o0_2.e(modifier, 1.0f), spacing, spacing, spacing, 0.0f, 8)
                AppTextKt.AppText(
                    offer.title, titleModifier, false, 0.0f, 0, titleColor, 0L, null, null, null, 0L, null, 0,
                    0L, 0, false, 0, 3, null, titleStyle, composerImpl, 48, 12582912, 393180,
                )
                val descriptionStyle = (composerImpl.m(typographyLocal) as AppTypography).body
                val descriptionColor = (composerImpl.m(colorsLocal) as AppColors).textSecondary
                val descriptionModifier = a0_2.l(o0_2.e(modifier, 1.0f), spacing, 8f, spacing, 0.0f, 8)
                AppTextKt.AppTextBlock(
                    offer.description, descriptionModifier, false, 0.0f, 0, descriptionColor, 0L, null, null, null, 0L,
                    null, 0, 0L, 2, false, 0, 2, null, descriptionStyle, null, null, null, composerImpl, 48, 12607488,
                    384, 3522524,
                )
                // Closes the column; the labels and info button below are positioned with
                // boxScope.a instead of being added to the column.
                ComposerOutlines.endGroups(composerImpl, false, true, false, false)

                // Labels
                composerImpl.a0(-1713665220)
                val labels = offer.labels
                // With a null offer.labels no labels are emitted, while the surrounding a0 and v
                // calls still run.
                if (labels != null) {
                    val size = LabelSize.SMALL
                    // labelPadding 20 is used for the first three padding values and 0 for the
                    // last; the result is aligned with topStart, the same alignment the boxes use.
                    val labelPadding = 20f
                    Label.Labels(
                        labels,
                        boxScope.a(a0_2.l(modifier, labelPadding, labelPadding, labelPadding, 0.0f, 8), topStart),
                        false, size, 0.0f, 0.0f, composerImpl, 3080, 52,
                    )
                }
                composerImpl.v(false)

                // Info button
                composerImpl.a0(1898172416)
                if (offer.hasInfo) {
                    // spacing (16) is the value passed to a0_2.h for the info button's modifier.
                    val infoModifier = boxScope.a(a0_2.h(modifier, spacing), androidx.compose.ui.b_2.c)
                    composerImpl.a0(-1416560221)
                    val buttonSize = o_2.h(24f, 40f, 40f, composerImpl, false)
                    val icon = androidx.compose.foundation.text.o_2.e(
                        composerImpl, 591735056, 2131231295, composerImpl, false,
                    )
                    val buttonColors = com.bumptech.glide.manager.h_2.k(composerImpl)
                    composerImpl.a0(-1713664769)
                    // The two f() results are combined with or, which on Booleans does not
                    // short-circuit, so both are checked every time; a change in either, or an
                    // empty slot, builds a new lambda that calls onClickInfo(offer).
                    val inputsChanged = composerImpl.f(onClickInfo) or composerImpl.f(offer)
                    var onInfoClick = composerImpl.N()
                    if (inputsChanged || onInfoClick === empty) {
                        onInfoClick = { onClickInfo(offer) }
                        composerImpl.m0(onInfoClick)
                    }
                    composerImpl.v(false)
                    IconButtonKt.IconButton(
                        onInfoClick as () -> Unit, infoModifier, false, false, false, null, null, buttonSize, null,
                        buttonColors, false, icon, composerImpl, 0, 0, 1404,
                    )
                }
                // Closes the outer box opened at the top of the lambda.
                ComposerOutlines.endGroups(composerImpl, false, false, true, false)
                composerImpl.v(false)
            }
        }), composer, 6)
    }
}
