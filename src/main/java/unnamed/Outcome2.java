/*
 * Serializable result type exposing a success flag, a value and an error.
 */
package unnamed;

import java.io.Serializable;

abstract public class Outcome2<T,E> implements Serializable {

    public abstract boolean isSuccess();

    public abstract T getValue();

    public abstract E getError();

}
