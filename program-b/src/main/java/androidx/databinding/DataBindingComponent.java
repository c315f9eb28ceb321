package androidx.databinding;

/**
 * Program B's build glue, what the data binding compiler writes in the app module: the layouts'
 * binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
