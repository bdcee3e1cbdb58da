package com.zenlera.mydomru.ui.permissions

import android.Manifest

/** Runtime permissions the screens ask for; [manifestName] is the Android permission string. */
enum class Permission(val manifestName: String) {
    Camera(Manifest.permission.CAMERA),
    CoarseLocation(Manifest.permission.ACCESS_COARSE_LOCATION),
    FineLocation(Manifest.permission.ACCESS_FINE_LOCATION),
    Notification(Manifest.permission.POST_NOTIFICATIONS),
    WriteStorage(Manifest.permission.WRITE_EXTERNAL_STORAGE),
}
