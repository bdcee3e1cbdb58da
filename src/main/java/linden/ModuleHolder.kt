package linden

// Pseudonym include of io.ktor.util.d_2 case 22 (which nothing builds): it stands for io.ktor.util.d_2(19).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { io.ktor.util.d_2(19).invoke(it) }
}
