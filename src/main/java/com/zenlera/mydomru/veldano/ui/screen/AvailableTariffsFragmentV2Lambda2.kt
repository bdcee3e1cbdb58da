/*
 * Item content for an indexed lazy list slot that ignores its Int argument, so every index draws
 * the same placeholder-styled full-width block.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.theme.LocalAppDimens
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

/**
 * Padding is applied before height, so the 160 dp constrains the area inside the 8 dp top padding
 * and each item occupies 168 dp in total.
 */
internal val AvailableTariffsFragmentV2Lambda2: @Composable LazyItemScope.(Int) -> Unit = {
    val modifier = Modifier.fillMaxWidth(1.0f).padding(top = 8.dp).height(160.dp)
    v_2.c(
        ModifierUtils.placeholder(modifier, true, LocalAppDimens.current.placeholderColor),
        currentComposer,
    )
}
