/*
 * Text chat message delegate that picks its layout by message direction.
 */
package chat;

import app.message.model.ChatMessage;
import delegate.BaseMessageDelegate;

import android.content.Context;

import com.smart.msdk.R;

public final class MessageTextDelegate extends BaseMessageDelegate {
    @Override
    public final int getLayoutRes(Object data) {
        // 0为发送，1为接收
        int type = ((ChatMessage) data).type;
        // Type 1 gives the received layout, while 0 and any other value give the send layout.
        return type != 1 ? R.layout.message_text_send : R.layout.message_text_received;
    }

    public MessageTextDelegate(Context context) {
        super(context);
    }
}
