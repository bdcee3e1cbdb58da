/*
 * Keeps the phone, email and isSkeleton arguments of one PhoneError call so it can be replayed
 * with a new composer.
 */
package com.zenlera.mydomru.personal.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import app.contact.Phone
// Re-runs PhoneError with the captured arguments on recomposition
internal class PhoneErrorComposable(
    private val phone: Phone?,
    private val email: Phone?,
    private val isSkeleton: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The saved flags get their lowest bit set, then pass through p_2.C.
        val c2 = p_2.C(this.changed or 1)
        PhoneError(phone, email, isSkeleton, composer, c2)
    }
}
