package faqmapping

import app.catalog.CategoryResponse
import faq.Category

/*
 * The FAQ category list mapper (CatalogMapperLambda case 15 calls it as mapCategories(null, list) and drops the
 * equipment category from its result; CategoriesLoader calls the same mapping as CategoryMapper.mapList(null, list)).
 */

/**
 * Maps the service's categories ([CategoryResponse]) to [Category] items, in their order; entries that are not a
 * CategoryResponse or carry no id are skipped. [host] is the base that relative image paths are resolved against;
 * null takes each category's own host. The count is the number of articles the response carries.
 */
fun mapCategories(host: String?, categories: List<*>): List<Category> =
    categories.filterIsInstance<CategoryResponse>().mapNotNull { response ->
        val id = response.id ?: return@mapNotNull null
        val image = response.imageMobile ?: response.imageLightMobile ?: response.imageDarkMobile
        Category(
            id = id,
            name = response.categoryName.orEmpty(),
            alias = response.alias,
            count = response.articles?.size ?: 0,
            imageUrl = image?.let { resolveImageUrl(host ?: response.host, it) },
        )
    }

/** An absolute path stays as it is; a relative one is joined to [host] (when there is one) with a single slash. */
private fun resolveImageUrl(host: String?, path: String): String =
    if (host.isNullOrBlank() || path.startsWith("http://") || path.startsWith("https://")) path
    else host.trimEnd('/') + "/" + path.trimStart('/')
