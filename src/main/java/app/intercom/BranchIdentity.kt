package app.intercom

/**
 * The branch as Intercom knows its user: the store's display name, the branch id, the company's
 * DRN id and the branch DRN.
 */
internal data class BranchIdentity(
    val name: String,
    val branchId: String,
    val companyId: String,
    val branchDrn: String,
)
