package com.zenlera.mydomru.veldano.ui.screen

import androidx.compose.runtime.Composable

/** Preview of the empty tariff list (ComposableScreenLambda case 17 shows it). */
@Composable
fun EmptyTariffsPreview() {
    EmptyTariffs()
}
