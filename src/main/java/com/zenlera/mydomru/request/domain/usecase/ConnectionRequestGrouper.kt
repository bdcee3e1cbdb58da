/*
 * Groups connection request items by groupKey into one ConnectionRequest, and returns null instead
 * when the list is empty.
 */
package com.zenlera.mydomru.request.domain.usecase

import com.zenlera.mydomru.request.domain.model.ConnectionRequest
import com.zenlera.mydomru.request.domain.model.ConnectionRequestItem

internal object ConnectionRequestGrouper : Function1<List<ConnectionRequestItem>,
    ConnectionRequest?> {
  public override fun invoke(connectionRequests: List<ConnectionRequestItem>): ConnectionRequest? {
    if (connectionRequests.isNotEmpty()) {
      // groupBy keeps the order in which each key first appears, so the groups follow input order.
      val grouped = connectionRequests.groupBy(ConnectionRequestItem::groupKey)
      return ConnectionRequest(grouped.values.toList())
    } else return null
  }
}
