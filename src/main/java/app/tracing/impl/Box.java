/*
 * Empty generic class with a type parameter and no members.
 */
package app.tracing.impl;

public class Box<T> {
}
