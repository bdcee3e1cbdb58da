/*
 * Restart lambda for DialogItem that stores the icon, text, modifier, changed flags and defaults
 * mask, and calls DialogItem again with them when recomposed.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class DialogItemContent(
    private val icon: ImageVector,
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        DialogItem(
            icon,
            text,
            modifier,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1),
            defaults,
        )
    }
}
