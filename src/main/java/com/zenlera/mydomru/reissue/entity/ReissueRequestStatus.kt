package com.zenlera.mydomru.reissue.entity

/**
 * Status of the reissue request of a cart, matched by name (ignoring case) against the status text
 * of the cart response (an unknown text is FAILED).
 */
enum class ReissueRequestStatus {
    CREATED,
    PROCESSING,
    FAILED,
    ;

    /** The request is no longer being processed. */
    val isFinish: Boolean get() = this != PROCESSING

    /** The request was created. */
    val isSuccess: Boolean get() = this == CREATED
}
