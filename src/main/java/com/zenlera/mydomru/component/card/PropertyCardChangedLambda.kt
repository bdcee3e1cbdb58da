/*
 * Holds every argument of one Cards.PropertyCard call and, when invoked with a composer, makes
 * that call again with the stored values, so the card can be composed again from captured state
 * alone.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

/**
 * Recomposes the property card with the captured arguments.
 */
internal class PropertyCardChangedLambda(
    private val modifier: q_2,
    private val icon: f_2?,
    private val propertyName: String?,
    private val propertyValue: String?,
    private val tint: u_2?,
    private val shape: Z_2,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    /**
     * The flags argument is ignored. The stored changed value gets its lowest bit set by "or 1"
     * before p_2.C (6 becomes 7, 7 stays 7), and default is forwarded unchanged.
     */
    override fun invoke(composer: j_2, flags: Int) {
        Cards.PropertyCard(
            modifier, icon, propertyName, propertyValue, tint, shape, skeleton, onClick, composer,
            p_2.C(changed or 1), default,
        )
    }
}
