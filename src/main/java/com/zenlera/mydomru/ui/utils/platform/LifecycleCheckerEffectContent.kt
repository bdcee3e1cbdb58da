/*
 * Holds the arguments of one LifecycleCheckerEffect call so Compose can invoke the effect again
 * with a fresh composer when that scope needs recomposing.
 */
package com.zenlera.mydomru.ui.utils.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

// Re-runs [LifecycleCheckerEffect] with the captured arguments.
internal class LifecycleCheckerEffectContent(
    private val state: ChangeSchedulerTemplateViewModel,
    private val lifecycleEvent: Lifecycle.Event,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // `changed or 1` sets the lowest bit of the captured flags, so 0 becomes 1 and 6 becomes
        // 7; the force argument is never read, and defaults passes through unchanged.
        LifecycleCheckerEffect(state, lifecycleEvent, composer, updateChangedFlags(changed or 1), defaults)
    }
}
