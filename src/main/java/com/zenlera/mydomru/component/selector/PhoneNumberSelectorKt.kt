package com.zenlera.mydomru.component.selector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * PhoneNumberSelector (DayTimeSlotsKt.kt) called the compiled way from compiled-form Kotlin: its 11
 * arguments, then the composer, the changed flags and the default mask (a set bit 10 leaves onDone
 * at its default).
 */
object PhoneNumberSelectorKt {
    @JvmStatic
    fun PhoneNumberSelector(
        modifier: Modifier,
        confirmedPhoneHint: String,
        confirmedPhone: String?,
        newPhoneHint: String,
        newPhone: String?,
        errorText: String?,
        skeleton: Boolean,
        onFocus: ok0.a_2?,
        onConfirmedPhoneInputClick: ok0.a_2,
        onInputNewPhone: ok0.l_2<String, Unit>,
        onDone: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            PhoneNumberSelector(
                modifier, confirmedPhoneHint, confirmedPhone, newPhoneHint, newPhone, errorText, skeleton,
                onFocus?.let { f -> { f.invoke(); Unit } }, { onConfirmedPhoneInputClick.invoke() }, { s: String -> onInputNewPhone.invoke(s) },
                if (default and 1024 != 0) null else onDone,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
