package app.substitutions3

import com.jalravo.pickingapp.substitutions.api.Source

/**
 * One source that recommended a substitute (its name, as the tracking events report it) and the
 * weight it gave.
 */
data class SubstitutionSource(
    val name: String,
    val weight: Double,
)

/** The API's recommendation source as a [SubstitutionSource]. */
fun Source.toSubstitutionSource(): SubstitutionSource = SubstitutionSource(name = source, weight = weight)
