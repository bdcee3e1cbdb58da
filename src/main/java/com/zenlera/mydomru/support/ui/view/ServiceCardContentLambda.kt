/*
 * Builds a service card's content: a card that receives onClick and shows the icon for
 * drawableResId, followed by the title text. The same skeleton flag goes to both the card and the
 * text, so they switch together. The card shape, caption style and primary text colour come from
 * AppTheme locals read through the composer. The icon is a ServiceCardIconLambda wrapped by
 * ComposableLambdas.composableLambda under a fixed key.
 */
package com.zenlera.mydomru.support.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.z_2

import colors.ThemeColors

import com.bumptech.glide.f_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

import dimens.AppDimens

import functions.Callback
import functions.Function2

import lambda.ComposableLambdas

import lang.Unit

import kotlin.jvm.internal.Lambda

import shape.CornerShape

import typography.ThemeTypography
import androidx.compose.ui.*

/* compiled from: ServiceCard.kt */
internal class ServiceCardContentLambda(
    val onClick: Callback<*>,
    val skeleton: Boolean,
    val title: String,
    val drawableResId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as j_2, (changed as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(composer: j_2, changed: Int) {
        // This exits early only when changed and 0xb is 2 and D() is true; changed 2 may skip, 3
        // always draws.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val modifierCompanion: androidx.compose.ui.n_2 = androidx.compose.ui.n_2.b
        // 94.0f is applied on top of the modifier built with 1.0f, both starting from the bare
        // companion n_2.b.
        val cardModifier: q_2 = o0_2.f(o0_2.e(modifierCompanion, 1.0f), 94.0f)
        val dimensLocal: b1_2 = AppTheme.LocalDimens
        val composerImpl = composer as n_2
        // The shape is AppDimens.cardShape from AppTheme.LocalDimens, so changing the theme's
        // dimens changes every card.
        val shape: CornerShape = (composerImpl.m(dimensLocal) as AppDimens).cardShape
        f_2.G(onClick, cardModifier, false, shape, 0L, 0L, skeleton, null, 0.0f, null,
                ComposableLambdas.composableLambda(composer, -1499878761, ServiceCardIconLambda(drawableResId)), composer, 48, 6, 948)
        // The title modifier starts again from the companion rather than from cardModifier, so the
        // 94.0f setting does not reach the text. Of its four floats only 8.0f is nonzero.
        val titleModifier: q_2 = a0_2.l(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val textStyle: z_2 = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).caption
        val textColor: Long = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).primary
        // title and skeleton are passed straight through, so an empty title still produces a text
        // call.
        AppText.text(title, titleModifier, skeleton, 0.0f, 2, textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 2, null, textStyle, composer, 24624, 12582912, 393160)
    }
}
