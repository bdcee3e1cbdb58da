package storage

import com.zenlera.mydomru.appeal.data.entity.AppealComments
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The loaded comments of an agreement's appeals, by appeal id (one storage per agreement, built by
 * AgreementCacheCommentsAppeal).
 */
class AppealCommentsStorage {
    val comments = MutableStateFlow<Map<Long, AppealComments>>(emptyMap())

    fun get(appealId: Long): AppealComments? = comments.value[appealId]

    fun put(appealId: Long, value: AppealComments) {
        comments.value = comments.value + (appealId to value)
    }

    fun remove(appealId: Long) {
        comments.value = comments.value - appealId
    }
}
