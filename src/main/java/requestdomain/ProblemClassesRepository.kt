package requestdomain

import app.reschedule.request.ProblemClassVariable

/**
 * The type under which Koin binds ProblemClassesRepositoryImpl (request feature). CancelRequestViewModel
 * reads the cancel reasons through getProblemClasses.
 */
interface ProblemClassesRepository {
    /** The problem classes a request can be cancelled with, none of them checked. */
    suspend fun getProblemClasses(): List<ProblemClassVariable>
}
