package silver

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/ui/defaults/DefaultsHolder.java.
val silverModule: org.koin.core.module.Module get() = app.ui.defaults.DefaultsHolder.defaults.module
