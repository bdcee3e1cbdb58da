package shale

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/theme/ThemeConfig.java.
val shaleModule: org.koin.core.module.Module get() = app.theme.ThemeConfig.settings.module
