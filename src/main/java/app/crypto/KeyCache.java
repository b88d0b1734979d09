package app.crypto;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * The key templates registered with Tink, by name, for KeyLookup: read from the registry's
 * template names when asked (the registry's own name-to-template map is not public), so templates
 * registered later are included.
 */
final class KeyCache {
  private KeyCache() {}

  static Map<String, KeyTemplate> entries() throws GeneralSecurityException {
    Map<String, KeyTemplate> templates = new HashMap<>();
    for (String name : Registry.keyTemplates()) {
      templates.put(name, KeyTemplates.get(name));
    }
    return templates;
  }
}
