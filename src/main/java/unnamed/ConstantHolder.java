/*
 * Declares no members of its own, so it behaves as BaseHolder does; INSTANCE is its shared object.
 */
package unnamed;

public final class ConstantHolder extends BaseHolder {

    public static final ConstantHolder INSTANCE = new ConstantHolder();
}
