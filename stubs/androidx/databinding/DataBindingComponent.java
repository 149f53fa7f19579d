// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the real tool chain).
package androidx.databinding;

public interface DataBindingComponent {
}
