package com.zenlera.mydomru.chat.data.entity

/**
 * Turns an answer already checked for null into a non-null value.
 */
internal object ChatQuickActionGetActionsAnswers3 : Function1<String?, String> {
    /**
     * Throws NullPointerException on null, so it must follow the non-blank filter.
     */
    override fun invoke(s: String?): String = s!!
}
