/*
 * Content for the AnimatedVisibility section of a service card. For a TvServiceModel it draws
 * TvPacketsView with that service's packets, padded 16dp at the sides and 4dp on top, and filling
 * the width. Any other service type emits nothing, so the section animates in with no visible
 * content.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import model.ServiceModel
import model.TvServiceModel

internal class ServiceTvPacketsVisibility(
    private val service: ServiceModel,
) : (androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer?, kotlin.Int) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(3) {

    override fun invoke(
        `$this$AnimatedVisibility`: androidx.compose.animation.AnimatedVisibilityScope,
        `$composer`: androidx.compose.runtime.Composer?,
        `$changed`: kotlin.Int,
    ): kotlin.Unit {
        // Only TV services have packets to show.
        when (service) {
            is TvServiceModel -> {
                // The AnimatedVisibility scope and the incoming $changed flags are not used here;
                // fixed flag values are passed on instead.
                TvPacketsView(modifier = androidx.compose.ui.Modifier
                    .padding(
                        start = 16.dp,
                        top = 4.dp,
                        end = 16.dp,
                    )
                    .fillMaxWidth(),
                    tvPackets = service.packets,
                    composer = `$composer`,
                    `$changed` = 0x00000040, `$default` = 0x00000000)
            }
        }
    }
}
