/*
 * Wraps a receiver, a Bundle and a channel so that the composable invoke forwards all three to the
 * receiver's Create, repeating that exact call on each recomposition.
 */
package com.zenlera.mydomru.veldano.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.e_2

internal class AvailableTariffsFragmentV2CreateLambda(
    private val receiver: AvailableTariffsFragmentV2,
    private val arguments: Bundle,
    private val resultChannel: e_2<*>,
) {
    // Повторно вызывает Create с теми же аргументами при рекомпозиции.
    @Composable
    fun invoke() {
        receiver.Create(arguments, resultChannel)
    }
}
