/*
 * Keeps a SpeedTestFragment, its Bundle, its channel and its change flags, so Compose can replay
 * Create on recomposition. The incoming force value is unused.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Lambda

// Restarts Create with the captured arguments when its scope is recomposed.
private class SpeedTestFragmentContent(
    private val tmp0_receiver: SpeedTestFragment,
    private val arguments: Bundle?,
    private val resultChannel: Channel<Unit>,
    private val changed: Int,
  ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // The 1 bit forces Create to rerun even when none of the captured arguments changed.
    tmp0_receiver.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
  }
}
