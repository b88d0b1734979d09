package app.function

// The kind of a bracketed section of a shared configuration file: a profile, an sso-session, a
// services block, or a prefix that is not known.
enum class ConfigSectionType {
    PROFILE,
    SSO_SESSION,
    SERVICES,
    UNKNOWN,
}
