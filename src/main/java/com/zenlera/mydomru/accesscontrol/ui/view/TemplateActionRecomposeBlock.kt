/*
 * Keeps the modifier, both callbacks and the flags of one TemplateActionView call so the call can
 * be repeated. TemplateActionView takes changed and defaultFlags first and the composer third,
 * unlike the other repeat blocks.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.ui.q_2

// Re-runs TemplateActionView when its restart scope is invalidated.
internal class TemplateActionRecomposeBlock(
    private val modifier: q_2,
    private val onChange: () -> Unit,
    private val onRemove: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, force: Int) {
        TemplateActionView(
            androidx.compose.runtime.p_2.C(changed or 0x1),
            defaultFlags,
            composer,
            modifier,
            onChange,
            onRemove,
        )
    }
}
