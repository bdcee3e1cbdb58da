/*
 * Callback that, when invoked, calls ServiceView again with the service, expansion flag and three
 * callbacks captured at construction. The saved changed flags go through updateChangedFlags with
 * the lowest bit set, and the $changed argument given to invoke is ignored. service may be null
 * and is passed through as it is.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import androidx.compose.runtime.updateChangedFlags
import model.ServiceModel

internal class ServiceViewRecompose(
    private val service: ServiceModel?,
    private val showTvPackets: kotlin.Boolean,
    private val onChangeShowTvPackets: (kotlin.Boolean) -> kotlin.Unit,
    private val onCheckedService: (ServiceModel) -> kotlin.Unit,
    private val onClickChangeDate: (ServiceModel) -> kotlin.Unit,
    private val changed: kotlin.Int,
) : (androidx.compose.runtime.Composer?, kotlin.Int) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(2) {

    override fun invoke(`$composer`: androidx.compose.runtime.Composer?, `$changed`: kotlin.Int): kotlin.Unit {
        ServiceView(service = service,
            showTvPackets = showTvPackets,
            onChangeShowTvPackets = onChangeShowTvPackets,
            onCheckedService = onCheckedService,
            onClickChangeDate = onClickChangeDate,
            composer = `$composer`,
            `$changed` = updateChangedFlags(changed or 0x00000001))
    }
}
