package com.zenlera.mydomru.faq.ui.entity

/**
 * The user's rating of an FAQ article.
 */
enum class LikeState {
    LIKE,
    DISLIKE,
    UNKNOWN,
}
