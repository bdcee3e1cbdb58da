/*
 * Runs one of many behaviours for a single argument, chosen by selectorHolder. Most selectors
 * treat the argument as a number, use it to index capturedItems as a list, and pass that element
 * to lambda cast to a selector-specific type. Selector 5 sends two navigation events, 13 builds a
 * VasConnectionVariantsUiState copy from a VasServiceDetail and its prolongation variants, 22
 * removes a location callback, and 23 reports an inheritance conflict. lambda and capturedItems
 * must have the types the selector expects, or the casts throw ClassCastException.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.reissue.ui.ReissueStateUpdate
import com.zenlera.mydomru.request.ui.screen.requests.NavigateDetail
import com.zenlera.mydomru.request.ui.screen.requests.RequestsStateUpdater
import com.zenlera.mydomru.request.ui.screen.requests.TapToDetailEvent
import com.zenlera.mydomru.velbeza.ui.view.StateReducer
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentAction
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsUiState
import com.zenlera.mydomru.service.ui.screen.vas.VasStateReducer2
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater
import com.zenletix.kmp.socketio.engineio.transports.a_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as c_2
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy as m_2
import app.telemetry.GpsLocationProvider
import com.google.android.gms.location.LocationCallback as LocationUpdatesCallback
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState
import app.model2.VasServiceDetail
import vas.ProlongationVariant

/**
 * Any selectorHolder above 24, or below 0, takes the same generic path as 24.
 */
class TariffListLambda(
    @JvmField val selectorHolder: Int,
    @JvmField val lambda: Any,
    @JvmField val capturedItems: Any,
) : (Any?) -> Any? {
    /**
     * In index branches p1 must be a Number. toInt truncates, so 2.9 gives index 2, and an index
     * outside capturedItems throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selectorHolder) {
            // Four selectors share one body because each of them uses a TariffLazyColumnSelector.
            0, 1, 2, 3 -> {
                val index = (p1 as Number).toInt()
                (lambda as TariffLazyColumnSelector).invoke((capturedItems as List<*>)[index])
            }
            4 -> {
                val index = (p1 as Number).toInt()
                (lambda as ReissueStateUpdate).invoke((capturedItems as List<*>)[index])
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val requests = p1 as List<Long>
                // Two events are sent in order: the tap event first, then navigation carrying the
                // tapped requests. The requests carry no engineer ids (as TariffScreenActions), so none are sent.
                capturedItems as RequestsUiState
                // Here lambda is the event sink. capturedItems is cast to RequestsUiState only as
                // a type check and is never read.
                lambda as (Any?) -> Any?
                lambda.invoke(TapToDetailEvent())
                lambda.invoke(
                    NavigateDetail(
                        requests,
                        null,
                        emptyList(),
                    ),
                )
                // Unit is returned regardless of what the two sink calls return.
                Unit
            }
            6, 7 -> {
                val index = (p1 as Number).toInt()
                (lambda as RequestsStateUpdater).invoke((capturedItems as List<*>)[index])
            }
            8, 9, 10, 11 -> {
                val index = (p1 as Number).toInt()
                (lambda as StateReducer).invoke((capturedItems as List<*>)[index])
            }
            12 -> {
                val index = (p1 as Number).toInt()
                (lambda as VasStateReducer2).invoke((capturedItems as List<*>)[index])
            }
            13 -> {
                val state = p1 as VasConnectionVariantsUiState
                val detail = lambda as VasServiceDetail
                val title = detail.title
                val categoryTitle = detail.categoryTitle
                // capturedItems must be a java.util.ArrayList. The order of the variants does not
                // affect either flag.
                val prolongationVariants = capturedItems as ArrayList<ProlongationVariant>
                // isUpSale is true if any prolongation variant offers an upsale: one more variant
                // open for connection while the service is already connected. An empty list gives false for both flags.
                val anyUpsale = prolongationVariants.any { it.variant.connectionStatus.isConnected } &&
                    prolongationVariants.any { !it.variant.connectionStatus.isConnected && it.variant.connectionStatus.isAvailableForConnection }
                // True when at least one variant has no known connection flow
                val anyUnknown = prolongationVariants.any { it.variant.connectionFlow == VasConnectionFlowType.UNKNOWN }
                // For variants [connected, not connected but available], isUpSale is true. For
                // [connected, connected] it is false. A single variant with an UNKNOWN flow sets
                // showUpdateBanner whatever its connection state. Only the four named fields
                // change; the rest of state is carried over.
                state.copy(
                    vasTitle = title,
                    categoryTitle = categoryTitle,
                    isUpSale = anyUpsale,
                    showUpdateBanner = anyUnknown,
                )
            }
            14, 15, 16, 17 -> {
                val index = (p1 as Number).toInt()
                (lambda as EquipmentAction).invoke((capturedItems as List<*>)[index])
            }
            18, 19, 20 -> {
                val index = (p1 as Number).toInt()
                (lambda as MultiFeatureStateUpdater).invoke((capturedItems as List<*>)[index])
            }
            21 -> {
                val index = (p1 as Number).toInt()
                (lambda as a_2).invoke((capturedItems as List<*>)[index])
            }
            22 -> {
                p1 as Throwable?
                lambda as GpsLocationProvider
                // Removes the callback held in capturedItems from lambda.fusedLocationClient. The
                // Throwable argument, which may be null, is cast but otherwise ignored.
                val locationClient = lambda.fusedLocationClient
                locationClient.removeLocationUpdates(capturedItems as LocationUpdatesCallback)
                Unit
            }
            23 -> {
                val requestItemLocations = p1 as c_2
                lambda as m_2
                val capturedItemsMap = capturedItems as c_2
                // capturedItems is passed as the first member and p1 as the second, and the branch
                // returns Unit.
                lambda.inheritanceConflict(capturedItemsMap, requestItemLocations)
                Unit
            }
            // Selector 24 and every unlisted value run the same untyped (Any?) -> Any? call. An
            // unknown selector therefore never fails at dispatch, only at the casts or the list
            // index.
            24 -> {
                val index = (p1 as Number).toInt()
                (lambda as (Any?) -> Any?).invoke((capturedItems as List<*>)[index])
            }
            else -> {
                val index = (p1 as Number).toInt()
                (lambda as (Any?) -> Any?).invoke((capturedItems as List<*>)[index])
            }
        }
    }
}
