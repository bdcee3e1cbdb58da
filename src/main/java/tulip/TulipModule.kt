package tulip

// Pseudonym include of ThanksSecondModule: it stands for settings/JsonSettings.java.
val tulipModule: org.koin.core.module.Module get() = settings.JsonSettings.json.module
