package app.message;

import app.message.model.ChatMessage;

import delegate.BaseItemDelegate;

import adapter.ItemViewHolder;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.smart.msdk.R;

/**
 * Renders sent messages: ChatMessage items whose type is 0 use the message_text_send layout.
 */
public final class SendMessageDelegate extends BaseItemDelegate {

    public SendMessageDelegate(Context context) {
        super(context);
    }

    @Override
    public final boolean matchesData(@NonNull Object item) {
        // Any item that is not a ChatMessage throws ClassCastException here; type 1 belongs to the
        // received delegate.
        return ((ChatMessage) item).type == 0;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.message_text_send;
    }

    @Override
    public final void onBind(ItemViewHolder holder, Object item) {
        ChatMessage message = (ChatMessage) item;
        ((TextView) holder.findView(R.id.message_tv)).setText(message.text);
    }
}
