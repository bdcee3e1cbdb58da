/*
 * Body of a sale card. It passes the modifier through o0_2.n with 144f and 216f and reads the card
 * shape from AppTheme.LocalShapes. It then hands onClick, the enabled flag, the shape and skeleton
 * to com.bumptech.glide.f_2.G. The content of that call is an EquipmentSaleCardContent built from
 * image, title, price and label, wrapped by ComposableLambdas.create under a fixed key.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.theme.AppTheme
import label.Label
import lambdas.ComposableLambdas
import theme.AppShapes
internal class EquipmentSaleCardBody(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
    private val image: Any?,
    private val title: String?,
    private val price: String?,
    private val label: Label?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3, and only 2 permits the early return. For example,
        // changed 3 masks to 3 and draws.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val sizedModifier = o0_2.n(modifier, 144f, 216f)
        // A skeleton card is always passed to f_2.G with enabled false, and skeleton is forwarded
        // as well.
        val enabled = !skeleton
        val shape = ((composer as ComposerImpl).m(AppTheme.LocalShapes) as AppShapes).cardShape
        com.bumptech.glide.f_2.G(
            onClick, sizedModifier, enabled, shape, 0L, 0L, skeleton, null, 0f, null,
            ComposableLambdas.create(
                composer, -303696273,
                EquipmentSaleCardContent(image, title, price, label)
            ),
            composer, 0, 6, 944
        )
    }
}
