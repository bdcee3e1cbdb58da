/*
 * Lazy list item content that passes a Modifier fixed at 8 dp height, with no width or padding
 * set, together with the current composer to v_2.c.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.crypto.tink.internal.v_2

internal val AvailableTariffsFragmentV2Lambda1: @Composable LazyItemScope.() -> Unit = {
    v_2.c(Modifier.height(8.dp), currentComposer)
}
