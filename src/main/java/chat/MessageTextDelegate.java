package chat;

import app.message.model.Message2;
import delegate.BaseMessageDelegate;

import android.content.Context;

import com.smart.msdk.R;

public final class MessageTextDelegate extends BaseMessageDelegate {
    @Override
    public final int getLayoutRes(Object data) {
        // 0为接收，1为发送
        int type = ((Message2) data).type;
        return type != 1 ? R.layout.message_text_received : R.layout.message_text_send;
    }

    public MessageTextDelegate(Context context) {
        super(context);
    }
}
