package app.components;

import declarations.Declaration;
import declarations.Descriptor;

/**
 * A Declaration that also exposes its Descriptor through getDeclaration.
 */
public interface DescriptorProvider extends Declaration {
    Descriptor getDeclaration();
}
