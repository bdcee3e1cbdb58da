package spruce

// Pseudonym include of ThanksSecondModule: it stands for com/zenlera/mydomru/ui/di/DefaultModule.java.
val spruceModule: org.koin.core.module.Module get() = com.zenlera.mydomru.ui.di.DefaultModule.module.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = com.zenlera.mydomru.ui.di.DefaultModule.module
}
