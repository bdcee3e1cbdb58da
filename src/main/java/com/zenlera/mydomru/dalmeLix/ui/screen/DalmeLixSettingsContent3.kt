/*
 * Composable content showing one AppText whose text is what e_2.G returns for a fixed id.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.text.AppText

internal val DalmeLixSettingsContent3: @Composable () -> Unit = {
    AppText(
        text = e_2.G(2131954157, currentComposer),
    )
}
