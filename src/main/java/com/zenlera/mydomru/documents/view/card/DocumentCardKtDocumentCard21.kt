/*
 * Click handler that passes the bound document's id to onClick, and does nothing when no document
 * is set.
 */
package com.zenlera.mydomru.documents.view.card

import data.models.Document
internal class DocumentCardKtDocumentCard21(
    private val data: Document?,
    private val onClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val task = data ?: return

        onClick(task.id)
    }

}
