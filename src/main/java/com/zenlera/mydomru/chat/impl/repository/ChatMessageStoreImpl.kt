package com.zenlera.mydomru.chat.impl.repository

import chatapi.ChatMessageStore

/**
 * The chat message store registered by KoinModuleInitializer's chatModule (no-argument single bound to
 * ChatMessageStore). No caller reads a member of it.
 */
class ChatMessageStoreImpl : ChatMessageStore
