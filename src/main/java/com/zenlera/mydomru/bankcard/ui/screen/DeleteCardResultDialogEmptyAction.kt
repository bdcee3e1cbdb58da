/*
 * No-op singleton callback; its invoke body is empty, so calls have no effect.
 */
package com.zenlera.mydomru.bankcard.ui.screen

internal object DeleteCardResultDialogEmptyAction : () -> Unit {
    override operator fun invoke() {
    }
}
