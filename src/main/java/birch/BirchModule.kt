package birch

// Pseudonym include of ThanksSecondModule: it stands for app/config/defaults/DefaultConfigHolder.java.
val birchModule: org.koin.core.module.Module get() = app.config.defaults.DefaultConfigHolder.defaultConfig.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.config.defaults.DefaultConfigHolder.defaultConfig
}
