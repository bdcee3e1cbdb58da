/*
 * Turns operation params into the use case's operation stream by delegating to createOperation.
 */
package ru.norretra.mobile.domru.usecase.base

import reactive.ChatState

class OperationExecuteMapper(private val useCase: BaseOperationUseCase) :
    (OperationParams) -> ChatState<*> {

    override fun invoke(it: OperationParams): ChatState<*> =
        useCase.createOperation(it)
}
