package com.zenlera.mydomru.service.entity

import kotlinx.serialization.Serializable

/**
 * Whether a multi-subscription is connected; [stateId] is the number the backend sends in the
 * response's "state". No source gives the numbers; 1 = connected follows
 * ConnectedServiceDetail.State (ACTIVE = 1), -1 = unknown follows SpecialOfferState.
 */
@Serializable
enum class MultiSubscriptionState(val stateId: Int) {
    CONNECTED(1),
    DISCONNECTED(0),
    UNKNOWN(-1),
}
