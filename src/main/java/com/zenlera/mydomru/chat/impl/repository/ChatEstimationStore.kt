package com.zenlera.mydomru.chat.impl.repository

/**
 * The chat estimation store registered by KoinModuleInitializer's chatModule (no-argument single, under
 * its own type only). No caller reads a member of it.
 */
class ChatEstimationStore
