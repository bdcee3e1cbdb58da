package olive

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/preload/PreloadThemeHolder.java.
val oliveModule: org.koin.core.module.Module get() = app.preload.PreloadThemeHolder.preloadedTheme.module
