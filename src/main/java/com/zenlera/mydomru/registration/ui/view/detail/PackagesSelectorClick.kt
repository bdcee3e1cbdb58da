/*
 * Sends the captured InfoDialog's id to the State's current click callback whenever it is called
 * with no arguments.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.State
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog
internal class PackagesSelectorClick(
    private val data: InfoDialog,
    private val `$rememberOnClickDelegate`: State<(String) -> Unit>,
) : Function0<Unit> {
    public override fun invoke() {
        this.`$rememberOnClickDelegate`.value.invoke(this.data.id)
    }
}
