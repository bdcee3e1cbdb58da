package juniper

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di13/ServiceHolder.java.
val juniperModule: org.koin.core.module.Module get() = app.di13.ServiceHolder.service.module
