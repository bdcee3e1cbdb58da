/*
 * Composable card body that lays out a service row and, below it, an animated TV packets section.
 * Whether the section is shown lives in the shared showTvPacketsDelegate state. ServiceView reads
 * that state and writes it through a remembered ShowTvPacketsUpdater, and AnimatedVisibility reads
 * it again afterwards. The column animates its size, so the card grows and shrinks with the
 * section.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import model.ServiceModel

internal class ServiceItemCardContent(
    private val service: ServiceModel,
    private val onCheckedService: (ServiceModel) -> kotlin.Unit,
    private val onClickChangeDate: (ServiceModel) -> kotlin.Unit,
    private val showTvPacketsDelegate: androidx.compose.runtime.MutableState<kotlin.Boolean>,
) : (androidx.compose.runtime.Composer?, kotlin.Int) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(2) {

    override fun invoke(`$composer`: androidx.compose.runtime.Composer?, `$changed`: kotlin.Int): kotlin.Unit {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (`$changed` and 0x0000000b != 0x00000002 || `$composer`!!.skipping.not()) {
            Column(modifier = androidx.compose.ui.Modifier.fillMaxWidth().animateContentSize()) {
                var showTvPackets = showTvPacketsDelegate.value
                // Remembered, so one updater instance survives recompositions; it writes straight
                // into the MutableState, so any composable reading that state recomposes.
                val showTvPacketsUpdater = remember {
                    ShowTvPacketsUpdater(
                        showTvPackets = showTvPacketsDelegate,
                    )
                }
                ServiceView(service = service,
                    showTvPackets = showTvPackets,
                    onChangeShowTvPackets = showTvPacketsUpdater,
                    onCheckedService = onCheckedService,
                    onClickChangeDate = onClickChangeDate,
                    composer = `$composer`,
                    `$changed` = 0x00000180)
                // Read again after ServiceView, so AnimatedVisibility gets the current state value
                // rather than the copy taken before the row was drawn.
                showTvPackets = showTvPacketsDelegate.value
                AnimatedVisibility(visible = showTvPackets) {
                    // Only a TvServiceModel produces content here; for other services the expanded
                    // section is empty.
                    ServiceTvPacketsVisibility(
                        service = service,
                    ).invoke(this, currentComposer, 0)
                }
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
