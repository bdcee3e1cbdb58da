package boxwood

// Pseudonym include of io.ktor.util.d_2 case 22 (which nothing builds): it stands for
// com.zenlera.mydomru.network.NetworkClientFactory(18).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { com.zenlera.mydomru.network.NetworkClientFactory(18).invoke(it) }
}
