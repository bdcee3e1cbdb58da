/*
 * Lays out the body of the QR sheet as one column: a heading, a framed image built from the Wi‑Fi
 * connection string, and a full-width download button. Before any children it creates or reuses a
 * layout node. It also writes the measure policy, the composition locals and the key hash into
 * that node. The two replaceable groups it opens must stay balanced until the final closing call.
 */
package com.zenlera.mydomru.qr.view.dialog.qrcodegenerator

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.node.g_2
import coil.compose.t
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import layout.LayoutNodes
import androidx.compose.ui.graphics.*

internal class QrCodeGenerationStateBodyLambda(
    private val connectWifiString: String,
    private val onDownloadQrCode: Function0<Unit>
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @Suppress("MagicNumber")
    override fun invoke(composer: Composer?, flags: Int) {
        // Returns without emitting anything when the flags show no relevant change and the
        // composer allows skipping. Callers then keep the previous frame.
        if ((flags and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Column holding the title, the QR code image and the download button
        val companion = Modifier
        val modifier = o0_2.t(companion, null, 3)
        // This one value is used for both side insets of the column (24, 12, 24, 32). It is also
        // the inset passed when framing the image.
        val horizontalPadding = 24f
        val paddedModifier = a0_2.k(modifier, horizontalPadding, 12f, horizontalPadding, 32f)
        val alignment = androidx.compose.ui.b_2.n
        val arrangement = l_2.g(16f)
        // The group keys here and at the next start call are fixed. They must not change between
        // compositions, or the saved slots no longer match.
        composer!!.startReplaceableGroup(-483455358)
        val measurePolicy = v_2.a(arrangement, alignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val constructor = g_2.b
        val content = androidx.compose.ui.layout.u_2.j(paddedModifier)
        if (composer.applier !is Applier<*>) {
            // reports an invalid applier
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        D_2.S(composer, measurePolicy, g_2.f)
        D_2.S(composer, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        // The key hash is written only on first insertion, or when the remembered value differs.
        // This avoids rewriting it on every recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            LayoutNodes.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutNodes.applyModifierContent(0, content, F0_2(composer), composer, 2058660585)
        AppText.Text(
            com.bumptech.glide.e_2.G(2131953625, composer), null, false, 0.0f, 0,
            0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            composer.consume(AppTheme.LocalTypography).heading, composer, 0, 0, 524286
        )
        // The image gets a 1.0 aspect-ratio style argument. It is then clipped and bordered with
        // the theme's cornerShape, so the clip and the 5-wide outline use the same corners.
        val imageModifier = androidx.compose.foundation.layout.a_2.b(o0_2.t(companion, null, 3), 1.0f)
        val dimensLocal = AppTheme.LocalDimens
        val framedModifier = a0_2.h(
            androidx.compose.foundation.g_2.h(
                androidx.compose.foundation.g_2.f(
                    androidx.compose.ui.draw.h_2.a(imageModifier, composer.consume(dimensLocal).cornerShape),
                    androidx.compose.ui.graphics.u_2.c,
                    B_2.a
                ),
                5f,
                composer.consume(AppTheme.LocalColors).outline,
                composer.consume(dimensLocal).cornerShape
            ),
            horizontalPadding
        )
        val contentScale = androidx.compose.ui.layout.h_2.a
        // The connection string is the first argument. The loading and error slots come from
        // QrCodeGenerationComposables, so a failed or pending load shows those views instead of
        // the image.
        t.c(
            connectWifiString, "", framedModifier, QrCodeGenerationComposables.loadingContent, null,
            QrCodeGenerationComposables.errorContent, null, null, null, null, contentScale, 0.0f, null, 0,
            composer, 199728, 6, 15312
        )
        // onDownloadQrCode is handed to the button. Pressing the button is the only path in this
        // body that starts a download.
        ActionButton.Button(
            48, 764, null, composer, o0_2.b(o0_2.e(companion, 1.0f), 0.0f, 40f, 1), null,
            null, com.bumptech.glide.e_2.G(2131954064, composer), onDownloadQrCode, false, false, false, false
        )
        // Must run after the last child. It closes the node and groups opened above so the column
        // wraps exactly the heading, image and button.
        LayoutNodes.endLayoutGroups(composer, false, true, false, false)
    }
}
