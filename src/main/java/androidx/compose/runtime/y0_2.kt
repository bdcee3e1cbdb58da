package androidx.compose.runtime

/** The declared type of Composer.Empty (`val empty: y0_2 = m_2.a`): Composer.Empty is typed Any. */
typealias y0_2 = Any
