package com.zenlera.mydomru.veldano.ui.screen.cart

/** Asks the tariff cart to show its equipment dialog (queued in VeldaNoCartUiState.dialogs). */
data object ShowEquipmentDialog : CartSideEffect
