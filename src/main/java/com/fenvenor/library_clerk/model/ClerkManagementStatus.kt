/*
 * Order-status reply; getClerkManagementStatus keeps it only when status equals "1000".
 */
package com.fenvenor.library_clerk.model

data class ClerkManagementStatus(
    val data: List<ManagementStatusData>,
    val msg: String,
    val staff_ticket: String,
    val status: String
)
