/*
 * Draws the body of a mascot card: an outer vertical block spaced by 16f holds an image loaded
 * from imageUrl, then an inner block with the title, the description and, only when actionText is
 * not null, an action button. Both blocks go through the same composer sequence: groups via a0, a
 * node step chosen by impl.O, the measure policy and local map applied through D_2.S, a key hash
 * check, then the materializer. The blocks are ended in reverse order of opening. The button's
 * click wrapper is stored in the composer and reused until impl.f reports a change for
 * onActionClick.
 */
package com.zenlera.mydomru.game.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import colors.ThemeColors
import com.bumptech.glide.c_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import composeutil.ComposeNodes
import dimens.AppDimens
import kotlinx.coroutines.D_2
import typography.ThemeTypography
import androidx.compose.ui.*

internal class MaskotCardContent(
    private val imageUrl: String,
    private val title: String,
    private val description: String,
    private val actionText: String?,
    private val actionLoading: Boolean,
    private val actionEnabled: Boolean,
    private val onActionClick: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Same mask test as in the other content lambdas: masked flags of 2 plus a true D() lead
        // only to T(), and nothing below is drawn.
        if ((changedFlags and 11) == 2 && (composer as n_2).D()) {
            composer.T()
        } else {
            val modifierCompanion = androidx.compose.ui.n_2.b
            val smallPadding = 4f
            // smallPadding (4f) is also the second value in the description's a0_2.l call, so
            // changing it affects both places.
            val columnModifier = o0_2.e(a0_2.h(modifierCompanion, smallPadding), 1.0f)
            // spacing (16f) feeds both the outer arrangement and the second value in the button
            // modifier's a0_2.l call.
            val spacing = 16f
            val arrangement = l_2.g(spacing)
            // Copied to locals for the optional button section at the end of the inner block.
            val actionText = this.actionText
            val actionLoading = this.actionLoading
            val actionEnabled = this.actionEnabled
            val onActionClick = this.onActionClick
            val impl = composer as n_2

            // Outer column: image above the text block
            impl.a0(-483455358)
            val start = androidx.compose.ui.b_2.m
            val measurePolicy = v_2.a(arrangement, start, impl)
            impl.a0(-1323940314)
            val keyHash = impl.P
            val localMap = impl.p()
            val constructor = androidx.compose.ui.node.g_2.b
            val materializer = u_2.j(columnModifier)
            // hasApplier is computed once and reused by the inner block's check; if impl.a is not
            // a d_2, c_2.x() is called and a NullPointerException is thrown, so nothing below
            // runs.
            val hasApplier = impl.a is d_2
            if (!hasApplier) {
                c_2.x()
                throw NullPointerException()
            }
            impl.d0()
            // impl.O selects between o(constructor) and p0(); the same flag also forces the key
            // hash write below.
            if (impl.O) {
                impl.o(constructor)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            D_2.S(impl, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g_2.e
            D_2.S(impl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written when impl.O is true or when N() returns something other than
            // keyHash; with keyHash 7, N() returning 7 and O false, the call is skipped.
            if (impl.O || impl.N() != keyHash) {
                ComposeNodes.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            // Everything composed after this call, the image and the whole inner block, is placed
            // inside the outer block.
            ComposeNodes.applyMaterializer(0, materializer, F0_2(impl), impl, 2058660585)
            val contentScale = androidx.compose.ui.layout.h_2.d
            // The image comes from imageUrl; its modifier chains the theme's cardShape, 1.0f and
            // 125f, with contentScale taken from h_2.d.
            com.bumptech.glide.e_2.a(
                this.imageUrl,
                o0_2.f(o0_2.e(androidx.compose.ui.draw.h_2.a(modifierCompanion, (impl.m(AppTheme.LocalDimens) as AppDimens).cardShape), 1.0f), 125f),
                null, contentScale, impl, 1572912, 952)

            // Inner column with the texts and the optional action button
            val innerModifier = a0_2.h(modifierCompanion, 12f)
            impl.a0(-483455358)
            // The inner block uses l_2.c instead of the spaced arrangement and reuses start,
            // constructor and the three setters from the outer block.
            val innerMeasurePolicy = v_2.a(l_2.c, start, impl)
            impl.a0(-1323940314)
            val innerKeyHash = impl.P
            val innerLocalMap = impl.p()
            val innerMaterializer = u_2.j(innerModifier)
            if (!hasApplier) {
                c_2.x()
                throw NullPointerException()
            }
            impl.d0()
            if (impl.O) {
                impl.o(constructor)
            } else {
                impl.p0()
            }
            D_2.S(impl, innerMeasurePolicy, setMeasurePolicy)
            D_2.S(impl, innerLocalMap, setLocalMap)
            if (impl.O || impl.N() != innerKeyHash) {
                ComposeNodes.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            ComposeNodes.applyMaterializer(0, innerMaterializer, F0_2(impl), impl, 2058660585)
            val typographyLocal = AppTheme.LocalTypography
            val titleStyle = (impl.m(typographyLocal) as ThemeTypography).titleStyle
            val colorsLocal = AppTheme.LocalColors
            // The title uses titleStyle and textPrimary, both read through impl.m on every
            // composition.
            AppText.Text(this.title, null, false, 0.0f, 0, (impl.m(colorsLocal) as ThemeColors).textPrimary, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, null, null, impl, 0, 0, 0, 7864286)
            val descriptionStyle = (impl.m(typographyLocal) as ThemeTypography).captionStyle
            val descriptionColor = (impl.m(colorsLocal) as ThemeColors).textSecondary
            AppText.Text(this.description, a0_2.l(modifierCompanion, 0.0f, smallPadding, 0.0f, 0.0f, 13), false, 0.0f, 0, descriptionColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, descriptionStyle, null, null, null, impl, 48, 0, 0, 7864284)
            // This group is opened whether or not a button is shown, so the slot layout stays
            // stable; it is closed after the optional button, inside the inner column.
            impl.a0(-50667093)
            if (actionText != null) {
                // A loading button is always disabled: actionLoading true with actionEnabled true
                // gives false; with actionLoading false, enabled follows actionEnabled.
                val enabled = if (actionLoading) false else actionEnabled
                val buttonModifier = a0_2.l(o0_2.e(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13)
                impl.a0(-1541320262)
                val clickChanged = impl.f(onActionClick)
                var remembered = impl.N()
                // A new OptionalActionClickNested is built only when impl.f reports a change for
                // onActionClick or N() returns i_2.a; m0 stores it, and otherwise the stored
                // instance is reused.
                if (clickChanged || remembered === i_2.a) {
                    remembered = OptionalActionClickNested(onActionClick)
                    impl.m0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                impl.v(false)
                // onClick is the stored wrapper, which does nothing when onActionClick is null, so
                // the button can be shown without a handler.
                ActionButton.Button(384, 992, null, impl, buttonModifier, null, null, actionText, onClick, enabled, actionLoading, false, false)
            }
            impl.v(false)
            // These two identical calls match the two blocks opened above and come after the group
            // for the optional button is closed.
            ComposeNodes.endNodeGroups(impl, false, false, true, false)
            ComposeNodes.endNodeGroups(impl, false, false, true, false)
        }
    }
}
