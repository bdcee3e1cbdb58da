/*
 * Fixes the text at construction, so a click copies exactly that string.
 */
package com.zenlera.mydomru.request.view

internal class FieldInfoCopyText(
    private val onCopyInfo: (String) -> Unit,
    private val text: String
) : () -> Unit {
    override fun invoke() = onCopyInfo(text)
}
