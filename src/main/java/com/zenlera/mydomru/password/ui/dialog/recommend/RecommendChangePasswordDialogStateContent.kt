/*
 * Reruns RecommendChangePasswordDialogState with the captured close and next click handlers and
 * changed flags, as a two-argument function for a Composer.
 */
package com.zenlera.mydomru.password.ui.dialog.recommend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RecommendChangePasswordDialogStateContent(
    private val onClickClose: () -> kotlin.Unit,
    private val onClickNext: () -> kotlin.Unit,
    private val changed: Int,
) : Function2<Composer?, Int, kotlin.Unit> {

    override fun invoke(
        composer: Composer?,
        force: Int,
    ) = RecommendChangePasswordDialogState(
        onClickClose,
        onClickNext,
        composer,
        updateChangedFlags(
            flags = changed or 1,
        ),
    )
}
