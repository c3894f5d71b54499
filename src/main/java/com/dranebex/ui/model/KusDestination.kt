package com.dranebex.ui.model

import com.dranebex.ui.R

/** The screens KusMainActivity opens: the navigation graph and its bottom navigation item. */
internal enum class KusDestination(val navigationId: Int, val bottomViewId: Int) {
    CHAT(R.xml.kus_nav_chat, R.id.kus_chat_nav_graph),
    KB(R.xml.kus_nav_kb, R.id.kus_kb_nav_graph),
    KB_ARTICLE(R.xml.kus_nav_kb_article, R.id.kus_kb_article_nav_graph),
    KB_CATEGORY(R.xml.kus_nav_kb_category, R.id.kus_kb_category_nav_graph),
    DISABLED(R.xml.kus_nav_disabled, R.id.kus_disabled_nav_graph),
    ERROR(R.xml.kus_nav_error, R.id.kus_error_nav_graph)
}
