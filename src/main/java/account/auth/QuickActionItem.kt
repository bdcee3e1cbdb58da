package account.auth

/**
 * One quick-action button that the agent offers under the last message: the text the client sends
 * when tapping it (the socket's quickActions strings).
 */
typealias QuickActionItem = String
