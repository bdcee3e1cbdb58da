package com.zenlera.mydomru.faq.view

import app.navigation5.FaqAnswer
import app.navigation6.Router
import faq.Article

/**
 * Opens the answer screen of an FAQ article.
 */
fun Router.openArticle(article: Article) {
    navigate(FaqAnswer(article))
}
