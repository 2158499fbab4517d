/*
 * Wires a fixed set of dependencies once, in the constructor: a repository built from the given
 * config source, two KeyedStore instances told apart only by the integers 28 and 29, and
 * FormatterFactory instances with kinds 0 to 4. Every field is final, so nothing is swapped later.
 */
package unnamed;

public final class DependencyContainer {
  public final DataRepository repository;
  public final KeyedStore cacheStore;
  public final KeyedStore sessionStore;
  public final FormatterFactory priceFormatter;
  public final FormatterFactory dateFormatter;
  public final FormatterFactory addressFormatter;
  public final FormatterFactory phoneFormatter;
  public final FormatterFactory linkFormatter;

  public DependencyContainer(ConfigSource configSource) {
    this.repository = new DataRepository(configSource);
    this.cacheStore = new KeyedStore(28);
    this.sessionStore = new KeyedStore(29);
    this.priceFormatter = new FormatterFactory(0);
    this.dateFormatter = new FormatterFactory(1);
    this.addressFormatter = new FormatterFactory(2);
    this.phoneFormatter = new FormatterFactory(3);
    this.linkFormatter = new FormatterFactory(4);
  }
}
