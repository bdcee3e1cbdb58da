/*
 * Wraps many one-argument callbacks in one class, chosen by kind. Most kinds treat value as a
 * Number index: it is converted with toInt, used to fetch an element from argument (a List), and
 * that element, sometimes together with the index, goes to target, whose result is returned. The
 * other kinds ignore value and either release something held by target or push the current map
 * camera into a channel, returning Unit. The types that target and argument must have depend on
 * kind, and the casts fail at call time when they do not match.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import android.content.Context
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ComposeLambdaDispatcher
import com.zenlera.mydomru.feature.utils.DownloadCompleteReceiver
import com.zenlera.mydomru.gps.AndroidLocationManager
import com.zenlera.mydomru.gps.SingleUpdateListener
import com.zenlera.mydomru.internet.ui.screen.statistic.StatisticStateLambda
import com.zenlera.mydomru.notification.ui.screen.history.StateUpdateLambda
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate
import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionLambda
import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionListLambda
import com.zenlera.mydomru.product.view.widget.WidgetLambdaDispatcher
import com.zenlera.mydomru.talviNia.ui.TalviNiaComposables
import geo.MapCameraPosition
import kotlinx.coroutines.channels.ProducerScope
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Map

// Several single-argument callbacks share this class; [kind] selects which one runs.
public class CatalogItemContent(
    public val kind: Int,
    public val target: Any?,
    public val argument: Any?
) : (Any?) -> Any? {
    /**
     * Any kind not listed, including negative numbers and numbers above 28, falls to the else
     * branch, which runs the same code as kinds 13, 14, 27 and 28.
     */
    public override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // For example, value 2.0 gives index 2 and the third element. An index outside the
                // list makes List.get throw IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                // Kinds 0 to 4 run identical code: the element alone goes to a
                // CatalogMapperLambda.
                return (target as CatalogMapperLambda).invoke((argument as List<Any?>).get(index))
            }
            1 -> {
                val index = (value as Number).toInt()
                return (target as CatalogMapperLambda).invoke((argument as List<Any?>).get(index))
            }
            2 -> {
                val index = (value as Number).toInt()
                return (target as CatalogMapperLambda).invoke((argument as List<Any?>).get(index))
            }
            3 -> {
                val index = (value as Number).toInt()
                return (target as CatalogMapperLambda).invoke((argument as List<Any?>).get(index))
            }
            4 -> {
                val index = (value as Number).toInt()
                return (target as CatalogMapperLambda).invoke((argument as List<Any?>).get(index))
            }
            5 -> {
                val index = (value as Number).toInt()
                // Kinds 5 and 6, like 7, 19 and 24, pass both the index and the element, so the
                // receiver gets the position as well as the item.
                return (target as ComposeLambdaDispatcher).invoke(index, (argument as List<Any?>).get(index))
            }
            6 -> {
                val index = (value as Number).toInt()
                return (target as ComposeLambdaDispatcher).invoke(index, (argument as List<Any?>).get(index))
            }
            7 -> {
                val index = (value as Number).toInt()
                return (target as (Int, Any?) -> Any?).invoke(index, (argument as List<Any?>).get(index))
            }
            // Kind 8 unregisters the receiver from the context. Android's unregisterReceiver
            // throws IllegalArgumentException when that receiver is not registered, so a second
            // call for the same registration fails.
            8 -> {
                (target as Context).unregisterReceiver(argument as DownloadCompleteReceiver)
                return Unit
            }
            // Kind 9 stops location updates to the listener through LocationManager.removeUpdates.
            9 -> {
                (target as AndroidLocationManager).locationManager.removeUpdates(argument as SingleUpdateListener)
                return Unit
            }
            10 -> {
                val index = (value as Number).toInt()
                return (target as StatisticStateLambda).invoke((argument as List<Any?>).get(index))
            }
            11 -> {
                // Kind 11 copies latitude, longitude, zoom, tilt and bearing from the map's
                // current camera into a MapCameraPosition.
                val position: CameraPosition = (target as Map).camera.position
                (argument as ProducerScope<MapCameraPosition>).trySend(
                    MapCameraPosition(
                        position.point.latitude.value,
                        position.point.longitude.value,
                        position.zoom.value,
                        position.tilt.value,
                        position.bearing.value
                    )
                )
                // trySend does not suspend; when the channel cannot take the value, it is dropped
                // and this still returns Unit.
                return Unit
            }
            12 -> {
                val index = (value as Number).toInt()
                return (target as StateUpdateLambda).invoke((argument as List<Any?>).get(index))
            }
            13 -> {
                val index = (value as Number).toInt()
                return (target as (Any?) -> Any?).invoke((argument as List<Any?>).get(index))
            }
            14 -> {
                val index = (value as Number).toInt()
                return (target as (Any?) -> Any?).invoke((argument as List<Any?>).get(index))
            }
            15 -> {
                val index = (value as Number).toInt()
                return (target as StateUpdateLambda).invoke((argument as List<Any?>).get(index))
            }
            16 -> {
                val index = (value as Number).toInt()
                return (target as StateUpdateLambda).invoke((argument as List<Any?>).get(index))
            }
            17 -> {
                val index = (value as Number).toInt()
                return (target as SubscriptionLambda).invoke((argument as List<Any?>).get(index))
            }
            18 -> {
                val index = (value as Number).toInt()
                return (target as SubscriptionLambda).invoke((argument as List<Any?>).get(index))
            }
            19 -> {
                val index = (value as Number).toInt()
                // Kind 19 hands the index along with the element, the same pattern as kind 24.
                return (target as SubscriptionListLambda).invoke(index, (argument as List<Any?>).get(index))
            }
            20 -> {
                val index = (value as Number).toInt()
                return (target as PaymentSplitStateUpdate).invoke((argument as List<Any?>).get(index))
            }
            21 -> {
                val index = (value as Number).toInt()
                return (target as PaymentSplitStateUpdate).invoke((argument as List<Any?>).get(index))
            }
            22 -> {
                val index = (value as Number).toInt()
                return (target as PaymentSplitStateUpdate).invoke((argument as List<Any?>).get(index))
            }
            23 -> {
                val index = (value as Number).toInt()
                return (target as WidgetLambdaDispatcher).invoke((argument as List<Any?>).get(index))
            }
            24 -> {
                val index = (value as Number).toInt()
                return (target as TalviNiaComposables).invoke(index, (argument as List<Any?>).get(index))
            }
            25 -> {
                val index = (value as Number).toInt()
                return (target as WidgetLambdaDispatcher).invoke((argument as List<Any?>).get(index))
            }
            26 -> {
                val index = (value as Number).toInt()
                return (target as WidgetLambdaDispatcher).invoke((argument as List<Any?>).get(index))
            }
            27 -> {
                val index = (value as Number).toInt()
                return (target as (Any?) -> Any?).invoke((argument as List<Any?>).get(index))
            }
            28 -> {
                val index = (value as Number).toInt()
                return (target as (Any?) -> Any?).invoke((argument as List<Any?>).get(index))
            }
            else -> {
                // The else branch treats target as a plain function of the element.
                val index = (value as Number).toInt()
                return (target as (Any?) -> Any?).invoke((argument as List<Any?>).get(index))
            }
        }
    }
}
