package laurel

// Pseudonym include of ThanksSecondModule. Which name stands for which module is lost (only the set counts); the pairing is by stated order: the names of ThankYouInvokeLambda case 17, then those of io.ktor.util.d_2 case 22 that case 17 lacks, take first the bodies a root holder builds (holders by path), then the bodies no holder builds (those the start resolves first, then by class and index); this one is app/di15/SharedStateHolder.java.
val laurelModule: org.koin.core.module.Module get() = app.di15.SharedStateHolder.sharedState.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.di15.SharedStateHolder.sharedState
}
