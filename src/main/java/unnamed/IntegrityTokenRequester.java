/*
 * Requests integrity tokens for a nonce and reports the last error.
 */
package unnamed;

public interface IntegrityTokenRequester extends ReadWriteContext {
    IntegrityToken request(String nonce, Descriptor actionIntentFactory, boolean usePreWarmSession, Options2 autoFillContext);

    Exception lastError();
}
