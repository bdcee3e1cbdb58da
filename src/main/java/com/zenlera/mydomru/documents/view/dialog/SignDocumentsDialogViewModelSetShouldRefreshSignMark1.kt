package com.zenlera.mydomru.documents.view.dialog

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine SignDocumentsEsdAction (Java) launches in the view model's scope when the user goes to the
 * e-signature service: runs setShouldRefreshSignMark (the same shape as ClientEquipmentWidgetViewModel$loadData$1).
 */
internal class `SignDocumentsDialogViewModel$setShouldRefreshSignMark$1`(
    private val viewModel: SignDocumentsDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setShouldRefreshSignMark()
    }
}
