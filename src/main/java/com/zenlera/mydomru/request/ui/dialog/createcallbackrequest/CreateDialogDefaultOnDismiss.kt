package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

/**
 * Пустой обработчик закрытия по умолчанию
 */
internal object CreateDialogDefaultOnDismiss : () -> Unit {
    /**
     * Does nothing, so a caller that supplies no close handler gets no side effect.
     */
    override fun invoke() {}
}
