package androidx.compose.foundation

// Minified name of IndicationNodeFactory (the indication a toggleable node takes).
typealias z0_2 = IndicationNodeFactory
