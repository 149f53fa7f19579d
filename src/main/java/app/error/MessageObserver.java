/*
 * Relays each value an observed LiveData emits to a static handler on the target, picking the
 * handler by the type given at construction.
 */
package app.error;

import androidx.lifecycle.Observer;

import com.soldalix.daikuan.base.BaseFragment;
import com.soldalix.daikuan.base.CommonActivity;
import com.soldalix.daikuan.utils.Message;

public final  class MessageObserver implements Observer {
    public final int type;
    public final Object target;

    public MessageObserver(Object target,int type) {
        this.type = type;
        this.target=target;
    }

    @Override
    public final void onChanged(Object value) {
        // Type 0 expects a BaseFragment target and a Void value; any other type expects a
        // CommonActivity and a Message, or the casts throw ClassCastException.
        switch(type) {
            case 0:
                BaseFragment.dismissLoading((BaseFragment) target, (Void) value);
                break;
            default:
                CommonActivity.handleMessage((CommonActivity) target, (Message) value);
                break;
        }
    }
}
