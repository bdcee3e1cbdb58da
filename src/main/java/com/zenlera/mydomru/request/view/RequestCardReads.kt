package com.zenlera.mydomru.request.view

import app.request.RequestDetails
import app.request.RequestInfoBlock
import app.request.RequestLoanInfo

/**
 * What the request card's actions read of a request (app.request.RequestDetails, the model the requests list
 * shows): the ids of its items, passed on when it is cancelled.
 */
internal fun RequestDetails.itemIds(): List<Int> = ids

/**
 * The request's first attention block (title and text shown in the info dialog), an empty one when the request
 * has none.
 */
internal fun RequestDetails.attention(): RequestInfoBlock =
    attentions.filterIsInstance<RequestInfoBlock>().firstOrNull() ?: RequestInfoBlock(text = "")

/** The text of an attention block, under the name the info dialog action reads it by. */
internal val RequestInfoBlock.description: String
    get() = text

/** The request's loan, as the "fill in the form" action reads it. */
internal fun RequestDetails.loanInfo(): RequestLoanInfo? = loanInfo

/** The link of the loan application form. */
internal val RequestLoanInfo.formUrl: String?
    get() = applicationFormLink
