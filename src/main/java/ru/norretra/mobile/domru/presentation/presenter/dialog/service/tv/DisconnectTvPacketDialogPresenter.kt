/*
 * Drives a dialog that disconnects one TV packet, using the packet passed to the constructor for
 * every id, name and date it shows or sends. On first attach it either fills in a confirmation
 * screen or, for a packet from another platform, starts the disconnect at once. The disconnect
 * shows a loader, runs the use case through applyIoAndMain, and then switches the view to a
 * success or an error state. The use case and the router are lateinit fields, so injection must
 * finish before disconnect runs.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.service.tv

import android.os.Bundle
import com.zenlera.mydomru.feature.mapping.map
import com.zenlera.mydomru.feature.utils.dispatchExceptions
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.pay.ui.screen.split.applyIoAndMain
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketConnectionType
import com.zenlera.mydomru.tvpacket.domain.DisconnectTvUseCase
import dates.format
import dates.toDate
import javax.inject.Inject
import moxy.InjectViewState
import app.navigation6.Router
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState
import ru.norretra.mobile.domru.presentation.view.dialog.service.tv.DisconnectTvPacketDialogView
import rx.suspendSingle
import spans.toSpan
import timber.log.Timber
import tvpacket.TvPacket

@InjectViewState
class DisconnectTvPacketDialogPresenter(
    val packet: TvPacket
) : BasePresenter<DisconnectTvPacketDialogView>() {

    @Inject lateinit var disconnectTvUseCase: DisconnectTvUseCase
    @Inject lateinit var router: Router

    init {
        // Dependencies come from the application component, when it is available
        com.bumptech.glide.c_2.q()?.inject(this)
    }

    /**
     * Puts the view in its error state under a fixed payment-error title. The string argument,
     * despite its name, becomes the message text. The analytics event carries the exception
     * converted by map().
     */
    private fun showError(title : String, exception: Throwable) {
        trackEvent("error_with_deactivate_tv_package",
          mapOf("error_name" to exception.map()))
        viewState.apply {
            error()
            setTitleResult(context.getString(R.string.payment_error_title))
            setMessageResult(title.toSpan())
        }
    }

    /**
     * Shows the loader first, then calls the use case with the packet's package id, its partner id
     * and a type id that may be null. The outcome arrives in subscribe as a pair of result and
     * error, and the subscription goes to addDisposable.
     */
    fun disconnect() {
        viewState.setState(ProgressDialogState.LOADER)
        suspendSingle {
            disconnectTvUseCase.invoke(
                packet.packageId, packet.partnerId, packet.type?.id
            )
        }
            .applyIoAndMain()
            .subscribe { result, error ->
                if (error == null) {
                    val actionResult = result!!
                    trackEvent("success_with_deactivate_tv_package")
                    viewState.apply {
                        setPositiveAction(context.getString(R.string.action_continue))
                        setNegativeAction(context.getString(R.string.action_close))
                        success()
                        // The title and message come from the use case's result rather than from
                        // string resources, so the dialog shows whatever text that result holds.
                        setTitleResult(actionResult.title.toSpan())
                        setMessageResult(actionResult.text.toSpan())
                    }
                    // After the view shows success, the router, the TV packets destination and a
                    // bundle with UPDATE set to true are handed to this call.
                    coil.util.c_2.d(
                        router,
                        FragmentType.TV_PACKETS,
                        Bundle().apply { putBoolean("UPDATE", true) }
                    )

                } else {
                    Timber.d(error)
                    // Conflict and unauthorized errors both show the internal-server title as the
                    // message. A network error shows its own message, and any other error goes to
                    // handleOtherError.
                    error.dispatchExceptions(
                        conflict = { showError(context.getString(R.string.error_internal_server_title), error) },
                        network = { message -> showError(message, error) },
                        unAuthorized = { showError(context.getString(R.string.error_internal_server_title), error) },
                        other = this::handleOtherError
                    )
                }
            }
            .let { addDisposable(it) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A packet not from another platform gets a confirmation step first; a packet from another
        // platform is disconnected as soon as the view first attaches, with no prompt.
        if (!packet.fromAnotherPlatform())
        viewState.apply {
            setState(ProgressDialogState.CONFIRM_ACTION)
            setConfirmDialogTitle(
                context.getString(R.string.dialog_tv_unsubscribe_header, packet.name)
            )
            // The due date is formatted before the branch runs, even for NOW, whose description
            // does not use it.
            val dueDate = packet.getDueDate().toDate().format()
            setConfirmDialogDesc(
                when (packet.getConnectionType()) {
                    TvPacketConnectionType.NOW -> {
                        context.getString(R.string.dialog_tv_unsubscribe_now_description)
                    }
                    TvPacketConnectionType.DUE -> {
                        context.getString(
                            R.string.dialog_tv_unsubscribe_due_description,
                            dueDate
                        )
                    }
                    TvPacketConnectionType.MONTH -> {
                        context.getString(
                            R.string.dialog_tv_unsubscribe_month_description,
                            dueDate
                        )
                    }
                    else -> ""
                }
            )
            setConfirmDialogCancelActionName(context.getString(R.string.button_label_cancel))
            setConfirmDialogNextActionName(context.getString(R.string.tv_button_watch_label_deactivate))
        }
        else disconnect()
    }
}
