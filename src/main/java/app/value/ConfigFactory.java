/*
 * Creates a new Storage from a Context, a String and an int, read from three injected a_2 fields
 * each time get() is called. create and the constructor only keep the references.
 */
package app.value;

import Ag.a_2;
import Ob.b_2;
import android.content.Context;

public final class ConfigFactory implements b_2<Storage> {
  private final a_2<Context> contextProvider;
  private final a_2<String> ivKeyProvider;
  private final a_2<Integer> persistedBackupSizeProvider;

  public ConfigFactory(a_2<Context> contextProvider, a_2<String> ivKeyProvider, a_2<Integer> persistedBackupSizeProvider) {
    this.contextProvider = contextProvider;
    this.ivKeyProvider = ivKeyProvider;
    this.persistedBackupSizeProvider = persistedBackupSizeProvider;
  }

  public static ConfigFactory create(a_2<Context> contextProvider, a_2<String> ivKeyProvider, a_2<Integer> persistedBackupSizeProvider) {
    return new ConfigFactory(contextProvider, ivKeyProvider, persistedBackupSizeProvider);
  }

  public static Storage construct(Context context, String uniqueId, int persistedBackupSize) {
    return new Storage(context, uniqueId, persistedBackupSize);
  }

  @Override public Storage get() {
    // The String from ivKeyProvider becomes the uniqueId argument. The Integer is unboxed to int,
    // so a null size throws NullPointerException before Storage is built.
    return construct(contextProvider.get(), ivKeyProvider.get(), persistedBackupSizeProvider.get());
  }
}
