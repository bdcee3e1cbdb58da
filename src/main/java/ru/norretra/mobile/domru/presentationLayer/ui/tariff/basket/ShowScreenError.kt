/*
 * Reducer for a failed contacts load: it maps the Failure value to error info through
 * ErrorDispatcher and stores it on content, ending the refresh while keeping any contacts already
 * loaded.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

class ShowScreenError(private val result: Result) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction {
        val errorInfo = ErrorDispatcher.toErrorInfo((result as Failure).value)
        return current.copy(content = current.content.copy(isRefreshing = false, error = errorInfo))
    }
}
