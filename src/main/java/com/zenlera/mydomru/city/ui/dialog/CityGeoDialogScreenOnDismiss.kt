/*
 * Dismiss callback that performs no action when invoked.
 */
package com.zenlera.mydomru.city.ui.dialog

internal object CityGeoDialogScreenOnDismiss : Function0<kotlin.Unit> {
    override fun invoke() {}
}
