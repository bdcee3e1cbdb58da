package ol0

/** kotlin-reflect's Name (repackaged by R8 as ol0.f_2). */
typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name
