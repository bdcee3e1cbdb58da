package com.zenlera.mydomru.request.widget

import app.request.RequestDetails

/**
 * What the active-requests widget's content asks for.
 */
sealed interface RequestAction

/** Reload the requests. */
data object RefreshAction : RequestAction

/** Open the support chat. */
data object OpenChatAction : RequestAction

/** Cancel [request] with the ids of its items. */
data class CancelRequestAction(val request: RequestDetails, val ids: List<Int>) : RequestAction

/** Go on with [request] (change its date). */
data class ContinueRequestAction(val request: RequestDetails) : RequestAction

/** Open the sale service of [id]. */
data class SaleServiceDetailAction(val id: Int) : RequestAction

/** Copy [text] (a request or track number). */
data class CopyTextAction(val text: String) : RequestAction

/** Show an info dialog with [title] and [text]. */
data class InfoDialogAction(val title: String, val text: String) : RequestAction

/** Pay the order of [id], [paySum] when known. */
data class RefillOrderAction(val id: Int, val paySum: Float?) : RequestAction

/** Open the loan application form at [url]. */
data class LoanFormAction(val url: String) : RequestAction
