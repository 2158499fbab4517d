/*
 * One no-argument callback, run through refresh(), with nothing returned.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
