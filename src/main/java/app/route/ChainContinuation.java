package app.route;

import app.latch.LatchCounter;

import app.exception.MessageException;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public final class ChainContinuation implements InterceptorCallback {
    public final LatchCounter latch;
    public final int index;
    public final Postcard postcard;

    public ChainContinuation(LatchCounter latchCounter, int i, Postcard postcard) {
        this.latch = latchCounter;
        this.index = i;
        this.postcard = postcard;
    }

    @Override
    public final void onContinue(Postcard postcard) {
        // Counts down this interceptor's step before handing the postcard to the one at index + 1.
        this.latch.countDown();
        InterceptorServiceImpl.OooO00o(this.index + 1, this.latch, postcard);
    }

    @Override
    public final void onInterrupt(Throwable th) {
        Postcard postcard = this.postcard;
        // Without a cause the tag holds the exception itself, otherwise only the message
        postcard.setTag(th == null ? new MessageException("No message.") : th.getMessage());
        // Counts down until getCount reaches zero, covering every remaining step rather than just
        // this one.
        while (this.latch.getCount() > 0) {
            this.latch.countDown();
        }
    }
}
