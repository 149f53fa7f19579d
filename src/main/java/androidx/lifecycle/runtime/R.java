package androidx.lifecycle.runtime;

public final class R {

    public final static class id {

        public final static int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131233226;
        }

        private id() {
        }
    }

    private R() {
    }
}
