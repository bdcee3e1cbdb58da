package palm

// Pseudonym include of io.ktor.util.d_2 case 22 (which nothing builds): it stands for
// koinmodules.createPinCodeModule().
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { it.module.includes(koinmodules.createPinCodeModule()) }
}
