package lilac

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di2/ModuleHolder.java.
val lilacModule: org.koin.core.module.Module get() = app.di2.ModuleHolder.mapping.module
