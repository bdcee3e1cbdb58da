package laurel

// Pseudonym include of ThanksSecondModule: it stands for app/di15/SharedStateHolder.java.
val laurelModule: org.koin.core.module.Module get() = app.di15.SharedStateHolder.sharedState.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.di15.SharedStateHolder.sharedState
}
