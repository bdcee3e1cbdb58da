/*
 * Copies the list entry at the picked index into the shared holder: index 2 writes frequency[2],
 * and an out-of-range index throws.
 */
package com.zenlera.mydomru.velbeza.view.dialog

import androidx.compose.runtime.f0_2

internal class FrequencySelectedAction(
    private val frequency: List<String>,
    private val selectedChannel: f0_2<String>,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        selectedChannel.value = frequency[i]
    }
}
