/*
 * Reruns the fragment's Content composable with the captured arguments bundle and changed flags,
 * as a two-argument function a Composer can call.
 */
package com.zenlera.mydomru.password.ui.dialog.recommend

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentAction(
    private val fragment: RecommendChangePasswordBottomDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Function2<Composer?, Int, kotlin.Unit> {

    override fun invoke(
        composer: Composer?,
        force: Int,
    ) = fragment.Content(
        arguments,
        composer,
        updateChangedFlags(
            flags = changed or 1,
        ),
    )
}
