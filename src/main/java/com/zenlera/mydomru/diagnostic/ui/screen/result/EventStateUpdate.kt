/*
 * Turns the diagnostic target in the state's details into a follow-up event and adds it to the
 * state's events. VISIT, AAO and DATES each build request data from the product, the selected
 * contact and the selected phone. Only VISIT also carries the chosen day and address.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import com.zenlera.mydomru.diagnostic.data.entity.Target
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

/**
 * Appends one event chosen from the current target. It reads currentState.
 */
internal class EventStateUpdate(
    private val viewModel: DiagnosticResultViewModel,
) : (DiagnosticResultState) -> DiagnosticResultState {

    override fun invoke(currentState: DiagnosticResultState): DiagnosticResultState {
        val state = currentState
        val details = state.details

        // A null details gives a null subject here, so it falls to the else branch along with any
        // unlisted target.
        val newEvent = when (details?.target) {
            // VISIT, AAO and DATES need details.productType.id to be non-null, or the !! throws; a
            // selected phone "9001234567" is sent as "89001234567".
            Target.VISIT -> BasketFlowCollector(
                ServiceRequestData(
                    productId = details.productType?.id!!,
                    contactId = state.selectedContact.contact?.id,
                    phone = state.selectedContact.phone?.let { "8$it" },
                    date = state.selectedTimeSlot.day,
                    address = state.selectedTimeSlot.time?.address,
                    type = ServiceNotification.Type.SPAS,
                ),
            )

            Target.AAO -> InfoDialog(
                ServiceRequestData(
                    productId = details.productType?.id!!,
                    contactId = state.selectedContact.contact?.id,
                    phone = state.selectedContact.phone?.let { "8$it" },
                    type = ServiceNotification.Type.AAO,
                ),
            )

            Target.DATES -> DifferentDatesDialog(
                ServiceRequestData(
                    productId = details.productType?.id!!,
                    contactId = state.selectedContact.contact?.id,
                    phone = state.selectedContact.phone?.let { "8$it" },
                ),
            )

            // PAY_SUM_ERROR yields one fixed event; every other case yields LoyaltyState with the
            // details phone, which may be null.
            Target.PAY_SUM_ERROR -> PaySumErrorState
            else -> LoyaltyState(
                phone = details?.phone,
            )
        }
        // The new event goes after any events already pending, and existing ones are kept.
        return currentState.copy(events = currentState.events + newEvent)
    }
}
