package kotlinx.coroutines

/** A Job type under an R8 name of the compiled-form code (see m1_2.kt for its short members). */
typealias g1_2 = Job
