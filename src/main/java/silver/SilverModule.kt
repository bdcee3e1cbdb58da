package silver

// Pseudonym include of ThanksSecondModule: it stands for app/ui/defaults/DefaultsHolder.java.
val silverModule: org.koin.core.module.Module get() = app.ui.defaults.DefaultsHolder.defaults.module
