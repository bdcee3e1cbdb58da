/*
 * Captures one call's arguments, view model, callbacks and flags, so invoking it with a composer
 * runs ChangeSchedulerTemplateDialog again with those same values.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class ChangeSchedulerTemplateDialogContent(
    private val arguments: Bundle?,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed argument goes unused; the stored changedFlags, with the lowest bit set, feed the
     * call instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ChangeSchedulerTemplateDialog(
            arguments, viewModel, onExit, onDismiss, composer,
            p_2.C(changedFlags or 1),
            defaultFlags
        )
    }
}
