package androidx.fragment.app

/** The fragment type a merged holder's constructor names by its minified name. */
typealias g1_2 = Fragment
