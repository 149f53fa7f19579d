// Stand-in for vivo's OAID SDK content observer (not served on Maven): re-queries the id on change.
package oaid;

import android.database.ContentObserver;

public final class OaidObserver extends ContentObserver {
    private final OaidHelper owner;
    private final int type;

    public OaidObserver(OaidHelper owner, int type) {
        super(null);
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (owner != null) owner.queryId(type, null);
    }
}
