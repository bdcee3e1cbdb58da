/*
 * Builds the screen's app bar with the device's MAC address as its title, onExit handed to AppBar,
 * and an actions slot. The actions slot shows a progress indicator while the device's blocked
 * state is in progress, and otherwise an action button wired to openEditNameDevice. The slot is a
 * composableLambda created inside this block, so each time it recomposes it reads the state
 * captured here.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.ActionButton
import progress.SeparatedProgressIndicator

private class DeviceControlTopBar(
    private val state: DeviceControlState,
    private val onExit: () -> Unit,
    private val openEditNameDevice: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipped when the masked flags equal 2 and the composer can skip; e.g. changed = 3 keeps
        // bit 0 and always recomposes.
        if ((changed and 0x0000000b) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppBar(
                state.device?.macAddress ?: "",
                null,
                null,
                androidx.compose.foundation.text.o_2
                    .e(composer, -974476760, 2131231181, composer, false),
                onExit,
                composableLambda(
                    composer,
                    1024672074,
                    true,
                    object : (RowScope, Composer, Int) -> Unit {
                        override fun invoke(
                            topAppBar: RowScope,
                            composer: Composer,
                            changed: Int,
                        ) {
                            // The actions slot uses a different mask: with changed = 0x10, 0x10
                            // and 0x51 = 0x10, so it is skipped when possible; with 0x11, bit 0
                            // forces it to run.
                            if ((changed and 0x00000051) == 0x00000010 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                // Progress takes precedence over the button, using the same
                                // blockedState check as the switch; a null anywhere along the
                                // chain means no progress.
                                if (state
                                        .device
                                        ?.blockedState
                                        ?.isProgress() == true
                                ) {
                                    composer.startReplaceableGroup(-1450077587)
                                    // Uses the same indicator arguments as the switch content, so
                                    // both progress views look alike while blocking runs.
                                    SeparatedProgressIndicator(
                                        3,
                                        390,
                                        26,
                                        0L,
                                        composer,
                                        o0_2
                                            .m(
                                                a0_2
                                                    .l(
                                                        Modifier,
                                                        0.0f,
                                                        0.0f,
                                                        4f,
                                                        0.0f,
                                                        11,
                                                    ),
                                                24f,
                                            ),
                                    )
                                    composer.endReplaceableGroup()
                                } else {
                                    val icon = androidx.compose.foundation.lazy.o_2
                                        .d(composer, -1450077287, 2109860996, 2131231261, composer)
                                    composer.endReplaceableGroup()
                                    // Hands openEditNameDevice and the icon built above to
                                    // ActionButton.
                                    ActionButton(
                                        openEditNameDevice,
                                        null,
                                        false,
                                        false,
                                        false,
                                        0L,
                                        null,
                                        null,
                                        false,
                                        icon,
                                        composer,
                                        0x00000000,
                                        510,
                                    )
                                    composer.endReplaceableGroup()
                                }
                            }
                        }
                    },
                ),
                null,
                null,
                null,
                false,
                composer,
                196608,
                966,
            )
        }
    }
}
