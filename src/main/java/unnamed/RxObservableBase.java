/*
 * Abstract type that is both an RxJava Observable and an Observer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class RxObservableBase extends Observable implements Observer {
}
