package com.belrevik.www.data.model

//记录
data class RecordListBean(
    val recordList: List<Record>
)
