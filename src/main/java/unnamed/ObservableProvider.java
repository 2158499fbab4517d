/*
 * Lets an implementing type hand out an RxJava Observable on request.
 */
package unnamed;

import io.reactivex.Observable;

public interface ObservableProvider {
    Observable observable();
}
