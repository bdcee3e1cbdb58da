/*
 * Shows the screen for checking the phone number tied to a subscription during a tariff flow. On
 * creation it reads CompareTariffsData from the arguments. If the activity-scoped VeldaNoViewModel
 * holds a different tariff, it resets that shared state and requests the tariff, service and
 * number data again. Once the view exists it fills the texts from the shared state, wires the
 * refresh, submit and back actions, and feeds each emitted CheckSubscriptionTariffState into the
 * phone selector. Submitting either confirms an existing order or creates a new one through the
 * shared view model.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import veldano.VeldaNoViewModel
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import javax.inject.Inject
import app.navigation6.Router
import tariffcompare.CompareTariffsData
import ru.norretra.mobile.domru.CheckSubscriptionTariffViewModelFactoryCreator
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.databinding.FragmentCheckSubscriptionForTariffBinding
import ru.norretra.mobile.domru.models.tariff.VeldaNoStepsType

public class CheckSubscriptionTariffFragment : BaseTariffFragment() {

    /**
     * Scoped to the hosting activity, so tariff, order and service state are shared with other
     * screens of the flow.
     */
    private val activityViewModel by activityViewModels<VeldaNoViewModel>()

    /**
     * Read once on first access; null when there are no arguments or the entry is missing or not a
     * CompareTariffsData. API 33+ uses the typed getter, older versions the untyped one with a
     * safe cast.
     */
    private val compareTariffsData by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("COMPARE_TARIFF_DATA", CompareTariffsData::class.java)
            } else {
                it.getParcelable<Parcelable>("COMPARE_TARIFF_DATA") as? CompareTariffsData
            }
        }
    }

    @Inject
    public lateinit var factory: CheckSubscriptionTariffViewModelFactoryCreator

    @Inject
    public lateinit var router: Router

    override val fragmentType: FragmentType
        get() = FragmentType.CHECK_SUBSCRIPTION_TARIFF

    /**
     * Created through the injected factory, so it must not be accessed before injection has run.
     */
    private val viewModel: CheckSubscriptionTariffViewModel by viewModels { factory.create() }

    private val viewBinding: FragmentCheckSubscriptionForTariffBinding by viewBinding(FragmentCheckSubscriptionForTariffBinding::bind)

    /**
     * Arguments are read lazily through compareTariffsData instead.
     */
    override fun handleArguments(bundle: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compareTariffsData?.let {
            val tariffState = activityViewModel.uiState
            // State is rebuilt only when the shared tariff differs from the passed one, so
            // returning with the same tariff keeps earlier selections.
            if (tariffState.tariff?.id != it.studentTariffProduct.id) {
                activityViewModel.createInitialState()
                // A non-blank flat id marks the selection as creating an order.
                activityViewModel.selectTariff(studentTariff = it.studentTariffProduct, isCreateOrder = it.adsp.flatId.isNotBlank())
                activityViewModel.tryGetService(tariff = it.adspPage)
                activityViewModel.getMyNumbers()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleText("Проверка номера телефона подписки")

        launchCoroutine {
            with(viewBinding) {
                with(tvTitle) {
                    // Throws if the shared state has no selected tariff yet.
                    text = VeldaNoStepsType.CHECK_SUBSCRIPTION.getStepTitle(context = requireContext(), tv = activityViewModel.veldaNoState.selectedTariff!!, isBonusTariff = false)
                }
                with(tvSubscriptionWarning) {
                    text = getPageDescription()
                }
                with(toolbar) {
                    setNavigationOnClickListener { navigateBack() }
                }
                with(swipeRefreshLayout) { setOnRefreshListener { reloadSubscription() } }
                with(btnSubmit) {
                    setOnClickListener { submit() }
                }
                with(tvSubscriptionWarning) {
                    setLoadingBackground(R.drawable.background_shader_active)
                }

                // collect suspends for the coroutine's lifetime, so all wiring above must come
                // first; each emission also stops the refresh spinner.
                viewModel.state.collect { state ->
                    swipeRefreshLayout.isRefreshing = false
                    showData(state, onRetry = { viewModel.reloadSubscription() })
                }
            }
        }
    }

    // Quoted titles of the service pages, or an empty text when there are none
    private fun getPageDescription(): String {
        // With pages titled A and B this yields "A", "B" inside the warning text; no pages or no
        // response give empty text.
        val pages = activityViewModel.veldaNoState.serviceResponse?.pages.orEmpty()
        val subscription = pages.joinToString(", ") { "\"${it.title}\"" }
        return if (pages.isNotEmpty()) {
            getString(R.string.subscription_warning_title_text, subscription)
        } else ""
    }

    private fun showData(state: CheckSubscriptionTariffState, onRetry: () -> Unit) {
        with(viewBinding) {
            selectPhoneView.setData(state.phones, onRetry) { prefix, phone ->
                viewModel.setPhone(prefix, phone)
            }
        }
    }

    private fun reloadSubscription() {
        viewModel.reloadSubscription()
    }

    private fun submit() {
        viewModel.reloadSubscription()

        selectBonus(bonusType = null)
        // A non-blank order number means an order already exists, so it is confirmed rather than
        // created again. Without arguments, flatId passed below is null.
        if (activityViewModel.uiState.orderNumber.isNotBlank()) {
            activityViewModel.confirmOrder(false)
        } else {
            activityViewModel.createAnOrder(flatId = compareTariffsData?.adsp?.flatId, payAmount = 0)
        }
    }

    override fun navigateBack() {
        router.backTo(null)
    }
}
