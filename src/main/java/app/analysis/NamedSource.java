package app.analysis;

import app.descriptors.SourceElement;

/**
 * It adds only getPartName to what SourceElement already requires.
 */
public interface NamedSource extends SourceElement {
    String getPartName();
}
