/*
 * Callback that, when invoked, calls ServiceItemCard with the modifier, service, flags and
 * callbacks captured at construction. The stored changed flags go through updateChangedFlags with
 * the lowest bit set. default is forwarded unchanged, so parameters that were omitted keep their
 * defaults.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import androidx.compose.runtime.updateChangedFlags
import model.ServiceModel

internal class ServiceItemCardRecompose(
    private val modifier: androidx.compose.ui.Modifier,
    private val service: ServiceModel,
    private val showSkeleton: kotlin.Boolean,
    private val visibleWarningTv: kotlin.Boolean,
    private val onCheckedService: (ServiceModel) -> kotlin.Unit,
    private val onClickChangeDate: (ServiceModel) -> kotlin.Unit,
    private val changed: kotlin.Int,
    private val default: kotlin.Int,
) : (androidx.compose.runtime.Composer?, kotlin.Int) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(2) {

    override fun invoke(`$composer`: androidx.compose.runtime.Composer?, `$changed`: kotlin.Int): kotlin.Unit {
        // The $changed argument passed to invoke is not used; only the stored flags reach
        // ServiceItemCard.
        ServiceItemCard(modifier = modifier,
            service = service,
            showSkeleton = showSkeleton,
            visibleWarningTv = visibleWarningTv,
            onCheckedService = onCheckedService,
            onClickChangeDate = onClickChangeDate,
            composer = `$composer`,
            `$changed` = updateChangedFlags(changed or 0x00000001),
            `$default` = default)
    }
}
