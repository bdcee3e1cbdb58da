package sand

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/storage3/StorageHolder.java.
val sandModule: org.koin.core.module.Module get() = app.storage3.StorageHolder.STORAGE.module
