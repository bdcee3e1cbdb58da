package sequoia

// Pseudonym include of io.ktor.util.d_2 case 22 (which nothing builds). By the stated pairing order (see the other
// X.ModuleHolder files) no module body is left over for this name, so the module holds no definitions.
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode()
}
