/*
 * Carries one CPU and memory snapshot read from snake_case JSON keys.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields lack defaults, so decoding fails when any key is missing.
 */
@Serializable
data class Metrics(
    @SerialName("cpu_count") val cpuCount: Float,

    @SerialName("cpu_used_pct") val cpuUsedPct: Float,

    @SerialName("mem_total_mib") val memTotalMib: Float,

    @SerialName("mem_used_mib") val memUsedMib: Float,

    @SerialName("timestamp") val timestamp: Long,
)
