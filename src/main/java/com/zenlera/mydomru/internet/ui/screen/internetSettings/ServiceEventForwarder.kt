package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.Info
import internet.settings.InternetSettingOption

/**
 * The kind decides which argument type is expected; a mismatched argument throws
 * ClassCastException.
 */
class ServiceEventForwarder(
    val emitter: (InternetSettingsIntent) -> Unit,
    val service: InternetSettingOption,
    val kind: Int
) : Function1<Any?, Unit> {
    // Kind 0 reacts to the switch toggle, any other kind to the info button
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The toggle value is ignored; every toggle asks for confirmation first instead of
                // switching directly.
                p1 as Boolean
                emitter(ShowConfirmDialog(service))
            }

            else -> {
                p1 as Info
                emitter(ShowInfoDialog(service))
            }
        }
    }
}
