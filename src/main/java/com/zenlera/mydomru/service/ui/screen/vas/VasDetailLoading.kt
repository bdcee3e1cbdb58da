/*
 * Pairs a VasDetail with optional VasRequests and compares by both values, as a data class would.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import requests.VasRequests
import vasmodel.VasDetail

public class VasDetailLoading(
    public val vasDetail: VasDetail,
    public val requests: VasRequests?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VasDetailLoading) {
            return false
        }
        if (vasDetail != other.vasDetail) {
            return false
        }
        return requests == other.requests
    }

    /**
     * A null requests counts as hash 0, so with vasDetail hashing to 5 and no requests the result
     * is 155.
     */
    override fun hashCode(): Int = vasDetail.hashCode() * 31 + (requests?.hashCode() ?: 0)

    override fun toString(): String = "LoadingData(vasDetail=$vasDetail, requests=$requests)"
}
