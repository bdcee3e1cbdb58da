/*
 * Shows an empty linear layout and finishes the host activity once the FakeBankFakeViewModel's
 * closeScreen flow emits a non-null value. The view model factory comes from the shared component
 * holder.
 */
package spay.sdk.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class FakeBankFragment : BaseFragment<FakeBankViewModel, LinearLayoutBinding>() {
    override fun getBindingClass(): Class<FakeBankViewModel> = FakeBankViewModel::class.java

    override fun createBinding(): LinearLayoutBinding =
        LinearLayoutBinding.inflate(layoutInflater)

    override fun restoreCachedValue() {
        // When no component holder exists, viewModelFactory keeps its previous value.
        PaymentConstants.componentHolder?.let {
            viewModelFactory = it.component.viewModelFactory()
        }
    }

    override fun observeState() {
        val closeScreen = getViewModel().closeScreen.filterNotNull()
        val state = Lifecycle.State.STARTED
        // Collection is active only while STARTED, so an emission during a stopped state is
        // handled after the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                closeScreen.collect {
                    requireActivity().finish()
                }
            }
        }
    }
}
