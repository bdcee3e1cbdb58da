package com.zenlera.mydomru.registration.entity

/**
 * Holder of the subscription selection kinds.
 */
class Subscription {

    /**
     * How the subscriptions of a group are picked: one of them, several, or an unknown kind.
     */
    enum class TypeSelected {
        ONEOF,
        MULTIPLE,
        UNKNOWN,
    }
}
