/*
 * Predicate that rejects network subscriptions with a null id, which the mapper's id!! would throw
 * on.
 */
package com.zenlera.mydomru.subscription.data.mapping

import Zc.NetworkSubscription

internal object HasIdFilter : (NetworkSubscription) -> Boolean by { it.id != null }
