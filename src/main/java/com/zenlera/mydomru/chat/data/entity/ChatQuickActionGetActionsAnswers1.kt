package com.zenlera.mydomru.chat.data.entity

import kotlin.text.MatchResult

/**
 * Takes the first group value of a matched quick action answer.
 */
internal object ChatQuickActionGetActionsAnswers1 : Function1<MatchResult, String> {
    /**
     * Group zero is the whole match, not a capture group.
     */
    override fun invoke(it: MatchResult): String = it.groupValues.first()
}
