package tulip

// Pseudonym include of ThanksSecondModule. Which name stands for which module is lost (only the set counts); the pairing is by stated order: the names of ThankYouInvokeLambda case 17, then those of io.ktor.util.d_2 case 22 that case 17 lacks, take first the bodies a root holder builds (holders by path), then the bodies no holder builds (those the start resolves first, then by class and index); this one is settings/JsonSettings.java.
val tulipModule: org.koin.core.module.Module get() = settings.JsonSettings.json.module
