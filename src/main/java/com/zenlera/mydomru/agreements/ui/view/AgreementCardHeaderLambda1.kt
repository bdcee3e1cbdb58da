/*
 * Emits a header layout: a row holding a weighted column of up to three AppText lines, followed by
 * an options ActionButton. invoke may return early through the skip check. Otherwise it opens the
 * row node, opens the column node inside it the same way, and emits the texts. It then closes the
 * column's groups, loads the icon, emits the button and closes the row's groups last. The captured
 * skeleton flag shows the secondary lines even without data and is negated into the button's third
 * argument, while nickname decides what the title is.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2

import theme.AppColors
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

import composition.CompositionGroups

import io.sentry.android.core.internal.gestures.f_2

import kotlinx.coroutines.D_2

import ranges.Ranges

import theme.AppTypography
import androidx.compose.ui.*
internal class AgreementCardHeaderLambda1 constructor(
    private val skeleton: Boolean,
    private val onOptionsClick: () -> Unit,
    private val nickname: String?,
    private val agreementNumber: String,
    private val address: String?,
) : (j_2, Int) -> Unit {
    override fun invoke(`$composer`: j_2, `$changed`: Int) {
        // Skip check: the rest of invoke is skipped only when $changed masked with 0b1011 equals
        // 0b0010 and skipComposer.D() returns true; in that case T() is called and nothing is
        // emitted.
        if (`$changed` and 0b1011 == 0b0010) {
            val skipComposer = `$composer` as n_2
            if (skipComposer.D()) {
                skipComposer.T()
                return
            }
        }
        val verticalAlignment = androidx.compose.ui.b_2.k
        val modifier = androidx.compose.ui.n_2.b
        // The row modifier gets 12 in three of its four value slots and 4 in the third, then the
        // 1.0f factor from o0_2.e.
        val padding = 12f
        val rowModifier = o0_2.e(
            a0_2.k(
                modifier,
                padding,
                padding,
                4f,
                padding,
            ),
            1.0f,
        )
        // $composer is cast to n_2 again for the rest of invoke; the cast throws
        // ClassCastException if it is anything else.
        val composer = `$composer` as n_2
        composer.a0(693286680)
        val rowMeasurePolicy = j0_2.a(l_2.a, verticalAlignment, composer)
        composer.a0(-1323940314)
        val rowCompositeKeyHash = composer.P
        val rowCompositionLocalMap = composer.p()
        val nodeConstructor = g_2.b
        val materializerOf = u_2.j(rowModifier)
        // validApplier is read once here and reused for the column below. If composer.a is not a
        // d_2, c_2.x() is called and a NullPointerException is thrown before any node is created.
        val validApplier = composer.a is d_2
        if (!validApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        // d0 always runs first. Then composer.O chooses between creating the node from
        // nodeConstructor with o, or calling p0 on the existing one.
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = g_2.f
        // D_2.S pairs each value with its g_2 setter: the measure policy with f here, and the
        // composition local map with e on the next call.
        D_2.S(composer, rowMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = g_2.e
        D_2.S(composer, rowCompositionLocalMap, setCompositionLocalMap)
        val setCompositeKeyHash = g_2.i
        // The key hash is written only when composer.O is true or when f_2.g reports that
        // composer.N() differs from the captured hash; otherwise the write is skipped.
        if (composer.O || !f_2.g(composer.N(), rowCompositeKeyHash)) {
            CompositionGroups.updateCompositeKeyHash(
                rowCompositeKeyHash,
                composer,
                rowCompositeKeyHash,
                setCompositeKeyHash,
            )
        }
        // The column below is emitted after this materialize call and before the row's groups are
        // closed at the end of invoke, so it nests inside the row.
        CompositionGroups.materialize(0, materializerOf, F0_2(composer), composer, 2058660585)
        // A layout weight has to be positive
        if (!(1.0f > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0f passes unchanged. The true
        // argument is the element's fill flag, which lets the column take the row width the button
        // does not use.
        val weight = LayoutWeightElement(Ranges.coerceAtMost(1.0f, Float.MAX_VALUE), true)
        composer.a0(-483455358)
        // The column uses l_2.c and b_2.m where the row used l_2.a and verticalAlignment, and it
        // repeats the row's node steps with its own hash and local map.
        val columnMeasurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composer)
        composer.a0(-1323940314)
        val columnCompositeKeyHash = composer.P
        val columnCompositionLocalMap = composer.p()
        val materializerOf2 = u_2.j(weight)
        if (!validApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.p0()
        }
        D_2.S(composer, columnMeasurePolicy, setMeasurePolicy)
        D_2.S(composer, columnCompositionLocalMap, setCompositionLocalMap)
        if (composer.O || !f_2.g(composer.N(), columnCompositeKeyHash)) {
            CompositionGroups.updateCompositeKeyHash(
                columnCompositeKeyHash,
                composer,
                columnCompositeKeyHash,
                setCompositeKeyHash,
            )
        }
        CompositionGroups.materialize(0, materializerOf2, F0_2(composer), composer, 2058660585)
        // The title is the nickname only when it is non-null and non-blank. Otherwise the number
        // is passed with the escaped character to o_2.p. For example, a nickname of two spaces is
        // blank, so the number-based title is shown.
        val title = if (nickname != null && nickname.isNotBlank()) {
            nickname
        } else {
            o_2.p("\u2116", agreementNumber)
        }
        val typographyLocal = AppTheme.LocalTypography
        val titleStyle = (composer.m(typographyLocal) as AppTypography).primaryStyle
        val colorsLocal = AppTheme.LocalColors
        AppText(
            title, null, skeleton, 0.5f, 0, (composer.m(colorsLocal) as AppColors).primaryText, 0L, null, null,
            null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 524242,
        )
        composer.a0(2099918898)
        // The number line is shown when skeleton is true or when the nickname became the title.
        // With no usable nickname the number is already the title and is not repeated.
        if (skeleton || (nickname != null && nickname.isNotBlank())) {
            val number = o_2.p("\u2116", agreementNumber)
            val numberStyle = (composer.m(typographyLocal) as AppTypography).secondaryStyle
            AppText(
                number, null, skeleton, 0.7f, 0, (composer.m(colorsLocal) as AppColors).secondaryText, 0L, null,
                null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, numberStyle, composer, 3072, 0, 524242,
            )
        }
        composer.v(false)
        composer.a0(2114161946)
        // The address line is shown for a non-blank address, or in skeleton mode even when address
        // is null; address ?: "" gives AppText a non-null string in that case.
        if (skeleton || (address != null && address.isNotBlank())) {
            val addressText = address ?: ""
            val addressStyle = (composer.m(typographyLocal) as AppTypography).secondaryStyle
            AppText(
                addressText, null, skeleton, 0.9f, 0, (composer.m(colorsLocal) as AppColors).secondaryText, 0L,
                null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, addressStyle, composer, 3072, 0, 524242,
            )
        }
        // Closes the column's groups before the icon and button are emitted, so they follow the
        // column in the row.
        CompositionGroups.endGroups(composer, false, false, true, false)
        val icon = AgreementCardIcons.loadIcon(composer, false, -1342108096, 2131231338, composer)
        composer.v(false)
        composer.a0(-754970748)
        // The third argument is !skeleton, so it is false while skeleton is true. The size value
        // comes from lazy.o_2.h with 24, 48 and 48.
        ActionButton(
            onOptionsClick,
            null,
            !skeleton,
            false,
            false,
            0L,
            null,
            androidx.compose.foundation.lazy.o_2.h(24, 48, 48, composer, false),
            false,
            icon,
            composer,
            0,
            378,
        )
        // This last endGroups call closes the row that was opened at the top of invoke; nothing
        // may be emitted after it.
        CompositionGroups.endGroups(composer, false, true, false, false)
    }
}
