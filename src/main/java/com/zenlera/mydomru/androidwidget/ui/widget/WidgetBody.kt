/*
 * Lays out the widget body as two layers in one Box. The first is a padded column holding the
 * agreement header and the actions. Over it sits an image box whose alignment and picture depend
 * on the balance variant and the widget size. The header gets the agreement id, its isSingle flag,
 * the active flag and the variant. The actions get the variant, the size and a modifier derived
 * from the current widget width.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.c_2
import androidx.glance.layout.d_2
import androidx.glance.layout.padding
import androidx.glance.layout.width
import com.zenlera.agent.R
import app.widget.state.BalanceInfo
import app.widget.state.WidgetState

@Composable
internal fun WidgetBody(size: WidgetSize, content: WidgetState, variant: BalanceInfo, isActive: Boolean) {
    Box {
        // For the actions, the value passed is 8 minus half of how far the current width falls
        // below the SMALL width, clamped to 0..8. A widget 6 dp narrower gives 8 - 3 = 5, one 20
        // dp narrower gives -2 and clamps to 0, and a wider one exceeds 8 and clamps to 8.
        Column(
            d_2.f(GlanceModifier).padding(
                horizontal = 16.dp,
                vertical = 10.dp,
            ),
        ) {
            AgreementHeader(
                content.agreement.agreementId,
                content.agreement.isSingle,
                isActive,
                variant,
                null,
            )
            // Side padding shrinks when the widget is narrower than the small size.
            AgreementActions(
                variant,
                size,
                d_2.g(
                    d_2.f(GlanceModifier),
                    (8 - (WidgetSize.SMALL.size.width.value - LocalSize.current.width.value) / 2).coerceIn(0f, 8f),
                    0f,
                    13,
                ),
            )
        }
        Box(
            d_2.f(GlanceModifier),
            contentAlignment = if (variant !is BalanceInfo.PPR &&
                variant !is BalanceInfo.CrashInfo &&
                variant !is BalanceInfo.Autopayment
            ) {
                c_2.f
            } else {
                c_2.e
            },
        ) {
            val isSmall = WidgetSize.isSmall(size)
            // Branch order matters. Autopayment gets its picture at any size. PPR, CrashInfo and
            // the mascot fallback appear only when the widget is not small. A small widget with
            // any other variant gets no image.
            val imageRes = when {
                !isSmall && variant is BalanceInfo.PPR -> R.drawable.widget_ppr
                !isSmall && variant is BalanceInfo.CrashInfo -> R.drawable.widget_crash
                variant is BalanceInfo.Autopayment -> R.drawable.widget_auth
                !isSmall -> R.drawable.widget_maskot
                else -> null
            }
            // A null resource draws nothing, leaving this layer empty.
            imageRes?.let { res ->
                Image(
                    provider = ImageProvider(res),
                    contentDescription = null,
                    modifier = GlanceModifier.width(44.dp),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
