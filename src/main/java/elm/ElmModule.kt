package elm

// Pseudonym include of ThanksSecondModule: it stands for app/crypto/state/CryptoConstants.java.
val elmModule: org.koin.core.module.Module get() = app.crypto.state.CryptoConstants.initialState.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.crypto.state.CryptoConstants.initialState
}
