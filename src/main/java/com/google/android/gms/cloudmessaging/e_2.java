package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CountDownLatch;

/**
 * Tells Play services that a cloud message was handled, on the receiver's background executor,
 * then counts down the latch the receiver waits on. A message without an id needs no reply.
 */
public final class e_2 implements Runnable {

    private final Context context;
    private final CloudMessage message;
    private final CountDownLatch latch;

    public e_2(Context context, CloudMessage message, CountDownLatch latch) {
        this.context = context;
        this.message = message;
        this.latch = latch;
    }

    @Override
    public void run() {
        Task<Void> reply = TextUtils.isEmpty(message.getMessageId())
            ? Tasks.forResult(null)
            : new Rpc(context).messageHandled(message);
        // The latch is counted down whether the reply succeeded or not.
        reply.addOnCompleteListener(Runnable::run, task -> latch.countDown());
    }
}
