/*
 * Feeds ChatMessage rows to a ListView by routing each row to a delegate. The constructor
 * registers a send delegate and a received delegate in delegateArray, keyed by layout id.
 * getItemViewType asks the matcher which one fits a message. getView maps that answer back to a
 * delegate with keyAt and get, and the delegate builds or reuses the row and binds the message.
 */
package app.message;

import app.message.model.ChatMessage;

import adapter.ItemViewHolder;

import delegate.DelegateMatcher;
import delegate.RecyclerItemDelegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.smart.msdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter that hands each ChatMessage to the delegate chosen for its type.
 */
public final class MessageAdapter extends BaseAdapter {
    public DelegateMatcher delegates = null;
    public List<ChatMessage> messages = new ArrayList<>();
    public Context context;

    public MessageAdapter(Context context) {
        this.context = context;

        delegates = new DelegateMatcher();
        delegates.delegateArray.put(R.layout.message_text_send, new SendMessageDelegate(this.context));
        delegates.delegateArray.put(R.layout.message_text_received, new ReceivedMessageDelegate(this.context));
    }

    @Override
    public final int getViewTypeCount() {
        // Two delegates are registered, so there are two view types, and getItemViewType must
        // return a value below this count.
        return delegates.delegateArray.size();
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so no row is requested.
        return messages == null || messages.isEmpty() ? 0 : messages.size();
    }

    @Override
    public final Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return delegates.matchingDelegate(messages.get(position), position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        Object item = messages.get(position);
        // delegates are keyed by their layout id
        int layoutId = delegates.delegateArray.keyAt(viewType);
        RecyclerItemDelegate delegate = (RecyclerItemDelegate) delegates.delegateArray.get(layoutId);
        ItemViewHolder viewHolder = delegate.createViewHolder(parent, convertView, position);
        delegate.bind(viewHolder, item, position);
        return viewHolder.itemView;
    }
}
