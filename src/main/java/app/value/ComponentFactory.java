/*
 * Builds a Repository on each get() call from two Options, a client and a storage object, all read
 * from the injected a_2 fields. The key a_2 itself is handed on to construct. create and the
 * constructor only store the five references, and nothing is read until get() runs.
 */
package app.value;

import Ag.a_2;
import Ob.b_2;
import app.options.Options;

public final class ComponentFactory implements b_2<Repository> {
  private final a_2<Options> mainOptionsProvider;
  private final a_2<Options> backupOptionsProvider;
  private final a_2<AbstractValue> clientProvider;
  private final a_2<Storage> storageProvider;
  private final a_2<String> keyProvider;

  public ComponentFactory(
        a_2<Options> mainOptionsProvider, a_2<Options> backupOptionsProvider,
        a_2<AbstractValue> clientProvider, a_2<Storage> storageProvider,
        a_2<String> keyProvider) {
    this.mainOptionsProvider = mainOptionsProvider;
    this.backupOptionsProvider = backupOptionsProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.keyProvider = keyProvider;
  }

  public static ComponentFactory create(
        a_2<Options> mainOptionsProvider, a_2<Options> backupOptionsProvider,
        a_2<AbstractValue> clientProvider, a_2<Storage> storageProvider,
        a_2<String> keyProvider) {
    return new ComponentFactory(mainOptionsProvider, backupOptionsProvider, clientProvider, storageProvider, keyProvider);
  }

  /**
   * Casts client to AbstractValue and storage to Storage, so an object of any other type throws
   * ClassCastException. keyProvider is forwarded without calling its get().
   */
  public static Repository construct(Options mainOptions, Options backupOptions, Object client, Object storage, a_2<String> keyProvider) {
    return new Repository(mainOptions, backupOptions, (AbstractValue) client, (Storage) storage, keyProvider);
  }

  @Override public Repository get() {
    // Java evaluates the arguments left to right, so the values are fetched as main options,
    // backup options, client, then storage.
    return construct(
        mainOptionsProvider.get(), backupOptionsProvider.get(),
        clientProvider.get(), storageProvider.get(),
        keyProvider);
  }
}
