/*
 * Converts a chat credential response plus an agreement number into a ChatCredential, replacing
 * every missing numeric field with zero and every missing text field with an empty string.
 */
package com.zenlera.mydomru.chat.impl.mapping

import account.auth.ChatCredential
import chat.network.entity.ChatCredentialResponse

object AgreementChatMapper {

  fun ChatCredentialResponse.mapToAgreementChat(agreementNumber: String): ChatCredential {
    return ChatCredential(
      agreementNumber = agreementNumber,
      billingId = this.billingId ?: 0,
      clientId = this.clientId ?: 0,
      agreementId = this.agreementId ?: 0,
      timestamp = this.timestamp ?: 0,
      fio = this.fio ?: "",
      genesysToken = this.genesysToken ?: "",
      domain = this.domain ?: "",
    )
  }
}
