/*
 * Re-invokes ProfileFragment.Create with the captured arguments and result channel when Compose
 * calls this lambda.
 */
package com.zenlera.mydomru.personal.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel

private class ProfileCreateLambda(
    private val profileFragment: ProfileFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags are ignored; the lowest bit of the captured flags is set before they are
     * passed on.
     */
    override fun invoke(composer: Composer, _flags: Int) {
        profileFragment.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 0b1))
    }
}
