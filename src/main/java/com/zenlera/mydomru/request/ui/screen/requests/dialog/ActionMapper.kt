/*
 * Adapts one callback argument per instance: the kind chosen at construction picks a branch that
 * casts the incoming value to the type expected there, often wraps or reduces it (an action
 * object, an id, a list of ids) and passes it to the delegate. Most branches drop the delegate's
 * result and return Unit; kind 2 returns a rebuilt settings state and kind 12 returns the WebView
 * the delegate builds. An argument of the wrong type fails at the cast with a ClassCastException.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import android.content.Context
import android.webkit.WebView
import option.OptionItem as EquipmentOption
import kotlinx.datetime.format.DateTimeFormatBuilder as OptionalBuilder
import app.registration.ui.ClickMore
import app.request.ActiveRequest
import app.request.Benefit
import app.request.Equipment
import app.request.RequestDetails
import app.socket.event.EnginePacket as SocketEvent
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.NavigateDeviceControl
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUiState
import com.zenlera.mydomru.velbeza.ui.view.OpenSettingDay
import com.zenlera.mydomru.service.ui.screen.ClickCard
import com.zenlera.mydomru.service.ui.screen.connected.EquipmentCloseLeasing
import com.zenlera.mydomru.service.ui.screen.connected.EquipmentDetail
import com.zenlera.mydomru.service.ui.screen.connected.EquipmentLoanInfo
import com.zenlera.mydomru.service.ui.screen.equipment.SelectOption
import com.zenlera.mydomru.servicenotification.view.widget.OpenInstruction
import com.zenlera.mydomru.speedtest.ui.screen.test.OpenUrl
import com.multiplatform.webview.web.WebViewFactoryParam
import velbeza.WifiNetwork
import velbeza.WifiNetworks
import velbeza.model.TemplateDay
import vas.Flagged

// Each kind adapts the argument of one screen callback before handing it to the delegate.
internal class ActionMapper(
    private val delegate: ((Any?) -> Any?)?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * kind is a val, so an instance takes the same branch on every call, and any kind above 27
     * falls to the last branch, which expects an Equipment. Branches written with !! throw
     * NullPointerException when delegate is null, while those written with ?. then skip the call
     * and still return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { delegate!!.invoke(ChangeDateRequest((p1 as RequestDetails))); Unit }
        1 -> { delegate!!.invoke((p1 as String).let(::NavigateDeviceControl)); Unit }
        // Here the delegate works as a per-network transform rather than receiving an action, and
        // each result must itself be a WifiNetwork. For example, a list of three networks calls
        // the delegate three times in order and yields a new three-item list. A null data or null
        // networks list stays null, and the returned value is a copied state, not Unit.
        2 -> {
            val state = p1 as NetworksSettingsUiState
            val networksState = state.networksState
            state.copy(
                networksState = networksState.copy(
                    data = (networksState.data as WifiNetworks?)?.let { wifiNetworks ->
                        wifiNetworks.copy(
                            networks = wifiNetworks.networks?.map { delegate!!.invoke(it) as WifiNetwork },
                        )
                    },
                ),
            )
        }
        3 -> { delegate!!.invoke(OpenSettingDay((p1 as TemplateDay))); Unit }
        4 -> { delegate!!.invoke(ClickCard((p1 as Flagged))); Unit }
        5 -> { delegate!!.invoke(EquipmentDetail((p1 as String))); Unit }
        6 -> { delegate!!.invoke(EquipmentCloseLeasing(p1 as Int)); Unit }
        7 -> { delegate!!.invoke(EquipmentLoanInfo((p1 as String))); Unit }
        // Only the option's id reaches the delegate, not the option itself.
        8 -> { delegate!!.invoke(SelectOption((p1 as EquipmentOption).id)); Unit }
        9 -> { delegate!!.invoke(OpenInstruction((p1 as String))); Unit }
        10 -> { delegate!!.invoke(OpenUrl((p1 as String))); Unit }
        11 -> { delegate!!.invoke((p1 as WebView)); Unit }
        // Unlike the other branches, this one returns the delegate's result, so the caller gets
        // the WebView built from the given Context.
        12 -> { delegate!!.invoke(WebViewFactoryParam(p1 as Context)) as WebView }
        13 -> { delegate!!.invoke(p1 as Boolean); Unit }
        14 -> { delegate!!.invoke((p1 as RegistrationSteps).let(::ClickMore)); Unit }
        15 -> {
            // This callback has no argument type that can reach it.
            p1!!.javaClass
            throw ClassCastException()
        }
        16 -> org.hildan.socketio.EngineIO.c(p1 as SocketEvent, delegate!! as (org.hildan.socketio.SocketIOPacket) -> String)
        17 -> { delegate!!.invoke(p1 as Float); Unit }
        18 -> { delegate!!.invoke((p1 as OptionalBuilder)); Unit }
        // The request's ids are turned into a List before being passed on.
        19 -> { delegate?.invoke((p1 as ActiveRequest).ids.toList()); Unit }
        20 -> { delegate?.invoke(p1 as Int); Unit }
        21 -> { delegate?.invoke(p1 as String); Unit }
        22 -> { delegate?.invoke(p1 as String); Unit }
        23 -> { delegate!!.invoke(p1 as String); Unit }
        24 -> { delegate!!.invoke((p1 as Benefit).id); Unit }
        25 -> { delegate!!.invoke((p1 as Equipment).id); Unit }
        26 -> { delegate!!.invoke((p1 as Equipment).id); Unit }
        27 -> { delegate?.invoke((p1 as Benefit).id); Unit }
        else -> { delegate?.invoke((p1 as Equipment).id); Unit }
    }
}
