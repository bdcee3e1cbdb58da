/*
 * Captures a reschedule fragment, its arguments and a changed mask so Content can be rerun later
 * with a new Composer.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

/**
 * Повторно вызывает Content фрагмента при перекомпоновке
 */
internal class ContentFunction(
    private val fragment: RescheduleConnectionRequestDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of changed is forced on, e.g. 2 becomes 3.
        fragment.Content(arguments, composer, p_2.C(changed or 1))
    }
}
