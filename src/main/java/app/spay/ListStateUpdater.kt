/*
 * Rewrites the view model's item list from its own current value.
 */
package app.spay

import app.reducers.u_2
import payment.ListViewModel

class ListStateUpdater(private val viewModel: ListViewModel) {
    suspend operator fun invoke() {
        val items = viewModel.items
        // The List cast throws if the current value is not a List.
        items.value = u_2.L0(items.value as Iterable<*>, u_2.x0(viewModel.items.value as List<*>))
    }
}
