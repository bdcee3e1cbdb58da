package com.zenlera.mydomru.chat.impl.mapping

import account.auth.ChatSettings
import model.FileLimits

import network.ChatSettingsFileLimitsResponse
import chat.network.entity.ChatSettingsResponse

object ChatInfoMapper {

  fun ChatSettingsResponse.mapToChatInfo() =
    ChatSettings(
      waringActions = firstActions?.buttons ?: emptyList(),
      fileLimits = fileLimits.mapToFileLimits(),
      isChatBlocked = state?.block ?: false
    )

  private fun ChatSettingsFileLimitsResponse?.mapToFileLimits() =
    FileLimits(
      size = this?.size ?: 0,
      count = this?.count ?: 0
    )
}
