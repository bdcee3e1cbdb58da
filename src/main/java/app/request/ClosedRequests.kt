/*
 * Holds one page of items together with its PageMeta paging data.
 */
package app.request

data class ClosedRequests(val meta: PageMeta, val items: List<CanCreateServiceRequest>, ) {
}
