package sm0

/** The Mutex implementation (MutexImpl, repackaged by R8 as sm0.a_2), seen as the Mutex it is. */
typealias a_2 = kotlinx.coroutines.sync.Mutex
