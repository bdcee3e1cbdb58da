package holly

// Pseudonym include of io.ktor.util.d_2 case 22 (which nothing builds): it stands for di2.Converter(24).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { di2.Converter(24).invoke(it) }
}
