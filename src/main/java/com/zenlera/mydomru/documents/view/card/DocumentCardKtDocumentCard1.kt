/*
 * Click handler that accepts an Int and does nothing with it.
 */
package com.zenlera.mydomru.documents.view.card

internal object DocumentCardKtDocumentCard1 :
    (Int) -> Unit {
    override fun invoke(attachment: Int) {}

}
