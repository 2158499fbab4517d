/*
 * Implementers supply only a scale factor; the default key is KeyTypes.SCALE.
 */
package unnamed;

public interface ScaleFactorKey extends KeyProvider {
    float getScaleFactor();

    @Override
    default KeyType getKey() {
        return KeyTypes.SCALE;
    }
}
