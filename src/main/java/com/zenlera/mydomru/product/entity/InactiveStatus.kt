/*
 * Maps why a product is inactive to and from its lowercase string value, falling back to UNKNOWN.
 */
package com.zenlera.mydomru.product.entity

import kotlinx.serialization.Serializable

/** Why a connected product does not work right now. */
@Serializable
enum class InactiveStatus(val value: String) {
    PPR("ppr"),
    CRASH("crash"),
    DEBT("debt"),
    SUSPENSION("suspension"),
    PAUSED("paused"),
    BLOCKED("blocked"),
    DISCONNECTING("disconnecting"),
    UNKNOWN("");

    companion object {
        /**
         * Matches either the string value or the constant name, ignoring case, so "Debt" and
         * "DEBT" both give DEBT; null or an unmatched string gives UNKNOWN.
         */
        fun parse(value: String?): InactiveStatus =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) } ?: UNKNOWN

        fun fromValue(value: String?): InactiveStatus = parse(value)
    }
}
