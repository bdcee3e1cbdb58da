package com.zenlera.mydomru.chat.data.entity

/**
 * Keeps only answers that are neither null nor blank.
 */
internal object ChatQuickActionGetActionsAnswers2 : Function1<String ?, Boolean> {
    /**
     * Rejects null, empty and whitespace-only strings alike.
     */
    override fun invoke(s: String?): Boolean = !s.isNullOrBlank()
}
