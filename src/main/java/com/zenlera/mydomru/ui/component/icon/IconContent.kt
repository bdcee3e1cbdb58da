/*
 * Keeps an icon's vector, modifier, description, tint and flags so that invoking it as a
 * composable lambda calls Icon with them. The lambda's own int is ignored, and changed gets its
 * lowest bit set through p_2.C.
 */
package com.zenlera.mydomru.ui.component.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.singleton2.IconComposables.Icon

internal class IconContent(private val imageVector: ImageVector, private val modifier: Modifier, private val contentDescription: String?, private val tint: Long, private val changed: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        Icon(p_2.C(changed or 1), defaultFlags, tint, composer, modifier, imageVector, contentDescription)
    }
}
