/*
 * Routes each value emitted by a screen flow to a payment page holder. The branch fixed at
 * construction decides both the cast and the view that is updated, so a value of the wrong type
 * throws ClassCastException. Branches two and above need the holder's binding set, or they throw
 * bindingNotInitialized.
 */
package spay.sdk.ui

import android.view.View
import app.spay.BindingErrors
import app.spay.OpenUriInActivity
import app.spay.ViewClickLambda
import kotlinx.coroutines.flow.FlowCollector
import app.coroutines.ActionHandler
// One collector class serves several screen flows; `branch` picks which value type is handled.
internal class ScreenStateCollector(
    private val holder: PaymentPageHolder,
    private val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                (value as ActionHandler).handle(OpenUriInActivity(holder))
                Unit
            }

            1 -> {
                holder.helpersAdapter.submitList(value as List<*>)
                Unit
            }

            2 -> {
                val it = value as List<*>
                val binding = holder.binding ?: throw BindingErrors.bindingNotInitialized
                (binding as SpaySlhBinding).spaySlhRvHintHelper.apply {
                    // An empty list hides the hint list but keeps its layout space.
                    visibility = if (it.isEmpty()) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                }
                // Empty lists are still submitted, which clears old hints.
                holder.hintsAdapter.submitList(value)
                Unit
            }

            else -> {
                val clientData = value as ClientData
                val binding = holder.binding ?: throw BindingErrors.bindingNotInitialized
                (binding as SpaySlhBinding).clientView.setClientData(clientData)
                // The binding is read again and must still be set here.
                val binding2 = holder.binding ?: throw BindingErrors.bindingNotInitialized
                (binding2 as SpaySlhBinding).clientView.setOnClickListener(ViewClickLambda(holder))
                Unit
            }
        }
    }
}
