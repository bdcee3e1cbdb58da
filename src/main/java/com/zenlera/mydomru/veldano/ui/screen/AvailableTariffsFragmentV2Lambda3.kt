/*
 * Lazy list item content that shows only AvailableTariffsHeader, with no modifier or arguments.
 */
package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val AvailableTariffsFragmentV2Lambda3: @Composable LazyItemScope.() -> Unit = {
    AvailableTariffsHeader()
}
