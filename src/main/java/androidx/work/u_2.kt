package androidx.work

// Minified name of WorkManager's ListenableWorker (KoinModuleBlock case 20 binds SendSpasWorker's definition to it, as
// Koin's worker { } does).
typealias u_2 = ListenableWorker
