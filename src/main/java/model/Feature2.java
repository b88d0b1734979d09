package model;

/**
 * The kinds of tracing headers that requests to a host may carry.
 */
public enum Feature2 {
    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT
}
