package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    public final static class id {

        public final static int view_tree_saved_state_registry_owner = 2131233227;

        public final static int view_tree_view_model_store_owner = 2131233228;

        private id() {
        }
    }

    private R() {
    }
}
