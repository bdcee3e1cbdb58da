package androidx.compose.material3

// Minified name of SelectableChipColors (the colours of a FilterChip).
typealias q0_2 = SelectableChipColors
