package androidx.databinding;

/**
 * The component that binding adapters may ask for; the app declares no instance adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
