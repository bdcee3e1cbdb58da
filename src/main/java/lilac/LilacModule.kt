package lilac

// Pseudonym include of ThanksSecondModule: it stands for app/di2/ModuleHolder.java.
val lilacModule: org.koin.core.module.Module get() = app.di2.ModuleHolder.mapping.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.di2.ModuleHolder.mapping
}
