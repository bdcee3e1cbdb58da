/*
 * Function object that re-runs PackagesSelector with its captured InfoDialog, click and
 * checked-change callbacks, modifier and flags.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog
internal class PackagesSelectorContent(
    private val data: InfoDialog,
    private val onClick: (String) -> Unit,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(p0: Composer?, p1: Int) {
        // The composer argument p1 is ignored; bit 0 is set on the stored changed value before
        // d_2.Q, and default goes through as captured.
        PackagesSelector(data, onClick, onCheckedChange,
            modifier, p0, d_2.Q(this.changed or 1),
            this.default)
    }
}
