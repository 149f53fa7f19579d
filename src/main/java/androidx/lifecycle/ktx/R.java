package androidx.lifecycle.ktx;

public final class R {

    public final static class id {

        public final static int view_tree_lifecycle_owner = 2131233226;

        private id() {
        }
    }

    private R() {
    }
}
