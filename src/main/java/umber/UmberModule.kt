package umber

// Pseudonym include of ThanksSecondModule: it stands for settings2/SettingsSerializers.java.
val umberModule: org.koin.core.module.Module get() = settings2.SettingsSerializers.serializers.module
