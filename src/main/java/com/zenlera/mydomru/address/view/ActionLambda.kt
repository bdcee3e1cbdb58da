/*
 * Packs many small zero-argument handlers into one class: each instance keeps a kind number and
 * two captured values, and invoke picks a branch by kind. Most branches cast target to a
 * one-argument callback and pass it the payload, either as is, as one field of it, or wrapped in
 * an event such as Select or TrackShowingRequest. Branch 2 writes to a state holder instead,
 * branch 16 swaps the roles of the two values, and branch 18 builds and returns a list.
 */
package com.zenlera.mydomru.address.view

import address.entity2.AddressSuggestion
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.faq.ui.screen.NavigateTopic
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.notification.ui.screen.history.NavigateTo as NavigateToMessage
import com.zenlera.mydomru.request.ui.screen.requests.TrackShowingRequest
import com.zenlera.mydomru.service.ui.screen.connected.OpenActiveSection
import com.zenlera.mydomru.service.ui.screen.connected.OpenArchiveSection
import com.zenlera.mydomru.service.ui.screen.connected.OpenAvailableSection
import velbeza.model.ConnectedDevice as DialogAction
import velbeza.model.PeriodicityType as DialogOption
import faq.Category
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl as w_2
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor as z0_2
import notification.state.Message as Entry
import options.SelectableOption
import app.request.RequestDetails
import equipment.model2.ClientEquipment as RowItem
import app.loyalty.LoyaltyPartner as ValueItem
import vas.ActiveSection
import vas.ArchiveSection
import vas.AvailableSection
import vas.ServiceSection

// Click handlers from several screens, selected by kind.
internal class ActionLambda(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : () -> Any? {
    // Takes the captured values in the other order; the flag only tells this signature apart.
    constructor(payload: Any?, kind: Int, target: Any?, swapped: Boolean) : this(kind, target, payload)

    /**
     * Each kind fixes which types target and payload must hold; a mismatch throws
     * ClassCastException when the handler runs, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // The callback gets a Select event wrapping the suggestion rather than the raw
            // address.
            0 -> (target as (Any?) -> Unit).invoke(Select(payload as AddressSuggestion))
            1 -> (target as (Any?) -> Unit).invoke(payload)
            2 -> {
                // Marks the option as chosen by writing its id into the shared int state; no
                // callback is called.
                val selectedId = payload as MutableIntState
                val id = (target as SelectableOption).id
                selectedId.intValue = id
            }
            3 -> (target as (Any?) -> Unit).invoke(payload as RowItem)
            4 -> (target as (Any?) -> Unit).invoke(NavigateTopic(payload as Category))
            5 -> (target as (Any?) -> Unit).invoke((payload as ValueItem).id)
            6 -> (target as (Any?) -> Unit).invoke((payload as NotificationChannelType).id)
            7 -> (target as (Any?) -> Unit).invoke(NavigateToMessage((payload as Entry).data))
            8 -> (target as (Any?) -> Unit).invoke(payload)
            9 -> (target as (Any?) -> Unit).invoke(payload)
            10 -> (target as (Any?) -> Unit).invoke(payload)
            11 -> (target as (Any?) -> Unit).invoke(TrackShowingRequest(payload as RequestDetails))
            12 -> (target as (Any?) -> Unit).invoke(TrackShowingRequest(payload as RequestDetails))
            // This callback may return a value, but it is dropped and Unit is still returned
            // below.
            13 -> (target as (Any?) -> Any?).invoke((payload as DialogAction).mac)
            // Sends the enum ordinal, so the number changes if the periodicity constants are
            // reordered.
            14 -> (target as (Any?) -> Unit).invoke((payload as DialogOption).periodicity.ordinal)
            15 -> {
                val onEvent = target as (Any?) -> Unit
                onEvent(
                    when (payload as ServiceSection) {
                        ActiveSection -> OpenActiveSection
                        AvailableSection -> OpenAvailableSection
                        ArchiveSection -> OpenArchiveSection
                    }
                )
            }
            // The callback is read from the state's value at click time and target is its
            // argument, so updating that state changes which callback runs.
            16 -> ((payload as MutableState<*>).value as (Any?) -> Unit).invoke(target)
            // A null callback makes this click do nothing.
            17 -> (target as ((Any?) -> Unit)?)?.invoke(payload)
            18 -> {
                // Collects each overridden descriptor after substitution with the captured
                // substitutor; with no overridden descriptors the list is empty, and it is
                // returned in place of Unit.
                val result = kotlin.reflect.jvm.internal.impl.utils.SmartList<Any?>()
                for (descriptor in (payload as w_2).overriddenDescriptors) {
                    result.add(descriptor.substitute(target as z0_2))
                }
                return result
            }
            19 -> (target as (Any?) -> Unit).invoke(payload)
            20 -> (target as (Any?) -> Unit).invoke(payload)
            else -> (target as (Any?) -> Unit).invoke(payload)
        }
        return Unit
    }
}
