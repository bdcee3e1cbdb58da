package linen

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di8/SharedSerializers.java.
val linenModule: org.koin.core.module.Module get() = app.di8.SharedSerializers.instance.module
