package app.tracing.impl;

/**
 * The class-name step of SignatureBuildingComponents.jvmDescriptor, for KeyNormalizer: a class's
 * internal name becomes its JVM type descriptor ("L" + name + ";"); a one-letter primitive
 * descriptor stays as it is.
 */
final class Api {

    private Api() {
    }

    static String normalize(String internalName) {
        return internalName.length() > 1 ? "L" + internalName + ";" : internalName;
    }
}
