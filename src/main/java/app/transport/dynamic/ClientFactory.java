package app.transport.dynamic;

/**
 * What a DynamicModuleClient sends its reports through; TransportClientFactory is the one
 * DynamicModuleFactory hands it.
 */
public interface ClientFactory
{
}
