/*
 * Re-runs the fragment's Create with the same arguments Bundle when Compose restarts this group,
 * keeping the fragment, bundle and caller's changed flags.
 */
package com.zenlera.mydomru.registration.ui.dialog

import android.os.Bundle

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CreateContent(
    private val fragment: DraneVikRequestCallbackDialogFragment,
    private val arguments: Bundle,
    private val changed: Int,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        fragment.Create(
            arguments,
            composer,
            androidx.compose.runtime.p_2.C(changed or 1)
        )
    }
}
