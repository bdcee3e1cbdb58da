package granite

// Pseudonym include of ThanksSecondModule: it stands for app/di/modules3/DefaultThemeHolder.java.
val graniteModule: org.koin.core.module.Module get() = app.di.modules3.DefaultThemeHolder.defaultTheme.module
