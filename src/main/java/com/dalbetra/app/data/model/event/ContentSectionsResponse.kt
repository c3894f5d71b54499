package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName

// コンテンツセクションのレスポンスを表すデータ クラス
data class ContentSectionsResponse (
    // コンテンツセクションのリスト
    @SerializedName("content_sections")
    val contentSections: List<ContentSection>?
)
