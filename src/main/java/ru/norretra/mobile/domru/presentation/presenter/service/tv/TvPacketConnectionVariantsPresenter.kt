/*
 * Drives a screen that lists the ways to connect one TV packet, chosen by the variantId
 * constructor argument. On first attach it loads silently. The use case result goes through
 * UseCaseUtils.withLoadingState, then to handleSuccess or handleError. handleSuccess shows
 * placeholder rows, then finds the packet across all groups, sets the title from its state and
 * sends a header plus the selectable variant items to the view. If the packet is missing, the
 * router exits. Failures go to ErrorDispatcher, which can show a connection error or a message, or
 * close the screen.
 */
package ru.norretra.mobile.domru.presentation.presenter.service.tv

import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketConnectionType
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketState
import com.zenlera.mydomru.tvpacket.domain.GetTimeSlotsUseCase
import connectionvariant.ConnectionVariant
import connectionvariant.ConnectionVariantHeader
import connectionvariant.ConnectionVariantItem
import connectionvariant.ConnectionVariantSkeleton
import formatting.PriceFormatter
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax
import javax.inject.Inject
import app.navigation6.Router
import ru.norretra.mobile.domru.models.usecase.UseCaseResult
import ru.norretra.mobile.domru.models.usecase.UseCaseUtils
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.service.tv.TvPacketConnectionVariantsView
import timber.log.Timber
import tvpacket.TvPacket
import tvpacket.TvPacketGroup

/**
 * Presenter for TV packet connection variants.
 */
class TvPacketConnectionVariantsPresenter(private val variantId: Int) : BasePresenter<TvPacketConnectionVariantsView>() {

    @Inject
    lateinit var getTvPacketsUseCase: GetTimeSlotsUseCase

    @Inject
    lateinit var router: Router

    /**
     * Reset to null on each delivery of loaded data, then set from the groups; handleSuccess uses
     * !! on it only after the null check below.
     */
    private var selectedPacket: TvPacket? = null

    init {
        // Dependencies are injected only when the application component is available
        com.bumptech.glide.c_2.q()?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData(true)
    }

    /**
     * silent goes both to the use case and to withLoadingState. When it is false the refresh
     * indicator is turned on, and both result paths turn it off again. The connection error is
     * hidden first, so a retry starts without it.
     */
    fun loadData(silent: Boolean) {
        viewState.showConnectionError(false)
        if (!silent) viewState.setRefresh(true)
        
        // RequestMax requests an unbounded number of items from the upstream Flowable, so every
        // emission reaches handleSuccess.
        val disposable = UseCaseUtils.withLoadingState(getTvPacketsUseCase.execute(silent), silent)
            .subscribe({ result ->
                handleSuccess(result)
            }, { error ->
                handleError(error)
            }, RequestMax.INSTANCE)
        addDisposable(disposable)
    }

    private fun handleSuccess(result: UseCaseResult<List<TvPacketGroup>>) {
        viewState.setRefresh(false)
        result.handle({
            viewState.showSkeletons(true)
            // Placeholder rows shown while the data is loading
            viewState.setData(
                listOf<ConnectionVariant>(
                    ConnectionVariantHeader(""),
                    ConnectionVariantSkeleton(),
                    ConnectionVariantItem(),
                    ConnectionVariantSkeleton(),
                    ConnectionVariantItem(),
                    ConnectionVariantItem()
                )
            )
        }) { data ->
            // Find the selected packet among all groups
            selectedPacket = null
            for (group in data) {
                for (packet in group.packets) {
                    if (packet.id == variantId) {
                        selectedPacket = packet
                        break
                    }
                }
            }
            
            // No group holds a packet with variantId, so the screen is closed and no rows are
            // shown.
            if (selectedPacket == null) {
                router.exit(null)
                return@handle
            }
            
            viewState.showSkeletons(false)
            // A DISCONNECTED packet gets one title string; every other state gets the second one.
            val title = if (selectedPacket!!.state == TvPacketState.DISCONNECTED) {
                context.getString(2131954646)
            } else {
                context.getString(2131954649)
            }
            viewState.setTitle(title)
            
            // Header followed by the connection variants that can be chosen
            val listOfButtons = mutableListOf<ConnectionVariant>()
            val connectionGroup = selectedPacket!!.connectionInfo
            listOfButtons += ConnectionVariantHeader(text = connectionGroup.title)
            
            // For example, a connected packet with one WHOLESALE variant and one variant of
            // another type yields the header plus one item. A disconnected packet with the same
            // variants yields the header plus two items.
            for (connection in connectionGroup.variants) {
                // Connection is applicable if:
                // 1. Packet is disconnected, OR
                // 2. Connection type is WHOLESALE
                val showItem = selectedPacket!!.state == TvPacketState.DISCONNECTED ||
                        connection.type == TvPacketConnectionType.WHOLESALE
                
                if (showItem) {
                    // Only WHOLESALE variants get the adapter flag, so on a connected packet every
                    // item shown has it set.
                    val isAdapterRequired = connection.type == TvPacketConnectionType.WHOLESALE
                    val name = connection.id
                    // The connection price is formatted by PriceFormatter and inserted as the
                    // argument of a format string resource.
                    val price = context.getString(2131953443, PriceFormatter.format(connection.price))
                    val description = context.getString(2131952305)
                    listOfButtons += ConnectionVariantItem(
                        connection.title,
                        price,
                        connection.subtitle,
                        description,
                        isAdapterRequired,
                        name
                    )
                }
            }
            viewState.setData(listOfButtons)
        }
    }

    /**
     * The refresh indicator is stopped and the throwable is logged at debug level before dispatch.
     * Each handler maps one error outcome to a view reaction or to closing the screen.
     */
    private fun handleError(throwable: Throwable) {
        viewState.setRefresh(false)
        Timber.d(throwable)
        ErrorDispatcher.handle(
            throwable = throwable,
            connectionErrorHandler = { viewState.showConnectionError(true) },
            errorMessageHandler = { errorMessage -> viewState.showMessage(errorMessage) },
            otherErrorHandler = { viewState.showMessage(context.getString(2131954664)) },
            needCloseHandler = { closeScreen() }
        )
    }
}
