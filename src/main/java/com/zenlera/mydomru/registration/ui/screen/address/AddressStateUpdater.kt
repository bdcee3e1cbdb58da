/*
 * Serves as a one-argument callback that either writes into a MutableState or forwards an event
 * through a function stored in it, with the behaviour picked by kind. Kinds 0 to 7, 24 and 25 copy
 * a Boolean straight into the state, and the default kind stores a String. Kinds 8 to 12, 15 and
 * 16 read the state's value as a function and invoke it with a wrapped event such as ChangePackage
 * or ScrollAction. The remaining kinds take Coil image painter states and set the state to true or
 * false.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.runtime.MutableState
import coil3.compose.AsyncImagePainter.State.Error
import coil3.compose.AsyncImagePainter.State.Loading
import coil3.compose.AsyncImagePainter.State.Success
import com.zenlera.mydomru.registration.ui.screen.tariff.ChangePackage
import com.zenlera.mydomru.veldano.ui.screen.cart.ConnectAction
import com.zenlera.mydomru.registration.ui.screen.tariff.ClickBenefit
import app.navigation3.AddressSelectedEvent
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.RemoveSiteAction
import com.zenlera.mydomru.story.ui.screen.ScrollAction
import com.zenlera.mydomru.suspension.ui.screen.SwitchAllServicesState
import cart.EquipmentItem
import serialization.SerializableMarker
import app.tariff.ActionInfo

/**
 * target holds either a plain value or, for the forwarding kinds, the handler to call; as Compose
 * state, each write can trigger recomposition of its readers.
 */
internal class AddressStateUpdater
    (
    private val target: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    // The argument is cast to the kind's expected type first, so a mismatched value throws
    // ClassCastException before anything is written.
    override fun invoke(vm: Any?) {
        when (kind) {
            0 -> {
                target.value = vm as Boolean
                return
            }

            1 -> {
                val vm = vm as Boolean
                target.value = vm
                return
            }

            2 -> {
                target.value = vm as Boolean
                return
            }

            3 -> {
                target.value = vm as Boolean
                return
            }

            4 -> {
                target.value = vm as Boolean
                return
            }

            5 -> {
                target.value = vm as Boolean
                return
            }

            6 -> {
                target.value = vm as Boolean
                return
            }

            7 -> {
                val vm = vm as Boolean
                target.value = vm
                return
            }

            8 -> {
                val checked = vm as Boolean
                // The handler is read from target at call time, so whichever function was stored
                // last receives the event.
                val action = target.value as (Any?) -> Unit
                action.invoke(ChangePackage(checked))
                return
            }

            9 -> {
                val vm = vm as ActionInfo
                val nav3 = target.value as (Any?) -> Unit
                nav3.invoke(ConnectAction(vm))
                return
            }

            10 -> {
                val vm = vm as SerializableMarker
                val nav3 = target.value as (Any?) -> Unit
                nav3.invoke(ClickBenefit(vm))
                return
            }

            11 -> {
                val vm = vm as EquipmentItem
                val nav3 = target.value as (Any?) -> Unit
                nav3.invoke(AddressSelectedEvent(vm))
                return
            }

            12 -> {
                val vm = vm as String
                val nav3 = target.value as (Any?) -> Unit
                nav3.invoke(RemoveSiteAction(vm))
                return
            }

            13 -> {
                // A Loading painter state sets the flag to false; any other state type throws at
                // the cast.
                val vm = vm as Loading
                target.value = false
                return
            }

            14 -> {
                // Here an Error state sets the flag to false, while kind 19 maps Error to true.
                val vm = vm as Error
                target.value = false
                return
            }

            15 -> {
                val index = vm as Int
                val action = target.value as (Any?) -> Unit
                action.invoke(ScrollAction(index))
                return
            }

            16 -> {
                val vm = vm as Boolean
                val handler = target.value as (Any?) -> Unit
                handler.invoke(SwitchAllServicesState(vm))
                return
            }

            17 -> {
                val vm = vm as Loading
                target.value = false
                return
            }

            18 -> {
                // A Success painter state sets the flag to true.
                val vm = vm as Success
                target.value = true
                return
            }

            19 -> {
                // An Error state sets the flag to true here, the same as Success in kind 18.
                val vm = vm as Error
                target.value = true
                return
            }

            20 -> {
                val vm = vm as Loading
                target.value = false
                return
            }

            21 -> {
                val vm = vm as Success
                target.value = true
                return
            }

            22 -> {
                val vm = vm as Loading
                target.value = false
                return
            }

            23 -> {
                val vm = vm as Loading
                target.value = false
                return
            }

            24 -> {
                val vm = vm as Boolean
                target.value = vm
                return
            }

            25 -> {
                val vm = vm as Boolean
                target.value = vm
                return
            }

            else -> {
                // Any kind not listed above, including negative values, stores the argument as a
                // String.
                target.value = vm as String
                return
            }
        }
    }
}
