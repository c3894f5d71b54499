package com.dalbetra.app.data.model.event

// 装備リストのデータクラス
data class Equipments (
    val equipment: List<Equipment>
)
