package com.zenlera.mydomru.network

/**
 * True only with network available and no cached value; for example, false and false gives true.
 */
internal suspend fun runRequestCombiner(isNetworkUnavailable: Boolean, hasCachedValue: Boolean): Boolean {
    return isNetworkUnavailable.not() && (hasCachedValue.not())
}
