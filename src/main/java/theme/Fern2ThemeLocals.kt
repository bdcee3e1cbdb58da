package theme

// The theme's colour and typography locals under the names app.ui.common2.TitledIconButton reads.
val LocalCustomColors get() = LocalAppColors
val LocalCustomTypography get() = LocalAppTypography
