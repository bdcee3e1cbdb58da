/*
 * Shows a subscription's connection variants in a list and starts activation of the variant the
 * user picks. The presenter supplies the list, title, refresh indicator and connection error state
 * through the view methods. Pull-to-refresh and the snackbar's repeat action both call
 * presenter.loadData. A connect tap combines the presenter's selectedVariant with the tapped
 * variant into SubscriptionActivationParams and opens the activation dialog through the router.
 * Autorenewal checkbox changes only send an event through the presenter.
 */
package ru.norretra.mobile.domru.ui.fragment.service.subscription

import En.SubscriptionConnectionVariantsAdapter
import Jf.Snackbar
import Sm.SubscriptionConnectionVariantsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.entity.service.ServiceType
import i2.ViewBinding
import kn.SubscriptionActivationParams
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.subscription.SubscriptionConnectionVariantsPresenter
import ru.norretra.mobile.domru.presentation.view.service.subscription.SubscriptionConnectionVariantsView
import ru.norretra.mobile.domru.ui.fragment.BaseFragment

class SubscriptionConnectionVariantsFragment : BaseFragment<SubscriptionConnectionVariantsBinding>(),
    SubscriptionConnectionVariantsView {

    /**
     * Kept so the no-connection snackbar can be dismissed later, either when the presenter hides
     * the error or when the view is destroyed.
     */
    private var connectionErrorSnackbar: Snackbar? = null

    @InjectPresenter
    lateinit var presenter: SubscriptionConnectionVariantsPresenter

    /**
     * Created with the fragment rather than the view, and attached to each new RecyclerView in
     * onViewCreated.
     */
    private val adapter = SubscriptionConnectionVariantsAdapter()

    override fun restoreState(bundle: Bundle?) = Unit

    override fun goBack() {
        presenter.router.back(null)
    }

    override fun getFragmentType() = FragmentType.SUBSCRIPTION_CONNECTION_VARIANTS

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        SubscriptionConnectionVariantsBinding.inflate(inflater)

    override fun handleType(type: ServiceType) = Unit

    override fun onDestroyView() {
        // Dismissed before the view goes away, because the snackbar is attached to binding.root.
        connectionErrorSnackbar?.dispatchDismiss(3)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            toolbar.setNavigationOnClickListener { goBack() }
            swipeRefreshLayout.setOnRefreshListener { presenter.loadData() }
            adapter.apply {
                // Does nothing unless the presenter has a selected subscription containing a
                // variant with the tapped id. In that case the subscription's id, name and price
                // and the variant's fields go into the dialog arguments, and a null checkbox state
                // is passed as false.
                onConnectClickListener = { id, checkboxState ->
                    val variant = presenter.selectedVariant?.findVariant(id)
                    if (presenter.selectedVariant != null && variant != null) {
                        presenter.sendEvent("tap_to_connect_sale_TV_subscription")
                        val bundle = Bundle().apply {
                            putParcelable(
                                "ACTIVATE_SUBSCRIPTION_PARAMS", SubscriptionActivationParams(
                                    presenter.selectedVariant!!.subscriptionId,
                                    presenter.selectedVariant!!.subscriptionName,
                                    presenter.selectedVariant!!.subscriptionPrice,
                                    variant.variantId,
                                    variant.connectionType,
                                    variant.price,
                                    variant.name,
                                    variant.date,
                                    checkboxState ?: false
                                )
                            )
                        }
                        presenter.router.showDialog(DialogType.ACTIVATE_SUBSCRIPTION, bundle)
                    }
                }
                onCheckboxChangesListener = {
                    presenter.sendEvent("switch_TV_subscription_autorenewal")
                }
            }
        }
    }

    override fun setData(list: List<Any>) {
        adapter.setItems(list)
    }

    override fun setTitle(text: String) {
        binding.toolbarTitle.text = text
    }

    override fun setRefresh(value: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = value
    }

    override fun showConnectionError(value: Boolean) {
        // Returns early when there is no view, because binding.root and the snackbar both need
        // one.
        if (view == null) return

        if (value) {
            // Each call with true makes and shows a new snackbar whose repeat action reloads data;
            // false dismisses the last one stored, if any.
            connectionErrorSnackbar =
                Snackbar.make(binding.root, R.string.no_connection)
                    .apply {
                        setAction(R.string.repeat) { presenter.loadData() }
                        show()
                    }
        } else {
            connectionErrorSnackbar?.dispatchDismiss(3)
        }
    }
}
