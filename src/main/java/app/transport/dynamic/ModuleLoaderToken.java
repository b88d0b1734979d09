/*
 * Empty type that serves only as the argument type of DynamicModuleFactory's constructor.
 */
package app.transport.dynamic;

public final class ModuleLoaderToken
{
}
