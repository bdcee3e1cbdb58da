/*
 * Calls the view model's disable use case for one template on the current device; if it throws,
 * logs the exception and appends an error event to the items.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.scheduler

import com.zenlera.mydomru.feature.utils.mapError
import timber.log.Timber

internal class DisableTemplateAction(private val model: SchedulerAccessViewModel, private val templateId: Int) {
    suspend operator fun invoke() {
        try {
            model.disableTemplateUseCase.invoke(templateId, model.deviceId)
        } catch (e: Exception) {
            Timber.e(e)
            model.updateState {
                it.copy(
                    items = it.items + AgreementChooseEvent(error = e.mapError()),
                )
            }
        }
    }
}
