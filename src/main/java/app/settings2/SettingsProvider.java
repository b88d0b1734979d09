package app.settings2;

import dh.SourceElement;

import th.ItemConverter;

/**
 * A SourceElement that also exposes its settings as an ItemConverter.
 */
public interface SettingsProvider extends SourceElement {
    ItemConverter getSettings();
}
