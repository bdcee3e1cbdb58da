/*
 * Supplies a new AppealCommentsStorage on each invoke, acting as a no-argument factory.
 */
package com.zenlera.mydomru.appeal.data.memory

import storage.AppealCommentsStorage

internal object AgreementCacheCommentsAppeal : () -> AppealCommentsStorage {
    override fun invoke() = AppealCommentsStorage()
}
