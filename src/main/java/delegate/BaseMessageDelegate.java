/*
 * Shared chat message delegate: matches accepts messages of type 0 or 1, createViewHolder inflates
 * the layout id passed as viewType, and bindViewHolder writes the message text into message_tv, so
 * each layout it serves needs that view.
 */
package delegate;

import app.message.model.ChatMessage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvevio.richcommon.adapter.RvViewHolder;

import com.smart.msdk.R;

/**
 * 消息多类型代理基类
 *
 * @param <D> 数据类型
 */
public abstract class BaseMessageDelegate<D> implements MultiItemDelegate<D> {

    public Context context;

    public D data;

    @Override
    public final boolean matches(@NonNull Object data) {
        //构建多条目的条件, 0为发送，1为接收
        int type = ((ChatMessage) data).type;
        boolean flag =type == 0 || type == 1;
        // The matched message is also kept in the data field, and each later match or bind
        // overwrites it.
        if(flag) this.data = (D) data;
        return flag;
    }

    @Override
    public final RvViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // viewType is used directly as a layout resource id.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public final void bindViewHolder(@NonNull Object data, @NonNull RvViewHolder holder) {
        this.data = (D) data;
        ChatMessage message = (ChatMessage) data;
        TextView messageTextView = holder.getView(R.id.message_tv);
        messageTextView.setText(message.text);
    }

    public BaseMessageDelegate(Context context) {
        this.context = context;
    }
}
