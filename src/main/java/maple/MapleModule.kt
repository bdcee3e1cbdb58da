package maple

// Pseudonym include of ThanksSecondModule: it stands for di2.Converter(17) (DocumentsRepository (MainScreenViewModel)).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { di2.Converter(17).invoke(it) }
}
val mapleModule: org.koin.core.module.Module get() = ModuleHolder.module.module
