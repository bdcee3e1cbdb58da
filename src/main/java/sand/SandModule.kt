package sand

// Pseudonym include of ThanksSecondModule: it stands for app/storage3/StorageHolder.java.
val sandModule: org.koin.core.module.Module get() = app.storage3.StorageHolder.STORAGE.module
