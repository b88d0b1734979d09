package grpc.stub;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;

import java.util.concurrent.TimeUnit;

import io.grpc.Channel;

/**
 * Base class for all GRPC stub classes.
 */
public abstract class AbstractStub<S extends AbstractStub<S>> {
  private final Channel channel;
  private final CallOptions callOptions;

  /**
   * Both arguments go through ObjectsUtil.checkNotNull, each with its own message string, before
   * being stored. The fields are final, so a stub keeps the same channel and options for its whole
   * life.
   */
  protected AbstractStub(Channel channel, CallOptions callOptions) {
    char[] cs = new char[7];
    cs[1] = (char) (0xffffabaf ^ 0xffffabc7);
    cs[6] = (char) (cs[1] ^ 4);
    cs[0] = (char) (cs[1] ^ 0xb);
    cs[5] = (char) (cs[6] ^ 9);
    cs[3] = (char) (cs[6] ^ 2);
    cs[2] = (char) (cs[1] ^ 9);
    cs[4] = (char) (cs[0] ^ 0xd);
    this.channel = Preconditions.checkNotNull(channel, new String(cs).intern());
    char[] cs1 = new char[11];
    cs1[5] = (char) (0x2e1c ^ 0x2e6c);
    cs1[2] = (char) (cs1[5] ^ 0x1c);
    cs1[0] = (char) (cs1[2] ^ 0xf);
    cs1[3] = (char) (cs1[5] ^ 0x1c);
    cs1[9] = (char) (cs1[2] ^ 2);
    cs1[4] = (char) (cs1[2] ^ 0x23);
    cs1[1] = (char) (cs1[5] ^ 0x11);
    cs1[6] = (char) (cs1[5] ^ 4);
    cs1[7] = (char) (cs1[5] ^ 0x19);
    cs1[10] = (char) (cs1[3] ^ 0x1f);
    cs1[8] = (char) (cs1[0] ^ 0xc);
    this.callOptions = Preconditions.checkNotNull(callOptions, new String(cs1).intern());
  }

  /**
   * Returns the {@link CallOptions} object associated with this stub.
   *
   * @return the {@link CallOptions} object associated with this stub.
   */
  public final CallOptions getCallOptions() {
    return callOptions;
  }

  /**
   * Returns the {@link Channel} to send calls for this stub.
   *
   * @return the {@link Channel} to send calls for this stub.
   */
  public final Channel getChannel() {
    return channel;
  }


  /**
   * Returns a stub whose call options carry a deadline after the given duration.
   */
  public final S withDeadlineAfter(long duration, TimeUnit unit) {
    // CallOptions instances are immutable, so this stub is left unchanged and build returns a new
    // one. The deadline is computed now from the duration, not when a call starts.
    return build(channel, callOptions.withDeadlineAfter(duration, unit));
  }

  /**
   * to be implemented by extending class.
   */
  protected abstract S build(Channel channel, CallOptions callOptions);

}
