/*
 * No-op singleton callback; its invoke body is empty, so calls do nothing.
 */
package com.zenlera.mydomru.bankcard.ui.screen

internal object DeleteCardResultDialogStateEmptyAction : () -> Unit {
    override operator fun invoke() {
    }
}
