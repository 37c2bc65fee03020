package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pagination metadata.
 *
 * @property page Current page number.
 * @property pageSize Number of items per page.
 * @property totalItems Total number of items.
 * @property totalPages Total number of pages.
 * @property hasNextPage Whether there is a next page.
 */
@Serializable
data class PaginationInfo(
    @SerialName("page")
    val page: Int,
    @SerialName("pageSize")
    val pageSize: Int,
    @SerialName("totalItems")
    val totalItems: Int,
    @SerialName("totalPages")
    val totalPages: Int,
    @SerialName("hasNextPage")
    val hasNextPage: Boolean,
)
