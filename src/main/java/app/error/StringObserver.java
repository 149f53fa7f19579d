/*
 * Relays each String an observed LiveData emits to a static handleText on the target, picking the
 * handler by the type given at construction.
 */
package app.error;

import androidx.lifecycle.Observer;

import com.soldalix.daikuan.base.BaseFragment;
import com.soldalix.daikuan.base.CommonActivity;

public final  class StringObserver implements Observer {
    public final int type;
    public final Object target;

    public StringObserver(Object target,int type) {
        this.type = type;
        this.target=target;
    }

    @Override
    public final void onChanged(Object value) {
        // Type 0 casts the target to BaseFragment and any other type casts it to CommonActivity,
        // so a mismatched target throws ClassCastException.
        switch(type) {
            case 0:
                BaseFragment.handleText((BaseFragment) target, (String) value);
                break;
            default:
                CommonActivity.handleText((CommonActivity) target, (String) value);
                break;
        }
    }
}
