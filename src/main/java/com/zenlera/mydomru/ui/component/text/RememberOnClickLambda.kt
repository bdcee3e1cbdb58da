/*
 * Finds the "URL" annotations covering the given int as both start and end in annotatedText, takes
 * the first, and passes its a to urlClick. Nothing happens when there is no match or urlClick is
 * null.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.ui.text.f_2

import kotlin.jvm.internal.Lambda

internal class RememberOnClickLambda(
    private val annotatedText: f_2,
    private val urlClick: ((String) -> Unit)?,
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(it: Int) {
        annotatedText.b(it, it, "URL").firstOrNull()?.let {
            urlClick?.invoke(it.a)
        }
    }
}
