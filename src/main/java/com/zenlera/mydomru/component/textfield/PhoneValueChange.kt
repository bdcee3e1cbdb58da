/*
 * Keeps only digits, so "+7 (912)" becomes "7912", then sends t.v1(10, digits) to onValueChange.
 */
package com.zenlera.mydomru.component.textfield

import kotlin.text.t

internal class PhoneValueChange(private val onValueChange: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val onlyDigits = it.filter { it.isDigit() }
        onValueChange.invoke(t.v1(10, onlyDigits))
    }
}
