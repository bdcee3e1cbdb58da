package com.zenlera.mydomru.relocation.entity

/**
 * Status of a relocation request, matched by name (ignoring case) against the status text of the
 * request status response.
 */
enum class RelocationRequestStatus {
    CREATED,
    PROCESSING,
    FAILED,
}
