package androidx.databinding;

/** What the data-binding compiler generates in an app: no binding adapter needs an instance. */
public interface DataBindingComponent {
}
