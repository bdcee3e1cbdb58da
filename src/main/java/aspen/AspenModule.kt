package aspen

// Pseudonym include of ThanksSecondModule: it stands for app/bootstrap/ServiceBootstrap.java.
val aspenModule: org.koin.core.module.Module get() = app.bootstrap.ServiceBootstrap.instance.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.bootstrap.ServiceBootstrap.instance
}
