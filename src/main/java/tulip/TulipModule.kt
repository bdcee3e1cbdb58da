package tulip

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is settings/JsonSettings.java.
val tulipModule: org.koin.core.module.Module get() = settings.JsonSettings.json.module
