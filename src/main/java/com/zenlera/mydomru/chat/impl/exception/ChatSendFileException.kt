/*
 * IOException carrying an optional code and advice; its message prints both, and a null one shows
 * as the word null.
 */
package com.zenlera.mydomru.chat.impl.exception

import java.io.IOException

class ChatSendFileException(val code: Int?, val advice: String?) : IOException() {

  override val message: String
    get() {
      val codeString = code?.let { "code = $it" }
      val messageString = advice?.let { "message = $it" }

      return "ChatSendFileException $codeString $messageString"
    }
}
