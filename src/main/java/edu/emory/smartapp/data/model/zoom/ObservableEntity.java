/*
 * Abstract base giving subclasses data-binding observability and Java serialization, plus a
 * version counter that starts at 0.
 */
package edu.emory.smartapp.data.model.zoom;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public abstract class ObservableEntity extends BaseObservable implements Serializable {
    protected long version = 0;
}
