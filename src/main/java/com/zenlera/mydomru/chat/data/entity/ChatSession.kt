package com.zenlera.mydomru.chat.data.entity

/**
 * The old chat's session states: the connection lifecycle ([Status]) and whether the automatic operator rating
 * (the server's "EnableCSI" property) is on for the session ([AutoEstimationState]).
 */
object ChatSession {

    enum class Status { NOT_STARTED, CONNECTING, STARTED, ENDED }

    enum class AutoEstimationState {
        NOT_SET,
        YES,
        NO;

        companion object {
            /** "true"/"yes"/"1" (any case) → YES, "false"/"no"/"0" → NO, anything else or null → NOT_SET. */
            fun fromValue(value: String?): AutoEstimationState =
                when (value?.trim()?.lowercase()) {
                    "true", "yes", "1" -> YES
                    "false", "no", "0" -> NO
                    else -> NOT_SET
                }

            fun fromString(value: String): AutoEstimationState = fromValue(value)
        }
    }
}
