/*
 * Dialog fragment that shows the outcome of deactivating a speed bonus. It reads the bonus id from
 * its arguments and builds its view model from the factory property's application component. It
 * labels the action button as close and, once the view exists, hands the view model's deactivation
 * result flow to a SpeedBonusDetailFlowCollector bound to this fragment.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import bh.NavigationRouter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.mydomru.speedbonus.domain.usecase.DeactivateSpeedBonusUseCase
import ru.norretra.mobile.domru.AppComponent
import ru.norretra.mobile.domru.DeactivateSpeedBonusFactory
import ru.norretra.mobile.domru.databinding.FragmentHeaderAndMessageProgressDialogBinding
import ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail.SpeedBonusDetailFlowCollector

class DeactivateSpeedBonusDialogFragment :
    BaseDialogFragment(1) {

    lateinit var router: NavigationRouter

    /**
     * Must be assigned before the view model is first used, because the view model factory lambda
     * reads it and a lateinit read before assignment throws.
     */
    lateinit var factory: DeactivateSpeedBonusFactory

    private val viewBinding: FragmentHeaderAndMessageProgressDialogBinding by viewBinding(
        FragmentHeaderAndMessageProgressDialogBinding::bind
    )

    private val bonusId by lazy {
        // requireArguments throws if the fragment has no arguments, while a missing ID key yields
        // 0 instead of failing.
        requireArguments().getInt("ID")
    }

    // The view model factory is assembled from the application's dependency graph
    private val viewModel: DeactivateSpeedBonusDialogViewModel by viewModels {
        val dialogFactory = factory
        val id = bonusId
        val appComponent = dialogFactory.fragmentComponent.activityComponent.appComponent
        DeactivateSpeedBonusDialogViewModelFactory(
            id,
            DeactivateSpeedBonusUseCase(
                AppComponent.speedBonusRepository(appComponent),
                appComponent.agreementUseCaseProvider.get(),
                appComponent.sourceProvider.get(),
                appComponent.paymentRepositoryProvider.get()
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.actionButton.text = getString(com.zenlera.agent.R.string.shared_action_close)
        launchOnView {
            viewModel.deactivationResultFlow.collect(
                SpeedBonusDetailFlowCollector(this@DeactivateSpeedBonusDialogFragment, 2)
            )
        }
    }

}
