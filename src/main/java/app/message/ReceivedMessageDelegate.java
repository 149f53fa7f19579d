package app.message;

import app.message.model.ChatMessage;

import delegate.BaseItemDelegate;

import adapter.ItemViewHolder;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.smart.msdk.R;

/**
 * Renders received messages: ChatMessage items whose type is 1 use the message_text_received layout.
 */
public final class ReceivedMessageDelegate extends BaseItemDelegate {

    public ReceivedMessageDelegate(Context context) {
        super(context);
    }

    @Override
    public final boolean matchesData(@NonNull Object item) {
        // Any item that is not a ChatMessage throws ClassCastException here; type 0 belongs to the
        // send delegate.
        return ((ChatMessage) item).type == 1;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.message_text_received;
    }

    @Override
    public final void onBind(ItemViewHolder holder, Object item) {
        ChatMessage message = (ChatMessage) item;
        ((TextView) holder.findView(R.id.message_tv)).setText(message.text);
    }
}
