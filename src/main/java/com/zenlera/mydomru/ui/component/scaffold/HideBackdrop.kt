/*
 * Hides the backdrop by delegating to the scaffold state's hide.
 */
package com.zenlera.mydomru.ui.component.scaffold

private suspend fun BackdropScaffoldState.hideBackdrop() {
    this.hide()
}
