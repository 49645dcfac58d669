/*
 * Offset paging state: type "new" marks a first-page load, with pages of 20 items by default.
 */
package com.elsario.kotlin_arch.paging.offset

/**
 *  1.首页，刷新
 *  2.加载更多
 */
class OffsetPageInfo {
    var offsetId: String? = null
    var type: String = "new" //new  首页
    var pageSize: Int = 20 //每部请求

    init {
        pageSize = 20
    }

    fun isFirstPage(): Boolean {
        return type == "new"
    }
}
