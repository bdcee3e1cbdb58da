package ebony

// Pseudonym include of ThanksSecondModule: it stands for app/crypto/sha512/Sha512Constants.java.
val ebonyModule: org.koin.core.module.Module get() = app.crypto.sha512.Sha512Constants.initialState.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.crypto.sha512.Sha512Constants.initialState
}
