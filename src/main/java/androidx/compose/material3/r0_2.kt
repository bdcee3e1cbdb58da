package androidx.compose.material3

// Minified name of SelectableChipElevation (the elevation of a FilterChip).
typealias r0_2 = SelectableChipElevation
