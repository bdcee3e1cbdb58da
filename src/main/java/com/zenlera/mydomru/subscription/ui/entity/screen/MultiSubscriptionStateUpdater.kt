/*
 * Turns loaded data into new UI state for one of two screens, chosen by kind. Kind 0 reads
 * receiver as a Success wrapping contacts and parameter as the phone-binding view model. Any other
 * kind reads receiver as a MultiSubscription and parameter as an optional service id. Both clear
 * skeleton, refresh and error, and casts throw ClassCastException when receiver, parameter or
 * state don't match the kind.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import app.model2.MultiSubscription
import app.model2.Subscription

class MultiSubscriptionStateUpdater(
    val kind: Int,
    private val receiver: Any,
    private val parameter: Any?
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> {
                val phones = (receiver as Success<*>).data as List<Contact>
                state as MultiSubscriptionPhoneBindingUiState
                // isChange and the bind name come from the view model's phone, not from the loaded
                // contacts.
                val multiIsActive = (parameter as MultiSubscriptionPhoneBindingViewModel).phone.multiIsActive
                val connectToPrivate = parameter.phone.multiItemToBindName
                val contactPhoneState = state.phoneState
                val phone = state.phoneState.phone
                val newPhoneNumber = state.phoneState.newPhoneNumber

                // Preselect a phone when none has been chosen or entered yet
                val updatedPhones =
                    if (phone == null && newPhoneNumber == null) {
                        contactPhoneState.copy(phone = ak0.u_2.z0(phones))
                    } else {
                        contactPhoneState
                    }

                state.copy(
                    isShowSkeleton = false,
                    isShowRefresh = false,
                    isChange = multiIsActive,
                    multiItemToBindName = connectToPrivate,
                    error = null,
                    phones = phones,
                    phoneState = updatedPhones
                )
            }

            else -> {
                val multiState = receiver as MultiSubscription
                val serviceId = parameter as Int?
                state as MultiSubscriptionUiState
                // The active list is filtered on the flags as received, before the serviceId
                // mapping below.
                val multiState1 = SubscriptionPeriodInfo(
                    multiState.id,
                    multiState.state == MultiSubscriptionState.CONNECTED,
                    multiState.changeDate,
                    multiState.dateTo,
                    multiState.subscriptions.filter { it.active },
                    multiState.price,
                    multiState.promo
                )
                // With a serviceId, each subscription goes through Subscription.withActive, true
                // only where serviceId matches: id 5 gives true for service 5, false for 7. With
                // null, subscriptions pass unchanged.
                val exclusiveServices = multiState.subscriptions.filter { it.exclusive }.map {
                    serviceId?.let { id -> Subscription.withActive(it, it.serviceId == id) } ?: it
                }

                // Same mapping for the non-exclusive group; the exclusive flag puts every
                // subscription in exactly one list.
                val ordinaryServices = multiState.subscriptions.filter { !it.exclusive }.map {
                    serviceId?.let { id -> Subscription.withActive(it, it.serviceId == id) } ?: it
                }

                state.copy(
                    isShowSkeleton = false,
                    screenState = state.screenState ?: when {
                        multiState.state == MultiSubscriptionState.CONNECTED -> MultiSubscriptionUiState.State.VIEW
                        else -> MultiSubscriptionUiState.State.MANAGE
                    },
                    isShowRefresh = false,
                    error = null,
                    multiState = multiState1,
                    exclusiveSubscriptions = exclusiveServices,
                    ordinarySubscriptions = ordinaryServices,
                    priceOptions = multiState.priceOptions
                )
            }
        }
    }
}
