package requestdomain

/**
 * The type under which Koin binds ProblemClassesRepositoryImpl (request feature); callers of this type use no members.
 */
interface ProblemClassesRepository
