package com.zenlera.mydomru.appeal.data.memory

import com.zenlera.mydomru.appeal.data.entity.Appeal
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The appeals of one agreement kept in memory (one per agreement, built by AppCacheAgreementCache); null until
 * they are loaded, and again after [clear].
 */
class AgreementAppealMemory {
    val appeals = MutableStateFlow<List<Appeal>?>(null)

    suspend fun clear() {
        appeals.emit(null)
    }
}
