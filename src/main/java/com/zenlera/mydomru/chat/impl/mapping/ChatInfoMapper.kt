/*
 * Converts chat settings responses into ChatSettings, defaulting missing buttons to an empty list,
 * missing file limits to zero count and size, and missing block state to false.
 */
package com.zenlera.mydomru.chat.impl.mapping

import account.auth.ChatSettings
import account.auth.FileLimits

import chat.network.entity.FileLimits as ChatSettingsFileLimitsResponse
import chat.network.entity.ChatSettingsResponse

object ChatInfoMapper {

  fun ChatSettingsResponse.mapToChatInfo() =
    ChatSettings(
      actions = firstActions?.buttons ?: emptyList(),
      fileLimits = fileLimits.mapToFileLimits(),
      blocking = state?.block ?: false
    )

  private fun ChatSettingsFileLimitsResponse?.mapToFileLimits() =
    FileLimits(
      this?.count ?: 0,
      this?.size ?: 0
    )
}
