/*
 * Predicate that keeps network subscriptions whose name is neither null, empty nor only
 * whitespace.
 */
package com.zenlera.mydomru.subscription.data.mapping

import Zc.NetworkSubscription

internal object HasNameFilter : (NetworkSubscription) -> Boolean by { it.name.isNullOrBlank().not() }
