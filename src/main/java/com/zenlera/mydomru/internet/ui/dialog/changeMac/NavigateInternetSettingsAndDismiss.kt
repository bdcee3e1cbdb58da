package com.zenlera.mydomru.internet.ui.dialog.changeMac

import router.Router

import com.zenlera.mydomru.navigation.constant.FragmentType

internal class NavigateInternetSettingsAndDismiss(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Navigation to internet settings happens first, so the dialog is dismissed only after the
        // route is requested.
        coil.util.c_2.d(router, FragmentType.INTERNET_SETTINGS, null, false, 6)
        onDismiss.invoke()
    }
}
