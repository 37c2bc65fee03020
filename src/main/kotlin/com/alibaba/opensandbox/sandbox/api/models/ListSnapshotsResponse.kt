package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paginated list of snapshots.
 *
 * @property items Snapshots on the current page.
 * @property pagination Pagination metadata.
 */
@Serializable
data class ListSnapshotsResponse(
    @SerialName("items")
    val items: List<Snapshot>,
    @SerialName("pagination")
    val pagination: PaginationInfo,
)
