package com.bumptech.glide.load.data

/** Glide's DataFetcher under its R8 name. */
typealias d_2<T> = DataFetcher<T>
