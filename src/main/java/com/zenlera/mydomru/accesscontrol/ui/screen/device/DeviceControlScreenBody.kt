/*
 * Composable body of the screen: a column showing device info above the device control section,
 * both driven by the same state, with actions going to one shared sink. Recomposition is skipped
 * when the caller's flags report that nothing changed.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import accesscontrol.ui.DeviceControl

private class DeviceControlScreenBody(
    private val state: DeviceControlState,
    private val onAction: (DeviceControlAction) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip test: with changed = 2, 2 and 0xb = 2, so the body is skipped while the composer
        // can skip; with changed = 3, 3 and 0xb = 3, so the body always runs.
        if ((changed and 0x0000000b) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Column(
                modifier = androidx.compose.foundation.l_2
                    .e(
                        o0_2
                            .d(
                                a0_2
                                    .h(Modifier, 16f),
                                1.0f,
                            ),
                        androidx.compose.foundation.l_2.d(composer),
                    ),
                verticalArrangement = androidx.compose.foundation.layout.l_2
                    .g(24f),
                horizontalAlignment = androidx.compose.ui.b_2.m,
            ) {
                DeviceInfo(
                    data = state.device,
                    skeleton = state.skeleton,
                    composer = composer,
                    changed = 0x00000000,
                )
                // isProgress is null when there is no device or no blocked state, and
                // DeviceControl receives it as is, together with the template.
                DeviceControl(
                    skeleton = state.skeleton,
                    data = state.device,
                    template = state.template,
                    isProgress = state.device?.blockedState?.isProgress(),
                    onAction = onAction,
                    composer = composer,
                    changed = 0x00000000,
                )
            }
        }
    }
}
