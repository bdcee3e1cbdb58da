/*
 * Compares and stores the latest Huawei push token in the storage's preferences under a single
 * key, running both operations on the IO dispatcher.
 */
package com.zenlera.mydomru.push.hms

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HuaweiTokenStorage.checkToken(token: String): Boolean {
    return withContext(Dispatchers.IO) { preferences.getString("Token", "") == token }
}

internal suspend fun HuaweiTokenStorage.saveNewToken(token: String): Boolean {
    // commit writes synchronously and returns whether the write succeeded.
    return withContext(Dispatchers.IO) { preferences.edit().putString("Token", token).commit() }
}
