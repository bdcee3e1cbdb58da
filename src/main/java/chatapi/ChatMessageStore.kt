package chatapi

/**
 * The chat message store KoinModuleInitializer's chatModule binds ChatMessageStoreImpl to. No caller reads
 * a member of it, so it declares none.
 */
interface ChatMessageStore
