package com.fenvenor.library_shop.model

/**
 * Result of an image upload: title is the stored image's path.
 */
data class UploadData(
    val title: String
)
