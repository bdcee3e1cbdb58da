/*
 * Shows the connection variants of a TV packet in a list and turns a chosen variant into a connect
 * or prolong dialog request. The Moxy presenter pushes items, title, refresh, skeleton and error
 * state through the view methods. In onViewCreated the fragment wires the adapter, toolbar and
 * swipe-refresh callbacks back to the presenter. When an item changes, the presenter's selected
 * packet and the chosen variant are packed into a Bundle and passed to the router. Results
 * carrying the UPDATE flag are passed back to the previous screen, and showConnectionError and
 * onDestroyView share the snackbar reference so it can be dismissed.
 */
package ru.norretra.mobile.domru.ui.fragment.service.tv

import snackbar.Snackbar
import databinding.ChatState
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketState

import com.zenlera.mydomru.entity.service.ServiceType
import tvpacket.TvPacketConnectInfo

import moxy.presenter.InjectPresenter

import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.tv.TvPacketConnectionVariantsPresenter
import ru.norretra.mobile.domru.presentation.view.service.tv.TvPacketConnectionVariantsView
import ru.norretra.mobile.domru.ui.fragment.BaseFragment

class TvPacketConnectionVariantsFragment :
    BaseFragment<ChatState>(),
    TvPacketConnectionVariantsView {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Created with the fragment instance rather than the view, so onViewCreated attaches the same
     * adapter to each new RecyclerView.
     */
    private val adapter = ChangeSchedulerTemplateViewModel()

    /**
     * The last connection-error snackbar shown, or null if none has been shown yet.
     */
    private var snackbar: Snackbar? = null

    override fun onFragmentResult(bundle: Bundle?) {
        // Only a result flagged UPDATE closes this screen, and it forwards the same bundle to the
        // previous screen; a null bundle or any other result is ignored.
        if (bundle?.getBoolean("UPDATE") == true) {
            presenter.router.back(data = bundle)
        }
    }

    @InjectPresenter
    lateinit var presenter: TvPacketConnectionVariantsPresenter

    override fun goBack() {
        presenter.router.back(data = null)
    }

    override fun getFragmentType(): FragmentType =
        FragmentType.TV_PACKET_CONNECTION_VARIANTS

    override fun onTypeSelected(type: ServiceType) {
        // Passes the selected type together with a fixed screen label string.
        presenter.selectType(type, "Экран выбора подписки на ПК")
    }

    override fun onDestroyView() {
        // Dismissed before super so that no snackbar stays on the layout being destroyed.
        snackbar?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside run the bare name adapter would refer to
            // the RecyclerView's own adapter property.
            adapter = this@TvPacketConnectionVariantsFragment.adapter
        }
        // Both callback values are nullable, and the change is acted on only when both are
        // present.
        adapter.setOnItemChangeListener { position, isAutoRenewEnable ->
            if (position != null && isAutoRenewEnable != null) {
                // The analytics event depends on the selected packet's state, and any other state
                // or no selection sends nothing.
                when (presenter.selectedPacket?.state) {
                    TvPacketState.PROLONGATE_AVAILABLE -> {
                        presenter.sendEvent("renew_a_TV_package_subscription")
                    }

                    TvPacketState.CONNECT_AVAILABLE -> {
                        presenter.sendEvent("tap_to_connect_TV_package")
                    }

                    else -> {}
                }
                val data = Bundle()
                // Assumes that a packet is selected and that findVariant returns a variant for
                // this position; otherwise the !! throws.
                with(presenter.selectedPacket!!) {
                    val variant = findVariant(position)!!
                    // Packet fields come from the selected packet, variant fields come from the
                    // chosen variant, and autoRenewable comes from the listener's flag.
                    data.putParcelable(
                        "TV_PACKET_CONNECT_INFO",
                        TvPacketConnectInfo(
                            id = this.id,
                            name = this.title,
                            price = this.price,
                            state = this.state,
                            variantId = variant.id,
                            variantPrice = variant.price,
                            activeUntil = variant.activeUntil,
                            connectionType = variant.connectionType,
                            autoRenewable = isAutoRenewEnable,
                        ),
                    )

                    data.putSerializable(
                        "TV_PACKET_CONNECT_TYPE",
                        when (presenter.selectedPacket?.state) {
                            TvPacketState.PROLONGATE_AVAILABLE -> {
                                TvDialogTypeConnect.PROLONG
                            }

                            TvPacketState.CONNECT_AVAILABLE -> {
                                TvDialogTypeConnect.CONNECT
                            }

                            else -> {
                                null
                            }
                        },
                    )
                    presenter.router.showDialog(DialogType.CONNECT_TV_PACKET_DIALOG, data)
                }
            }
        }
        adapter.setOnAutoRenewClickListener {
            // Toggling auto-renew only logs an event here, while the flag itself reaches the
            // dialog through the item change listener.
            presenter.sendEvent("switch_TV_pack_autorenewal")
        }
        binding.toolbar.setNavigationOnClickListener {
            goBack()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The snackbar's retry action triggers this same refresh.
            presenter.forceRefresh()
        }
    }

    override fun setData(data: List<AdapterCoreModel>) {
        adapter.setItems(data)
    }

    override fun setRefresh(refresh: Boolean) {
        binding.swipeRefresh.isRefreshing = refresh
    }

    override fun setTitle(text: String) {
        binding.title.text = text
    }

    override fun showConnectionError(isVisible: Boolean) {
        // The binding belongs to the view, so calls that arrive after the view is gone are
        // ignored.
        if (view == null) {
            return
        }

        if (isVisible) {
            val newSnackbar = Snackbar.make(
                root = binding.root,
                textId = R.string.no_connectivity_text,
            ).setAction(
                actionId = R.string.repeat,
                onClickListener = {
                    presenter.forceRefresh()
                },
            )
            newSnackbar.show()
            // Stored so that a later hide or onDestroyView can dismiss it.
            snackbar = newSnackbar
        } else {
            snackbar?.dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ChatState =
        ChatState.inflate(inflater)

    override fun showSkeletons(isVisible: Boolean) {
        // Only the title switches to a skeleton; the list is not changed here.
        binding.title.setSkeletonOrNormal(isVisible)
    }
}
