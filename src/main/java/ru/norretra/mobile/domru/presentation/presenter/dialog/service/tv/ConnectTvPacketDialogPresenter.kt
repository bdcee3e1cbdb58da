/*
 * Runs the connect, restore or renewal request for one TV packet and shows its outcome in a
 * progress dialog. When the view first attaches, onFirstViewAttach either puts the dialog into a
 * confirmation state, with texts derived from connectType, or calls connect straight away. connect
 * shows a loader and runs the use case asynchronously. On success it sends analytics, shows the
 * returned title and description, and navigates to the packet details screen. On failure it routes
 * the throwable by kind to showConnectError or to the splash screen.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.service.tv

import A4.BeginCheckout
import android.os.Bundle
import app.navigation6.Router
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.feature.mapping.map
import com.zenlera.mydomru.feature.utils.dispatch
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.pay.ui.screen.split.toSingle
import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect
import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect.CONNECTED
import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect.CONNECTED_ALT
import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect.CONNECTED_BY_STOPPER
import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect.RENEWAL
import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect.RESTORING
import com.zenlera.mydomru.tvpacket.domain.ConnectTvUseCase
import ij.toText
import javax.inject.Inject
import l8.PriceFormatter
import ln.TvPacketParams
import moxy.InjectViewState
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState
import ru.norretra.mobile.domru.presentation.view.dialog.service.tv.ConnectTvPacketDialogView
import timber.log.Timber
import zj.desc
import zj.nextAction
import zj.title

/**
 * Both constructor values stay fixed for the presenter's lifetime, and connectType picks the event
 * names and texts in every when below.
 */
@InjectViewState
class ConnectTvPacketDialogPresenter(
    private val tvPacketParams: TvPacketParams,
    private val connectType: TvDialogTypeConnect,
) : BasePresenter<ConnectTvPacketDialogView>() {

    /**
     * Set by the inject call in init, so both lateinit fields must be filled before connect runs,
     * or reading them throws.
     */
    @Inject
    lateinit var connectTvUseCase: ConnectTvUseCase

    @Inject
    lateinit var router: Router

    init {
        App.component?.inject(this)
    }

    /**
     * The loader state comes first so the dialog shows progress while the request is in flight.
     */
    fun connect() {
        viewState.setState(ProgressDialogState.LOADER)
        // The use-case call is wrapped and turned into a Single, and the two-argument subscribe
        // receives either a result or a throwable, never both.
        PriceFormatter.rxSingle {
            connectTvUseCase.connect(
                tvPacketParams.id,
                tvPacketParams.state.stateId,
                tvPacketParams.serviceId,
                tvPacketParams.tvPacket.id!!,
                tvPacketParams.isAutoRenew,
                tvPacketParams.periodId,
                tvPacketParams.comment
            )
        }.toSingle().subscribe { result, throwable ->
            if (throwable == null) {
                // The success result destructures into two parts, later shown as the dialog title
                // and message.
                val (title, description) = result!!
                // This when is an expression, so it must cover every TvDialogTypeConnect value;
                // CONNECTED and CONNECTED_ALT share one event name.
                sendEvent(
                    event = when (connectType) {
                        CONNECTED, CONNECTED_ALT -> "success_TV_pack_connected"
                        RESTORING -> "success_TV_pack_restoring"
                        RENEWAL -> "success_TV_pack_renewal"
                        CONNECTED_BY_STOPPER -> "success_connected_TV_pack_by_stopper"
                    }
                )
                // A checkout event is reported with one item built from the packet's id, name and
                // price.
                analyticsTracker.track(
                    BeginCheckout(
                        items = listOf(
                            AnalyticItem(
                                id = tvPacketParams.id,
                                name = tvPacketParams.name,
                                price = tvPacketParams.price,
                                category = AnalyticItemCategory.TV_PACKET,
                            ),
                        ),
                        ""
                    )
                )
                sendEvent(
                    event = when (connectType) {
                        CONNECTED, CONNECTED_ALT -> "success_TV_pack_connected"
                        RESTORING -> "success_TV_pack_restoring"
                        RENEWAL -> "success_TV_pack_renewal"
                        CONNECTED_BY_STOPPER -> "success_connected_TV_pack_by_stopper"
                    }
                )
                // The view switches to the success state before its title and message are filled
                // in.
                viewState.success()
                viewState.setTitleResult(title.toText())
                viewState.setMessageResult(description.toText())
                // Passing UPDATE as true and clearing the back stack leaves the details screen as
                // the only destination after a connect.
                router.navigate(
                    type = FragmentType.TV_PACKET_DETAILS, data = Bundle().apply {
                        putBoolean("UPDATE", true)
                    }, clearBackStack = true
                )
            } else {
                Timber.d(throwable)
                // Service and network errors show the same fixed string, other errors show their
                // own text, and splash errors open the splash screen instead of an error state.
                throwable.dispatch(onServiceError = {
                    showConnectError(
                        text = context.getString(2131954664), throwable
                    )
                }, onError = { showConnectError(text = it, throwable) }, onNetworkError = {
                    showConnectError(
                        text = context.getString(2131954664), throwable
                    )
                }, onSplashError = { openSplash() })
            }
        }.addTo()
    }

    /**
     * The error event, the error state and a per-type title are set together, and the given text
     * becomes the message.
     */
    private fun showConnectError(text: String, t: Throwable) {
        // The mapped throwable goes in as the error_name parameter, so failures of one type can be
        // split by cause.
        sendEvent(
            event = when (connectType) {
                CONNECTED, CONNECTED_ALT -> "error_TV_pack_connected"
                RESTORING -> "error_TV_pack_restoring"
                RENEWAL -> "error_TV_pack_renewal"
                CONNECTED_BY_STOPPER -> "error_connected_TV_pack_by_stopper"
            }, mapOf(Pair("error_name", t.map()))
        )
        viewState.error()
        // Each type has its own title resource, formatted with the packet name.
        viewState.setTitleResult(
            when (connectType) {
                CONNECTED, CONNECTED_ALT -> context.getString(2131954648, tvPacketParams.name)
                RESTORING -> context.getString(2131954699, tvPacketParams.name)
                RENEWAL -> context.getString(2131953586, tvPacketParams.name)
                CONNECTED_BY_STOPPER -> context.getString(2131952322, tvPacketParams.name)
            }
        )
        viewState.setMessageResult(text.toText())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Types that need confirmation only set up the confirm dialog here, and connect does not
        // run from this path.
        if (connectType.isConfirmationNeeded()) {
            viewState.setState(ProgressDialogState.CONFIRM_ACTION)
            viewState.setConfirmDialogTitle(connectType.title(context, tvPacketParams.name))
            viewState.setConfirmDialogDesc(connectType.desc(context, tvPacketParams))
            viewState.setConfirmDialogNextActionName(
                connectType.nextAction(context)
            )
            // The cancel label uses one fixed resource for every type, unlike the other confirm
            // texts.
            viewState.setConfirmDialogCancelActionName(context.getString(2131954051))
        } else {
            // Without the confirmation step, the request starts as soon as the view first
            // attaches.
            connect()
        }
    }
}
