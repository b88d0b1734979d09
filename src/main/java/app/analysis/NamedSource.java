/*
 * Source element that also reports a part name as a string.
 */
package app.analysis;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface NamedSource extends SourceElement {
    String getPartName();
}
