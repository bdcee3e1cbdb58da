/*
 * Maps one page of chat history responses into ChatHistory. Absent fields get empty defaults, and
 * each author's avatar URL is built from their nickname. An attached file is linked to a cached
 * copy under chat/<fileId> when exactly one such file exists.
 */
package com.zenlera.mydomru.chat.impl.mapping

import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.entity.FileType

import datetime.DateTimeUtils

import filemanager.FileManager

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import account.auth.ChatAuthor
import account.auth.ChatHistory
import account.auth.ChatHistoryFile
import account.auth.ChatHistoryMessage

import chat.network.entity.UserData3 as ChatHistoryFileResponse
import chat.network.entity.ChatHistoryResponse

import util.extensionOrNull

object ChatHistoryMapper {

  /**
   * Message ids are derived from the page: page 0 gives 5000, 5001 and so on, and page 1 starts at
   * 10000, so ids from different pages stay distinct while a page holds fewer than 5000 messages.
   */
  @OptIn(ExperimentalTime::class)
  fun ChatHistoryResponse.mapToChatPage(pageRequest: Int, fileManager: FileManager) =
    ChatHistory(
      page = pageRequest,
      pageCount = pageCount ?: 0,
      messages = messages?.mapIndexed { index, it ->
        ChatHistoryMessage(
          from = ChatAuthor(
            nickname = it.from?.nickname ?: "",
            participantId = it.from?.participantId ?: "",
            type = ChatAuthorType.parseAuthorType(it.from?.type ?: ""),
            avatar = "https://chat-api.example/genesys-proxy/api/v1/chat/avatar?nickname=" + (it.from?.nickname ?: "")
          ),
          text = it.text ?: "",
          date = DateTimeUtils.toLocalDateTime(Instant.fromEpochMilliseconds(it.utcTime!!)),
          file = it.userData?.let { data -> mapToHistoryFile(data, fileManager) },
          id = (pageRequest + 1) * 5000L + index
        )
      } ?: emptyList()
    )

  private fun mapToHistoryFile(data: ChatHistoryFileResponse, fileManager: FileManager) =
    data.run {
      // singleOrNull gives null when the folder holds zero files or several, which leaves url
      // unset.
      val filePath = if (fileId != null) fileManager.listFiles("chat/$fileId").singleOrNull() else null
      ChatHistoryFile(
        id = fileId ?: "",
        name = fileName ?: "",
        size = fileSize ?: 0,
        signature = signature ?: "",
        url = filePath,
        fileType = FileType.parseFileType((fileName ?: "").extensionOrNull() ?: "")
      )
    }
}
