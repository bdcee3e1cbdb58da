/*
 * Hosts the speed bonus activation dialog: a view model fed with the activity-shared speed bonus
 * state emits dialog states, and a SpeedBonusDetailCollector renders them after the view is
 * created.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBindingFragment
import com.zenlera.agent.R
import javax.inject.Inject
import navigation.NavigationRouter
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import ru.norretra.mobile.domru.DifferentDatesDialog
import ru.norretra.mobile.domru.databinding.FragmentHeaderAndMessageProgressDialogBinding
import ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail.SpeedBonusDetailCollector
import speedbonusshared.SpeedBonusSharedViewModel

class ActivateSpeedBonusDialogFragment : AgreementItemUi(0) {

    @Inject
    lateinit var factory: DifferentDatesDialog

    @Inject
    lateinit var analytics: NavigationRouter

    /**
     * Activity scope lets this dialog see the same speedBonusState as the screen that opened it.
     */
    private val activityViewModel: SpeedBonusSharedViewModel by activityViewModels()

    /**
     * Created lazily on first read, so the injected factory must already be set; reading it
     * earlier fails on the uninitialized lateinit property.
     */
    private val viewModel: ActivateSpeedBonusDialogViewModel by viewModels {
        SpeedBonusViewModelFactory(
            speedBonus = activityViewModel.speedBonusState,
            getActivationConfirmationUseCase = ChatRepositoryImpl.createUseCase(factory.component.dataSource)
        )
    }

    /**
     * Binds through requireView, so it works only while the fragment has a view.
     */
    private val viewBinding: FragmentHeaderAndMessageProgressDialogBinding by viewBindingFragment { fragment ->
        FragmentHeaderAndMessageProgressDialogBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.actionButton.text = getString(R.string.shared_action_close)

        launchInLifecycle {
            viewModel.stateFlow().collect(SpeedBonusDetailCollector(this@ActivateSpeedBonusDialogFragment, 1))
        }
    }
}
