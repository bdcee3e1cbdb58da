/*
 * Passes each Boolean on unchanged to whatever checked-change callback the State holds at the
 * moment of the call.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State

internal class PackagesSelectorCheckedChange(
    private val `$rememberOnCheckedChangeDelegate`: State<(Boolean) -> Unit>,
) : Function1<Boolean, Unit> {
    public override fun invoke(p0: Boolean) {
        this.`$rememberOnCheckedChangeDelegate`.value.invoke(p0)
    }
}
