/*
 * Shows the optional icon through AppIcon.Icon, with Modifier passed through o0_2.m with 24f. When
 * icon is null the body emits nothing, though the gate on changed and D() is still checked first.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.ui.component.icon.AppIcon
import kotlin.jvm.internal.Lambda

/**
 * Иконка CheckListView размером 24, если она задана.
 */
internal class CheckListViewLambda2(
    private val icon: ImageVector?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !(composer as ComposerImpl).D()) {
            // The check is made on the field itself, so the smart cast lets this.icon be passed
            // below as a non-null ImageVector.
            if (this.icon != null) {
                AppIcon.Icon(432, 8, 0L, composer, o0_2.m(Modifier, 24f), this.icon, null)
            }
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
