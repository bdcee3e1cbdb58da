package acacia

// Pseudonym include of io.ktor.util.d_2 case 22 (which nothing builds): it stands for app.di5.KoinModuleBlock(19).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(19).invoke(it.module) }
}
