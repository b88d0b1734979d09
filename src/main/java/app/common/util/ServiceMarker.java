/*
 * Declares an empty marker interface with no members.
 */
package app.common.util;

public interface ServiceMarker {}
