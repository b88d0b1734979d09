package app.settings2;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

/**
 * A SourceElement that also exposes its settings as a JavaElement.
 */
public interface SettingsProvider extends SourceElement {
    JavaElement getSettings();
}
