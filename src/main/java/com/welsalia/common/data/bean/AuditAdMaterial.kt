package com.welsalia.common.data.bean

/** An audit ad from the backend: [material] is its image's URL. */
data class AuditAdMaterial(val material: String)
