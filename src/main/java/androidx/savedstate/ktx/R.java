package androidx.savedstate.ktx;

public final class R {

    public final static class id {

        public final static int view_tree_saved_state_registry_owner = 2131233227;

        private id() {
        }
    }

    private R() {
    }
}
