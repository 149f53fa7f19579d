package androidx.lifecycle.viewmodel.ktx;

public final class R {

    public final static class id {

        public final static int view_tree_view_model_store_owner = 2131233228;

        private id() {
        }
    }

    private R() {
    }
}
