/*
 * Replays AddPtrZoneDialogScreen with the Bundle, view model, router and both callbacks captured
 * at construction, so each invoke with a Composer rebuilds the screen from the same inputs; the
 * flags argument is unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.internet.ui.dialog.add

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
private class AddPtrZoneDialogScreenLambda(
    private val arguments: Bundle?,
    private val viewModel: AddPtrZoneDialogViewModel,
    private val router: Router,
    private val onDismiss: Function0<Unit>,
    private val onExit: Function0<Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        AddPtrZoneDialogScreen(
            arguments = arguments,
            viewModel = viewModel,
            router = router,
            onDismiss = onDismiss,
            onExit = onExit,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
