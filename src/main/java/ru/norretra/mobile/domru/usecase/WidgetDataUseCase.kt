package ru.norretra.mobile.domru.usecase

/** The legacy widgets' data (WidgetWorker, WidgetManageWorker, WidgetSetupPresenter), written from its callers. */
class WidgetDataUseCase(val repository: WidgetDataRepository) {
    fun getWidgets(agreement: String) = repository.getWidgets(agreement)
}
