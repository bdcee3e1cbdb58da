package ebony

// Pseudonym include of ThanksSecondModule. Which name stands for which module is lost (only the set counts); the pairing is by stated order: the names of ThankYouInvokeLambda case 17, then those of io.ktor.util.d_2 case 22 that case 17 lacks, take first the bodies a root holder builds (holders by path), then the bodies no holder builds (those the start resolves first, then by class and index); this one is app/crypto/sha512/Sha512Constants.java.
val ebonyModule: org.koin.core.module.Module get() = app.crypto.sha512.Sha512Constants.initialState.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.crypto.sha512.Sha512Constants.initialState
}
