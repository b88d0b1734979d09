/*
 * Combines an Android Binder with IInterface by returning itself as its own binder.
 */
package app.codec;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderBase extends Binder implements IInterface {

  @Override
  public IBinder asBinder() {
    return this;
  }
}
