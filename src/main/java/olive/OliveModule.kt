package olive

// Pseudonym include of ThanksSecondModule: it stands for app/preload/PreloadThemeHolder.java.
val oliveModule: org.koin.core.module.Module get() = app.preload.PreloadThemeHolder.preloadedTheme.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.preload.PreloadThemeHolder.preloadedTheme
}
