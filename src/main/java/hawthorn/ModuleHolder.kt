package hawthorn

// Pseudonym include of io.ktor.util.d_2 case 22 (which nothing builds): it stands for di2.Converter(18).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { di2.Converter(18).invoke(it) }
}
