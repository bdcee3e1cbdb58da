/*
 * Reruns the fragment's Content composable with the captured arguments bundle, result channel and
 * changed flags, as a two-argument function a Composer can call.
 */
package com.zenlera.mydomru.password.ui.screen.changePassword

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class ChangePasswordFragmentContent(
    private val fragment: ChangePasswordFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>,
    private val changed: Int,
) : Function2<Composer?, Int, kotlin.Unit> {

    override fun invoke(
        composer: Composer?,
        force: Int,
    ) = fragment.Content(
        arguments,
        resultChannel,
        composer,
        updateChangedFlags(
            flags = changed or 1,
        ),
    )
}
