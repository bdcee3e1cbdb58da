package com.zenlera.mydomru.chat.impl.mapping

import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.entity.FileType

import datetime.DateTimeUtils

import files.FileManager

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import account.auth.ChatAuthor
import account.auth.ChatHistory
import account.auth.ChatHistoryFile
import account.auth.ChatHistoryMessage

import network.ChatHistoryFileResponse
import chat.network.entity.ChatHistoryResponse

import util.extensionOrNull

object ChatHistoryMapper {

  @OptIn(ExperimentalTime::class)
  fun ChatHistoryResponse.mapToChatPage(pageRequest: Int, fileManager: FileManager) =
    ChatHistory(
      requestId = pageRequest,
      maxPage = pageCount ?: 0,
      list = messages?.mapIndexed { index, it ->
        ChatHistoryMessage(
          author = ChatAuthor(
            nickname = it.from?.nickname ?: "",
            participantId = it.from?.participantId ?: "",
            type = ChatAuthorType.parseAuthorType(it.from?.type ?: ""),
            avatarUrl = "https://chat-api.example/genesys-proxy/api/v1/chat/avatar?nickname=" + (it.from?.nickname ?: "")
          ),
          text = it.text ?: "",
          time = DateTimeUtils.toLocalDateTime(Instant.fromEpochMilliseconds(it.time!!)),
          file = it.userData?.let { data -> mapToHistoryFile(data, fileManager) },
          date = (pageRequest + 1) * 5000L + index
        )
      } ?: emptyList()
    )

  private fun mapToHistoryFile(data: ChatHistoryFileResponse, fileManager: FileManager) =
    data.run {
      // A cached path is used only when exactly one file sits in that file's folder; otherwise it
      // is null.
      val filePath = if (fileId != null) fileManager.listFiles("chat/$fileId").singleOrNull() else null
      ChatHistoryFile(
        id = fileId ?: "",
        name = fileName ?: "",
        size = fileSize ?: 0,
        signature = signature ?: "",
        internalPath = filePath,
        type = FileType.parseFileType((fileName ?: "").extensionOrNull() ?: "")
      )
    }
}
