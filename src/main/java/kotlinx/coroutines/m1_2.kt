package kotlinx.coroutines

/**
 * Job under its R8 name (m1_2; h1_2, u1_2 and g1_2 are further names of the Job types the compiled-form code casts
 * to). `b()` = isActive, `x(cause)` = cancel(cause).
 */
typealias m1_2 = Job

/** isActive. */
fun Job.b(): Boolean = isActive

/** cancel(cause). */
fun Job.x(cause: CancellationException?) = cancel(cause)
