/*
 * A dialog that builds its view model from the activity-scoped shared view model's state and a use
 * case, then redraws its progress indicator, title and message on every emitted state. The shared
 * state is read once, when the view model is first created. The close button only dismisses the
 * dialog, whatever the progress state is.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.dialog

import Sm.FragmentHeaderAndMessageProgressDialogBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import app.navigation6.Router
import ru.norretra.mobile.domru.AppComponent
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.ServiceComponent
import xn.VeldaNoViewModel

class VeldaNoDialogFragment : BaseDialogFragment() {
    lateinit var analyticsTracker: Router
    lateinit var factory: AppComponent
    private val sharedViewModel: VeldaNoViewModel by activityViewModels()

    /**
     * This lambda runs lazily on first access to viewModel, so factory must be assigned before
     * then or the lateinit read throws.
     */
    private val viewModel by viewModels<VeldaNoDialogViewModel> {
        VeldaNoDialogViewModelFactory(
            sharedViewModel.state,
            ServiceComponent.veldaNoUseCase(factory.apiComponent.api)
        )
    }

    private val viewBinding: FragmentHeaderAndMessageProgressDialogBinding by viewBinding(
        FragmentHeaderAndMessageProgressDialogBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once here because render never changes the button text.
        viewBinding.button.text = getString(R.string.action_close)

        launchOnLifecycle {
            viewModel.stateFlow.collect { render(it) }
        }
    }

    private fun render(state: VeldaNoDialogState) {
        viewBinding.progress.changeState(state.progressState)
        viewBinding.title.text = state.title
        viewBinding.message.text = state.message

        // Rebinding on each render replaces the previous listener, so the button dismisses in
        // every state.
        viewBinding.button.setOnClickListener { dismiss() }
    }
}
