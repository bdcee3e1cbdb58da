/*
 * Suspends on the DAO query for started sessions under an agreement number and returns its list
 * unchanged.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatSessionRecord

internal suspend fun findStartedSession(
    source: ChatSessionLocalDataSource,
    agreementNumber: String,
): List<ChatSessionRecord> = source.dao.findStartedSession(
    agreementNumber = agreementNumber,
)
