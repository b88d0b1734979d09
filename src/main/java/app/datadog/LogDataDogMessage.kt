package app.datadog

import com.datadog.android.log.Logs

/** The tags that the last call set, so the next call can drop those it does not set again. */
private var taggedKeys: Set<String> = emptySet()

private val lock = Any()

/** The attribute that carries the session's branch DRN (the name FirebaseCustomKeys uses too). */
private const val BRANCH_DRN = "branch_drn"

/**
 * Tags Datadog's logs with the session: the branch DRN and [additionalLogTags] become global
 * attributes that every later log carries. Tags of the previous call that this one does not set
 * again are removed, so a call with no branch and no tags (on logout) leaves the logs untagged.
 */
fun logDataDogMessage(branchDrn: String?, additionalLogTags: Map<String, String>) {
    val tags = buildMap {
        if (branchDrn != null) put(BRANCH_DRN, branchDrn)
        putAll(additionalLogTags)
    }
    synchronized(lock) {
        (taggedKeys - tags.keys).forEach { Logs.removeAttribute(it) }
        tags.forEach { (key, value) -> Logs.addAttribute(key, value) }
        taggedKeys = tags.keys
    }
}
