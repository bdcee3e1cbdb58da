/*
 * Shows the basket step of a tariff change: basket items, a price list and a button that opens the
 * change-tariff dialog. The activity-wide veldaNoViewModel holds the chosen tariff, services and
 * equipment. The screen-scoped basketViewModel is seeded from it, and its basketFlow drives the
 * screen. The action classes in this package reach router and both view models through the
 * fragment instance.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import veldano.VeldaNoViewModel
import com.zenlera.mydomru.veldano.domain.usecase.GetVeldaNoPriceSheetUseCase
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation5.SettingsAction
import app.navigation5.SettingsAction as DialogType
import comparison.CompareTariffsData
import app.navigation6.Router
import ru.norretra.mobile.domru.AppComponent
import ru.norretra.mobile.domru.ComponentFactory
import ru.norretra.mobile.domru.ServiceComponent
import ru.norretra.mobile.domru.databinding.FragmentVeldaNoBasketBinding
import ru.norretra.mobile.domru.models.tariff.VeldaNoStepsType
import ru.norretra.mobile.domru.presentationLayer.ui.base.AnalyticsUtils

class VeldaNoBasketFragment : BaseFragment() {

    /**
     * Must be assigned before the view coroutine or onBackPressed reads it; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: Router

    /**
     * Read once, on first access, from the COMPARE_TARIFF_DATA argument. API 33 and above use the
     * typed getParcelable, and older versions use a safe cast. A missing bundle or a value of
     * another type yields null.
     */
    private val compareTariffsData: CompareTariffsData? by lazy {
        arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("COMPARE_TARIFF_DATA", CompareTariffsData::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("COMPARE_TARIFF_DATA") as? CompareTariffsData
            }
        }
    }

    /**
     * basketViewModel's factory builds its dependencies from this, so it must be set before
     * basketViewModel is first used.
     */
    lateinit var factory: ComponentFactory

    /**
     * BasketItemAction writes device and variant changes here first, then copies getState() into
     * basketViewModel.
     */
    val veldaNoViewModel: VeldaNoViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike veldaNoViewModel, which is shared across the activity
     * and outlives this screen.
     */
    val basketViewModel by viewModels<DeviceControlAction>(
        factoryProducer = {
            val applicationComponent = factory.applicationComponent
            val serviceComponent = applicationComponent.serviceComponent
            val component = serviceComponent.appComponent
            fun getVeldaNoPriceSheetUseCase() =
                GetVeldaNoPriceSheetUseCase(
                    veldaNoRepository = AppComponent.veldaNoRepository(component),
                    featureStoreRepository = component.featureStoreRepositoryProvider.get()
                )

            LambdaFunctionWrapper(
                applicationComponent.sessionComponent.sessionRepository(),
                getVeldaNoPriceSheetUseCase(),
                ServiceComponent.basketRepository(serviceComponent)
            )
        }
    )

    private val viewBinding: FragmentVeldaNoBasketBinding by viewBinding(FragmentVeldaNoBasketBinding::bind)

    private val basketAdapter = BasketAdapter()
    private val priceAdapter = PriceAdapter()

    override fun onRestore(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compareTariffsData?.let {
            val currentTariffId = veldaNoViewModel.getState().tariffDetails?.id

            // The shared state is reset only when the tariff differs. For example, if the model
            // holds tariff 7 and the arguments carry 7, earlier choices such as equipment survive.
            // If it holds 5 or nothing, the state is cleared, and then the tariff, services and
            // basket are set again in that order.
            if (currentTariffId == null || currentTariffId != it.tariffDetails.id) {
                veldaNoViewModel.clearState()
                veldaNoViewModel.setTariffDetails(
                    tariff = it.tariffDetails,
                    isBasicChange = !it.subscription.id.isBlank()
                )
                veldaNoViewModel.setServices(it.options)
                veldaNoViewModel.loadBasket()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreenTitle("Экран корзины в смене тарифа")

        launchInLifecycle {
            // Requires tariffSubscription to be present in the shared state; if it is null, the !!
            // throws inside this block.
            viewBinding.titleView.text = VeldaNoStepsType.NEED_REQUEST.getStepTitle(
                context = requireContext(),
                subscription = veldaNoViewModel.getState().tariffSubscription!!,
                isExpanded = false,
            )
            viewBinding.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            viewBinding.basketRecycler.apply {
                adapter = basketAdapter
                // Nested scrolling is off on both lists, so they move with their parent instead of
                // scrolling on their own.
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
            viewBinding.loadingView.setLoadingBackground(2131231575)
            viewBinding.priceRecycler.apply {
                adapter = priceAdapter
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
            // Does the same as NavigateVeldaNoDialogAction: logs plan_changing, then opens the
            // CHANGE_TARIFF dialog.
            viewBinding.button.setOnClickListener {
                AnalyticsUtils.trackEvent(this@VeldaNoBasketFragment, "plan_changing")
                router.showDialog(DialogType.CHANGE_TARIFF, null)
            }

            // Seeds the screen-scoped model each time the view is created. Later changes reach it
            // only through explicit setBasket calls such as those in BasketItemAction.
            basketViewModel.setBasket(veldaNoViewModel.basket)

            // Flow.collect suspends while the flow is active, so this must remain the last
            // statement in the block. Each emitted value goes to NavigateAccessSchedulerAction.
            basketViewModel.basketFlow.collect(NavigateAccessSchedulerAction(this@VeldaNoBasketFragment, 2))
        }
    }

    /**
     * The toolbar's navigation button calls this too, so both back paths go through
     * router.navigateBack.
     */
    override fun onBackPressed() {
        router.navigateBack(null)
    }

    override fun getFragmentType(): FragmentType = FragmentType.CHANGE_TARIFF_BASKET
}
