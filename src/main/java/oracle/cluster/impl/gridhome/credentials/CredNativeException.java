package oracle.cluster.impl.gridhome.credentials;

/**
 * Raised by the client-credentials native calls when the call itself fails.
 */
public class CredNativeException extends Exception
{
}
