/*
 * Looks up the widget type for a widget id and pairs the id and type into a WidgetBinding.
 */
package ru.norretra.mobile.domru.usecase

import reactive.ChatState
import ru.alneria.sdk.directory.WidgetType
import widget.WidgetBinding

class WidgetIdsForAgreement(private val useCase: WidgetUseCase) : (Int) -> ChatState<WidgetBinding> {

    override fun invoke(id: Int): ChatState<WidgetBinding> {
        return useCase.widgetRepository.getWidgetType(id)
            .map { widgetType: WidgetType -> WidgetBinding(id, widgetType) }
    }
}
