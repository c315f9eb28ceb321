package com.fenvenor.library_shop.model

//产品管理刷新列表实体类
data class ProductData(
    val product_list: List<Product>?
)
