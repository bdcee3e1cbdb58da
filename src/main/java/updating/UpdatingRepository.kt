package updating

import app.update.UpdateEvent
import app.update.UpdateRequest
import kotlinx.coroutines.flow.Flow

/**
 * App updates. Implemented by com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl.
 */
interface UpdatingRepository {

    fun updateState(): Flow<UpdateEvent>

    /** The update offered by the remote configuration, or null when there is none. */
    suspend fun getUpdate(): UpdateRequest?
}
