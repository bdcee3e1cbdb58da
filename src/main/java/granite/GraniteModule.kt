package granite

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/di/modules3/DefaultThemeHolder.java.
val graniteModule: org.koin.core.module.Module get() = app.di.modules3.DefaultThemeHolder.defaultTheme.module
