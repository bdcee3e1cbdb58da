/*
 * Presenter for the TV packet details screen. On first attach it loads packet groups from the
 * cache, finds the packet that matches `packetId` or `packetName`, and pushes its images, texts,
 * properties, channels and action controls to the view state. The matched packet is kept in
 * `info`, which `loadData` sets and which `showDisconnectDialog` and `buildInfo` read with `!!`,
 * so those two need a successful load with a match first. Analytics for the ecommerce item are
 * sent at most once for each presenter instance.
 */
package ru.norretra.mobile.domru.presentation.presenter.service.tv

import analytics.AnalyticsEvent
import properties.EquipmentFeature
import tvpackets.TvPacket
import tvpackets.TvPacketDisconnectInfo
import tvpackets.TvPacketGroup
import app.navigation6.Router
import packetinfo.TvPacketInfo
import text.toText
import price.toPrice
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.UseCaseUtils
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.service.tv.TvPacketDetailsView
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import app.navigation5.SettingsAction as DialogType
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketConnectionType
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketState
import com.zenlera.mydomru.tvpacket.domain.GetTimeSlotsUseCase
import org.joda.time.DateTime
import org.joda.time.Days
import timber.log.Timber
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import javax.inject.Inject

/**
 * Either key may be null. A packet matches when its id equals a non-null `packetId`, or when its
 * name equals a `packetName` that is not null or blank.
 */
class TvPacketDetailsPresenter(
    val packetId: Int?,
    val packetName: String?
) : BasePresenter<TvPacketDetailsView>() {

    @Inject
    lateinit var getTvPacketsUseCase: GetTimeSlotsUseCase

    @Inject
    lateinit var router: Router
    /**
     * The packet matched by the last successful load. It is null before any load and after a load
     * that found no match.
     */
    private var info: TvPacket? = null
    private var analyticsSent: Boolean = false

    /**
     * If the call returns null, injection is skipped, and the first read of `router` or
     * `getTvPacketsUseCase` throws because they are lateinit.
     */
    init {
        // Внедрение зависимостей через компонент приложения, если он доступен
        com.bumptech.glide.c_2.q()?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first load reads the cache and shows no refresh indicator. Later calls with
        // `fromCache = false` show the refresh indicator.
        loadData(fromCache = true)
    }

    /**
     * With `suggestTnb` true, the dialog gets connection type STOPPER and a final flag of false.
     * Otherwise it gets the packet's default connection type and true. Throws if `info` is null.
     */
    fun showDisconnectDialog(suggestTnb: Boolean) {
        router.showDialog(
            DialogType.DISCONNECT_TV_PACKET_DIALOG, Bundle().apply {
                putParcelable(
                    "TV_PACKET_DISCONNECT_INFO", with(info!!) {
                        TvPacketDisconnectInfo(id, name,
                            if (suggestTnb) TvPacketConnectionType.STOPPER else defaultConnectionType,
                            disconnectText, !suggestTnb
                        )
                    }
                )
            }
        )
    }

    /**
     * Both `info` and a connection of the requested type must exist, or the `!!` throws. The last
     * argument is always false.
     */
    fun buildInfo(connectionType: TvPacketConnectionType): TvPacketInfo = with(info!!) {
        getConnection(connectionType)!!.let { connection ->
            TvPacketInfo(id, name, price, state, connection.id, connection.price, connection.endDate, connection.type, false)
        }
    }

    /**
     * The error banner is cleared before each attempt. The Flowable result runs through `handle`:
     * its first callback shows skeletons, and its second receives the packet groups.
     */
    fun loadData(fromCache: Boolean) {
        viewState.showConnectionError(false)
        if (!fromCache) viewState.setRefresh(true)
        val request =
            UseCaseUtils.toFlowable(getTvPacketsUseCase.execute(fromCache), fromCache)
        addDisposable(request.subscribe({ result ->
            viewState.setRefresh(false)
            result.handle({
                viewState.showSkeletons(true)
                // Один и тот же элемент-заглушка для скелетона
                val placeholder = EquipmentFeature("", "", null, null)
                viewState.setProperties(
                    MutableList(3) { placeholder },
                    false
                )
            }, { items: List<TvPacketGroup> ->
                info = items.asSequence()
                    .map { group ->
                        group.packets
                            .asSequence()
                            .filter {
                                (packetId != null && it.id == packetId) ||
                                        !packetName.isNullOrBlank() && it.name == packetName
                            }
                            .firstOrNull()
                    }.filterNotNull().firstOrNull()

                val info = info
                if (info == null) {
                    viewState.showMessage(R.string.tv_packet_is_not_available)
                    // When no group contains a matching packet, the message is shown once and the
                    // skeleton rows are hidden; a later refresh loads the data again.
                    viewState.showSkeletons(false)
                } else {
                    viewState.showSkeletons(false)
                    this.info?.let {
                        viewState.setImages(it.images)
                        viewState.setLabels(it.labels)
                        viewState.setTitle(it.title.toText())
                        viewState.setDescription(it.description.toText())
                        val hasPromotion = it.hasPromotion()
                        if (hasPromotion) {
                            // The promotion event is tracked on every successful load, refreshes
                            // included.
                            trackEvent("TV_package_by_sale_wholesale_cheaper")
                        }
                        val tryNBuy = it.getConnection(TvPacketConnectionType.TRY_N_BUY)
                        // The no-promotion event fires only when the packet has no TRY_N_BUY
                        // connection and no promotion.
                        if (tryNBuy == null && !hasPromotion) {
                            trackEvent("TV_package_without_promotions")
                        }

                        viewState.setProperties(it.properties, false)
                        viewState.setTvChannels(it.tvChannels)
                        viewState.setActionVisibility(it.actionAvailable)
                        when {
                            it.state == TvPacketState.DISCONNECTED && tryNBuy != null -> {
                                trackEvent("TV_package_TnB_available")
                                // Whole days from the start of today to the TnB end date. For
                                // example, an end date three days ahead at noon gives 3, which
                                // picks the plural form for the action header.
                                val daysForActionText: Int =
                                    Days.daysBetween(
                                        DateTime.now().withTimeAtStartOfDay(),
                                        tryNBuy.endDate
                                    ).days

                                viewState.setActionText(
                                    context.getString(
                                        R.string.fttbservice_tv_packet_action_header_tnb_x,
                                        context.resources.getQuantityString(
                                            R.plurals.plural_days_without_count,
                                            daysForActionText, daysForActionText
                                        )
                                    )
                                )
                                // The info text uses the packet's own price, not the price of the
                                // TnB connection.
                                viewState.setActionInfo(
                                    context.getString(
                                        R.string.fttbservice_tnb_info_template,
                                        info.price.toPrice()
                                    )
                                )
                            }
                            it.state == TvPacketState.DISCONNECTED && hasPromotion -> viewState.setActionText(
                                context.getString(
                                    R.string.fttbservice_tv_packet_action_connect_promo
                                )
                            )
                            it.state == TvPacketState.DISCONNECTED -> viewState.setActionText(
                                context.getString(R.string.fttbservice_tv_packet_action_connect)
                            )
                            it.state == TvPacketState.CONNECTED && hasPromotion -> viewState.setActionText(
                                context.getString(R.string.fttbservice_tv_packet_action_disconnect_promo)
                            )
                            it.state == TvPacketState.SUSPENDED -> viewState.setActionText(
                                context.getString(
                                    R.string.fttbservice_tv_packet_action_disconnect_and_save
                                )
                            )
                            else -> viewState.setActionVisibility(false)
                        }
                        // The disconnect button appears only for connected packets whose action is
                        // available.
                        viewState.setDisconnectActionVisibility(
                            it.state == TvPacketState.CONNECTED && it.actionAvailable
                        )
                        viewState.setActionInfoVisibility(
                            it.state == TvPacketState.DISCONNECTED && tryNBuy != null
                        )

                        // Sent only for disconnected or suspended packets, and only once. The item
                        // price is the highest connection price: prices 199 and 299 give 299, and
                        // no connections give 0F.
                        if (!analyticsSent && (it.state == TvPacketState.DISCONNECTED ||
                                    it.state == TvPacketState.SUSPENDED
                                    )
                        ) {
                            analyticsSent = true
                            analyticsTracker.track(
                                AnalyticsEvent(
                                    AnalyticItem(
                                        it.id,
                                        it.title,
                                        it.connections.items.map { it.price }.maxOrNull() ?: 0F,
                                        AnalyticItemCategory.TV_PACKET
                                    )
                                )
                            )
                        }
                    }
                }
            })
        }, { error ->
            viewState.setRefresh(false)
            // The error is logged before ErrorDispatcher picks one of four handlers: connection
            // error, a specific message, the generic `service_error` text, or a retry.
            Timber.d(error)
            ErrorDispatcher.dispatch(error,
                { viewState.showConnectionError(true) },
                { viewState.showMessage(it) },
                { viewState.showMessage(context.getString(R.string.service_error)) },
                { retry() }
            )
        })
        )
    }
}
