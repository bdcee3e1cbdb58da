package umber

// Pseudonym include of ThanksSecondModule. Which name stands for which module is lost (only the set counts); the pairing is by stated order: the names of ThankYouInvokeLambda case 17, then those of io.ktor.util.d_2 case 22 that case 17 lacks, take first the bodies a root holder builds (holders by path), then the bodies no holder builds (those the start resolves first, then by class and index); this one is settings2/SettingsSerializers.java.
val umberModule: org.koin.core.module.Module get() = settings2.SettingsSerializers.serializers.module
