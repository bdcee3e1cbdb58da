/*
 * Reads typed remote config values by asking each repository in RemoteConfigHolder in turn and
 * returning the first value found, else the key's default. A repository that is not a
 * RemoteConfigRepositoryImpl, or whose getter throws or returns null, is skipped. Without a holder
 * instance, each getter goes straight to the default and awaitInit returns at once.
 */
package com.zenlera.mydomru.remoteConfig.common

import com.zenlera.mydomru.remoteConfig.varioqub.impl.RemoteConfigRepositoryImpl
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

object RemoteConfigUtilsCompanion {

  fun getBoolean(key: RemoteConfigKeys): Boolean {
    RemoteConfigHolder.getInstanceOrNull()?.items?.forEach {
      val value = runCatching {
        (it as RemoteConfigRepositoryImpl).getBoolean(key)
      }.getOrNull()
      // The first repository in items order wins, and later ones are not queried.
      if (value != null) {
        return value
      }
    }
    // toBoolean is true only for "true" in any case, so a default like "1" yields false.
    return key.default.toString().toBoolean()
  }

  fun getLong(key: RemoteConfigKeys): Long {
    RemoteConfigHolder.getInstanceOrNull()?.items?.forEach {
      val value = runCatching {
        (it as RemoteConfigRepositoryImpl).getLong(key)
      }.getOrNull()
      if (value != null) {
        return value
      }
    }
    // A default "12" gives 12, while a non-numeric one gives 0.
    return key.default.toString().toLongOrNull() ?: 0
  }

  /**
   * Same lookup for a Double (SentryInitializer's sample rate; the repositories have getDouble). A
   * default that does not parse as a Double yields 0.0.
   */
  fun getDouble(key: RemoteConfigKeys): Double {
    RemoteConfigHolder.getInstanceOrNull()?.items?.forEach {
      val value = runCatching {
        (it as RemoteConfigRepositoryImpl).getDouble(key)
      }.getOrNull()
      if (value != null) {
        return value
      }
    }
    return key.default.toString().toDoubleOrNull() ?: 0.0
  }

  fun getString(key: RemoteConfigKeys): String {
    RemoteConfigHolder.getInstanceOrNull()?.items?.forEach {
      val value = runCatching {
        (it as RemoteConfigRepositoryImpl).getString(key)
      }.getOrNull()
      if (value != null) {
        return value
      }
    }
    return key.default.toString()
  }

  suspend fun awaitInit() {
    val repositories = RemoteConfigHolder.getInstanceOrNull()?.items ?: return
    // Each repository's initialization is started from the caller's context, then all are awaited.
    repositories.map {
      withContext(coroutineContext) {
        async {
          (it as RemoteConfigRepositoryImpl).awaitInit()
        }
      }
    }.awaitAll()
  }
}
