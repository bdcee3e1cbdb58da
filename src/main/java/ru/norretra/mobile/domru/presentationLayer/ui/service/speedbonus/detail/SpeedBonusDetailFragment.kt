/*
 * Shows the detail screen for one speed bonus, whose id comes from the fragment arguments and is
 * used to build the screen's view model. Once the view exists, listeners are wired up and the view
 * model's state is collected; each emission either shows an error with a retry or rebinds the
 * action button. The action button deactivates, opens the routing screen or opens an activation
 * dialog, depending on the bonus and its connection flag. Before leaving, the chosen bonus is
 * stored in an activity-scoped shared view model for the next screen to read.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bh.NavigationRouter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.agent.R
import app.navigation5.SettingsAction
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import f90.SpeedBonusSharedViewModel
import app.navigation.entity.SpeedBonus
import j80.ListItem
import javax.inject.Inject
import m10.appBarOffsetChanged
import o90.ItemsAdapter
import p90.SimpleAlertBuilder
import r80.ActivationParams
import ru.norretra.mobile.domru.ScreenComponent
import ru.norretra.mobile.domru.databinding.FragmentSpeedBonusDetailBinding
import ru.norretra.mobile.domru.presentationLayer.ui.auth.BaseFragment
import ru.norretra.mobile.domru.presentationLayer.ui.base.trackClick
import v80.TariffItem

class SpeedBonusDetailFragment : BaseFragment(R.layout.fragment_speed_bonus_detail, 2) {

    @Inject
    lateinit var router: NavigationRouter

    @Inject
    lateinit var factory: ScreenComponent

    /**
     * Scoped to the activity, so the selected bonus and activation params outlive this fragment
     * and reach the screen or dialog opened next.
     */
    private val sharedViewModel: SpeedBonusSharedViewModel by activityViewModels()

    private val adapter = ItemsAdapter(0)

    override val fragmentType: FragmentType
        get() = FragmentType.SPEED_BONUS_DETAIL

    /**
     * Built lazily on first access from the "ID" argument; requireArguments throws if the fragment
     * has no arguments, and a missing key yields 0.
     */
    private val viewModel: SpeedBonusDetailViewModel by viewModels {
        with(requireArguments().getInt("ID")) {
            factory.create(this)
        }
    }

    private val viewBinding by viewBinding(FragmentSpeedBonusDetailBinding::bind)

    /**
     * Nothing is restored here; the screen's content comes from the view model state.
     */
    override fun onRestoreState(state: Bundle?) {}

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        trackScreen("\u042d\u043a\u0440\u0430\u043d \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u043d\u043e\u0433\u043e \u0431\u043e\u043d\u0443\u0441\u0430")
        // initScreen runs before collecting, so listeners and the adapter are in place before the
        // first state arrives.
        launchInViewScope {
            initScreen()
            viewModel.state.collect { onSpeedBonusStateChanged(it) }
        }
    }

    private fun initScreen() {
        with(viewBinding) {
            toolbar.setNavigationOnClickListener { router.back(null) }
            swipeRefresh.setOnRefreshListener { viewModel.reload() }
            // Shows the toolbar title once the app bar is fully collapsed
            appBarOffsetChanged(appbar) { offset ->
                toolbarTitle.isVisible = appbar.totalScrollRange + offset <= 0
            }

            with(imagesPager) {
                setOnPageChangeListener { viewModel.onImageChanged(it) }
            }
            tariffs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tariffs.adapter = adapter
            // Only tariff items react to taps; any other list item is ignored.
            adapter.onItemClick = { item: ListItem ->
                when (item) {
                    is TariffItem -> openCompareTariffs(item)
                    else -> {}
                }
            }
        }
    }

    private fun openCompareTariffs(item: TariffItem) {
        trackClick("tap_on_tariff_in_speed_bonus_detail")
        val arguments = Bundle().apply {
            putInt("ID", item.id)
            putInt("PROMO_ID", item.promoId)
        }
        router.navigateTo(
            type = FragmentType.COMPARE_TARIFFS,
            arguments = arguments
        )
    }

    private fun onSpeedBonusStateChanged(state: SpeedBonusDetailViewModel.SpeedBonusWithStatus?) {
        // Cleared on every emission, including a failed load, so pull-to-refresh always stops.
        viewBinding.swipeRefresh.isRefreshing = false
        // A null state means loading failed; the retry calls reload, which emits again through the
        // same collector.
        if (state == null) {
            executeError()
            return
        }
        // Replaced on each state so a tap uses the latest bonus and connection flag.
        viewBinding.action.setOnClickListener {
            onActionClick(state.speedBonus, state.alreadyConnected)
        }
    }

    private fun executeError() {
        showError { viewModel.reload() }
    }

    private fun onActionClick(speedBonus: SpeedBonus, alreadyConnected: Boolean) {
        // Activation params are reset to all nulls before any branch, so values from an earlier
        // flow do not carry over.
        sharedViewModel.setParams(ActivationParams(null, null, null, null))
        // An active bonus is checked first, so it always leads to deactivation even when
        // alreadyConnected is true; only an inactive, already connected bonus goes to the routing
        // screen, and the rest open the activation dialog.
        when {
            speedBonus.isActive() -> {
                trackClick("tap_to_deactivate_speed_bonus")
                showConfirmDeactivateDialog(speedBonus.id)
            }

            alreadyConnected -> {
                trackClick("tap_to_activate_speed_bonus")
                sharedViewModel.select(speedBonus)
                router.navigateTo(
                    type = FragmentType.SPEED_BONUS_ROUTER,
                    arguments = null
                )
            }

            else -> {
                trackClick("tap_to_activate_speed_bonus")
                sharedViewModel.select(speedBonus)
                router.showDialog(
                    type = DialogType.ACTIVATE_SPEED_BONUS,
                    arguments = null
                )
            }
        }
    }

    private fun showConfirmDeactivateDialog(bonusId: Int) {
        SimpleAlertBuilder(requireContext()).apply {
            title = context.getString(R.string.deactivate_speed_bonus)
            // Confirming does not deactivate here; it only opens the deactivation dialog with the
            // bonus id.
            setPositiveButton(R.string.disconnect) {
                router.showDialog(
                    type = DialogType.DEACTIVATE_SPEED_BONUS,
                    arguments = Bundle().apply {
                        putInt("ID", bonusId)
                    }
                )
            }
            setNegativeButtonText(R.string.do_not_disconnect)
            showDialog()
        }
    }

    /**
     * Behaves the same as the toolbar back button.
     */
    override fun closeScreen() {
        router.back(null)
    }
}
