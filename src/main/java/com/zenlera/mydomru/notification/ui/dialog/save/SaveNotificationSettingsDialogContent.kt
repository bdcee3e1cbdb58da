/*
 * Captures a dialog fragment and its arguments, and on each invoke calls the fragment's Content
 * with the composer it receives.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class SaveNotificationSettingsDialogContent(
    private val fragment: SaveNotificationSettingsDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored; the stored changed value with bit 0 set is used instead.
        fragment.Content(arguments, p1, p_2.C(changed or 1))
    }
}
