/*
 * Shows an info dialog for one attention block, with a missing title or description replaced by an
 * empty string. Nothing is shown when no callback is set.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestInfoBlock as Attention

internal class RequestItemShowAttention(
    private val onShowInfoDialog: ((String, String) -> Unit)?,
    private val attention: Attention
) : () -> Unit {
    override fun invoke() = onShowInfoDialog?.invoke(
        attention.title.orEmpty(),
        attention.description.orEmpty()
    ) ?: Unit
}
