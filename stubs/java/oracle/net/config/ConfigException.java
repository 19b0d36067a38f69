/*
 * Stand-in for the network configuration library's error for a configuration (files of a home) that cannot be read.
 */
package oracle.net.config;

public class ConfigException extends Exception
{
    public ConfigException(String msg)
    {
        super(msg);
    }

    public ConfigException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
