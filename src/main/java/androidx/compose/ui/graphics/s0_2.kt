package androidx.compose.ui.graphics

/** ShaderBrush under its minified name (a text span's brush style: `value: s0_2`). */
typealias s0_2 = ShaderBrush
