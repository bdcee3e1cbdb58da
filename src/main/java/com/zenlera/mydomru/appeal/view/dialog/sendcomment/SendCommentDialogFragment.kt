/*
 * Two callbacks bound to one SendCommentDialogFragment. The first dismisses the fragment. The
 * second calls the fragment's Create composable again with the captured arguments and changed
 * flags.
 */
package com.zenlera.mydomru.appeal.view.dialog.sendcomment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class DismissAction(
    private val fragment: SendCommentDialogFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}

/** Restarts the fragment's Create composition with the captured arguments. */
internal class ContentLambda(
    private val fragment: SendCommentDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, flags: Int) {
        // The incoming flags are ignored. The captured changed value, with its lowest bit set, is
        // used instead.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
