package com.zenlera.mydomru.offers.entity

/**
 * State of a special offer for the agreement; [id] is the numeric state the backend sends.
 */
enum class SpecialOfferState(val id: Int) {
    NEW(0),
    SEEN(1),
    REQUESTED(2),
    CONNECTED(3),
    UNKNOWN(-1)
}
