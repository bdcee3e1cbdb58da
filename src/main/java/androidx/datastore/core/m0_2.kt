package androidx.datastore.core

/**
 * DataStore's SingleProcessCoordinator under its R8 name, built the public way
 * (createSingleProcessCoordinator(filePath)): the coordinator of a store used by one process.
 */
fun m0_2(filePath: String): InterProcessCoordinator = createSingleProcessCoordinator(filePath)
