/*
 * Stand-in for the verification framework's error: the message of one failed check.
 */
package oracle.cluster.verification;

public class VerificationError
{
    private final String m_message;

    VerificationError(String message)
    {
        m_message = message;
    }

    public String getErrorMessage()
    {
        return m_message;
    }

    @Override
    public String toString()
    {
        return m_message;
    }
}
