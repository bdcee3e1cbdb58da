package shale

// Pseudonym include of ThanksSecondModule: it stands for app/theme/ThemeConfig.java.
val shaleModule: org.koin.core.module.Module get() = app.theme.ThemeConfig.settings.module
