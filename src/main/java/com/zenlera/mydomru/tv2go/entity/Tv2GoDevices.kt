package com.zenlera.mydomru.tv2go.entity

/**
 * The devices bound to an agreement's TV subscription (the multiscreen service's device list) and
 * the "how it works" text shown with them; built by DeviceRepositoryImpl from Tv2GoDevicesResponse.
 */
data class Tv2GoDevices(
    val howItWorks: String,
    val devices: List<Tv2GoDevice>,
) {
    /** One device; unbindable tells whether it may be disconnected from the subscription. */
    data class Tv2GoDevice(
        val id: Long?,
        val name: String,
        val type: Tv2GoDeviceType,
        val unbindable: Boolean,
    ) {
        /** The device kinds the list draws an icon for; a type the app does not know is UNKNOWN. */
        enum class Tv2GoDeviceType {
            STB,
            OTTWEB,
            MOBILE,
            UNKNOWN,
        }
    }
}
