/*
 * Suspends on the token task held by the service's lazy instance and returns the token it
 * completes with.
 */
package com.zenlera.mydomru.push.gms

import kotlinx.coroutines.tasks.await

internal suspend fun fetchFirebaseToken(service: FirebasePushTokenService): String {
    return service.tokenLazy.value.token.await()
}
