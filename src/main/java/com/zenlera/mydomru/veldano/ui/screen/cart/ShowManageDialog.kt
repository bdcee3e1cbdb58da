package com.zenlera.mydomru.veldano.ui.screen.cart

/** Asks the tariff cart to show its equipment management dialog (queued in VeldaNoCartUiState.dialogs). */
data object ShowManageDialog : CartSideEffect
