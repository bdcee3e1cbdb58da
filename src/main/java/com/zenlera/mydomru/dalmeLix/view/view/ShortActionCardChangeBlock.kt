/*
 * Builds a reusable two-argument lambda that stores every argument for ShortActionCard and calls
 * it again with them, so the same card can be re-run later from any composer it is given.
 */
package com.zenlera.mydomru.dalmelix.view.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda

class ShortActionCardChangeBlock(
    private val modifier: q_2,
    private val icon: ((j_2, Int) -> Unit)?,
    private val title: String?,
    private val backgroundColor: u_2?,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val onClose: (() -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) = ShortActionCard(
        modifier = modifier,
        icon = icon,
        title = title,
        backgroundColor = backgroundColor,
        skeleton = skeleton,
        onClick = onClick,
        onClose = onClose,
        composer = composer,
        changed = p_2.C(this.changed or 1),
        defaultFlags = defaultFlags,
    )
}
