/*
 * Builds the outer property card. It reads the card shape from the theme and sizes the caller's
 * modifier with o0_2.n(104, 100). It then hands f_2.G a remembered click handler, an enabled flag,
 * skeleton and a remembered PropertyCardContentLambda. The click handler is kept in the composer's
 * slot and rebuilt only when f() reports a different onClick. The caller's shape goes only to the
 * content's value background, while the card itself uses the theme's card shape.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.q_2

import com.zenlera.mydomru.ui.theme.AppTheme

import composelambda.ComposableLambdas

import kotlin.jvm.internal.Lambda

import shapes.ThemeShapes

/**
 * Property card body: a fixed-size card, clickable only when a callback is set
 * and the skeleton is not shown.
 */
internal class PropertyCardLambda(
    private val modifier: q_2,
    private val onClick: (() -> Unit)?,
    private val skeleton: Boolean,
    private val propertyValue: String?,
    private val shape: Z_2,
    private val propertyName: String?,
    private val icon: f_2?,
    private val tint: u_2?,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Returns without drawing when the masked changed bits equal 2 and D() is true.
        if ((changed and 0xb) == 2) {
            val skipping = composer as n_2
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val shapesLocal = AppTheme.LocalShapes
        val impl = composer as n_2
        val cardShape = (impl.m(shapesLocal) as ThemeShapes).card
        val sizedModifier = o0_2.n(modifier, 104f, 100f)
        // For example, onClick set with skeleton false gives true; skeleton true gives false even
        // when a callback is present; a null onClick always gives false.
        val enabled = onClick != null && !skeleton
        impl.a0(774211350)
        val onClickChanged = impl.f(onClick)
        val click = onClick
        // Remembered click handler, recreated when the callback changes
        var remembered = impl.N()
        // N() reads the stored slot. A new PropertyCardOnClickLambda is stored with m0 when
        // f(onClick) reported a change or the slot still holds i_2.a; otherwise the stored handler
        // is reused.
        if (onClickChanged || remembered == i_2.a) {
            remembered = PropertyCardOnClickLambda(click)
            impl.m0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val rememberedClick = remembered as () -> Unit
        impl.v(false)
        com.bumptech.glide.f_2.G(
            rememberedClick, sizedModifier, enabled, cardShape, 0L, 0L, skeleton, null, 0.0f, null,
            ComposableLambdas.rememberLambda(
                impl, 94667202,
                PropertyCardContentLambda(propertyValue, shape, propertyName, icon, tint),
            ),
            impl, 0, 6,
            944,
        )
    }
}
