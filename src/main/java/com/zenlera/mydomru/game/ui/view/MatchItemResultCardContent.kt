/*
 * Draws one result card: a column padded by 8f, with a 10f l_2.g gap and b_2.n alignment, that
 * holds an image from t.c and the title text below it. The column node is opened through
 * ComposerImpl before any child is emitted and is closed by LayoutOutlines.endLayoutGroups at the
 * end. The image's loading and error slots come from ImageSortingAnswerStatisticSingletons.
 * Colors, shape and text style are read from AppTheme locals.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2

import coil.compose.t

import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import colors.ThemeColors
import dimens.AppDimens
import outlines.LayoutOutlines
import typography.ThemeTypography

import kotlinx.coroutines.D_2

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.*

internal class MatchItemResultCardContent(private val image: String, private val title: String) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Flags 2 masked with 0xb stays 2 and can return through T(); flags 3 or 4 always draw the
        // card.
        if ((flags and 0xb) == 2 && (composer as ComposerImpl).D()) {
            composer.T()
            return
        }
        val horizontalAlignment = androidx.compose.ui.b_2.n
        val arrangement = l_2.a
        val verticalArrangement = l_2.g(10f)
        val baseModifier = Modifier
        val paddedModifier = a0_2.h(baseModifier, 8f)
        val composerImpl = composer as ComposerImpl
        // Column: start the layout node
        composerImpl.a0(-483455358)
        val measurePolicy = v_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val factory = androidx.compose.ui.node.g_2.b
        val skippableContent = u_2.j(paddedModifier)
        if (composerImpl.a !is d_2) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The hash is passed on only when O is set or when N() differs from compositeKeyHash.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutOutlines.startSkippableContent(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
        val imageBackground = androidx.compose.ui.graphics.u_2.c
        val dimensLocal = AppTheme.LocalDimens
        // The same cardShape from AppDimens goes to the g_2.f background and to h_2.a, so both use
        // one shape. The image string is passed as given, and the width comes from o0_2.e with
        // 1.0f.
        t.c(image, null, o0_2.e(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.g_2.f(baseModifier, imageBackground, (composerImpl.m(dimensLocal) as AppDimens).cardShape), (composerImpl.m(dimensLocal) as AppDimens).cardShape), 1.0f), ImageSortingAnswerStatisticSingletons.loadingContent, null, ImageSortingAnswerStatisticSingletons.errorContent, null, null, null, null, null, 0.0f, null, 0, composerImpl, 199728, 0, 16336)
        val titleStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).body
        // The title uses the theme's body style and textPrimary color. It is emitted after the
        // image, so it sits below the image in the column.
        AppText.Text(title, null, false, 0.0f, 0, (composerImpl.m(AppTheme.LocalColors) as ThemeColors).textPrimary, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, null, null, composerImpl, 0, 0, 384, 3669982)
        LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false)
    }
}
