package umber

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is settings2/SettingsSerializers.java.
val umberModule: org.koin.core.module.Module get() = settings2.SettingsSerializers.serializers.module
