package rowan

// Pseudonym include of ThanksSecondModule: it stands for androidx.compose.foundation.s0_2(25).
object ModuleHolder {
    val module: app.mapping2.MappingNode = app.mapping2.MappingNode().also { androidx.compose.foundation.s0_2(25).invoke(it.module) }
}
val rowanModule: org.koin.core.module.Module get() = ModuleHolder.module.module
