package requestdomain

import app.request.RequestProblemClass
import com.zenlera.mydomru.entity.request.RequestType

/**
 * The type under which Koin binds ProblemClassesRepositoryImpl (request feature). CancelRequestViewModel
 * reads the cancel reasons through getProblemClass.
 */
interface ProblemClassesRepository {
    /** The problem classes of a request of [requestType] for the agreement [placeToken]. */
    suspend fun getProblemClass(placeToken: String, requestType: RequestType, forEntity: Boolean): List<RequestProblemClass>
}
