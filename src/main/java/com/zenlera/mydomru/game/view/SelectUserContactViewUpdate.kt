/*
 * Captures every argument of one SelectUserContactView call so that call can run again later with
 * the same values; invoke passes them back unchanged, together with the composer it receives. The
 * changed field gets its lowest bit set before going through d_2.Q, so 0 becomes 1 and 6 becomes
 * 7. defaultValue passes straight through, and invoke's own i is never read.
 */
package com.zenlera.mydomru.game.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import id.ConfirmedEmail
import kotlin.jvm.internal.Lambda

internal class SelectUserContactViewUpdate constructor(
    private val confirmedEmailsCount: Int,
    private val confirmedEmail: ConfirmedEmail?,
    private val isButtonLoading: Boolean,
    private val onInputClicked: Function0<Unit>,
    private val onEmailConfirm: Function0<Unit>,
    private val onInputNewEmail: Function1<String, Unit>,
    private val modifier: Modifier?,
    private val newEmail: String?,
    private val emailErrorText: String?,
    private val changed: Int,
    private val defaultValue: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val composerImpl = composer
        SelectUserContactView(
            this.confirmedEmailsCount,
            this.confirmedEmail,
            this.isButtonLoading,
            this.onInputClicked,
            this.onEmailConfirm,
            this.onInputNewEmail,
            this.modifier,
            this.newEmail,
            this.emailErrorText,
            composerImpl,
            com.bumptech.glide.d_2.Q(this.changed or 1),
            this.defaultValue
        )
    }
}
