/*
 * Three-argument composable content that draws one full-width button whose action is the captured
 * dismiss callback. It skips all of its work when the change flags allow it.
 */
package com.zenlera.mydomru.internet.ui.dialog.remove

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda

internal class RemovePtrZoneDialogScreenStateButtonContent(
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(3), Function3<w_2, Composer, Int, Unit> {
    override fun invoke(
        it: w_2,
        composer: Composer,
        changed: Int,
    ) {
        // 0x51 keeps bits 0, 4 and 6, and the result equals 16 only when bit 4 is set and bits 0
        // and 6 are clear. So 16 or 48 qualify and 17 or 80 do not. If the flags qualify and the
        // composer reports skipping, the group ends here and no button is emitted.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The label comes from a string resource looked up through the composer, so it is read
        // during composition.
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        // onDismiss and the label are the only arguments that depend on captured state; every
        // other argument is a fixed literal.
        Button(
            48,
            892,
            null,
            composer,
            o0_2.e(Modifier, 1.0f),
            null,
            null,
            text,
            onDismiss,
            false,
            false,
            false,
            false,
        )
    }
}
