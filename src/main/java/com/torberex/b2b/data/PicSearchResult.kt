/*
 * Carries the baseNoList returned by an image-based product search.
 */
package com.torberex.b2b.data

/**
 * 图片搜索商品返回结果
 */
data class PicSearchResult (
    val baseNoList: List<String>
) : BaseData() {
    companion object{
        private const val serialVersionUID = 3484945516213750326L
    }
}
