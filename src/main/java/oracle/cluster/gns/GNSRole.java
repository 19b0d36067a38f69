package oracle.cluster.gns;

/**
 * The role of the naming service of a cluster.
 */
public enum GNSRole
{
    PRIMARY,
    SECONDARY,
    CLIENT,
    NONE;

    /**
     * Finds the role by its name, ignoring case.
     *
     * @param value the name
     * @return the role
     * @throws IllegalArgumentException if no role has this name
     */
    public static GNSRole getMember(String value)
    {
        if (value != null)
        {
            for (GNSRole role : values())
            {
                // The input is trimmed, so " client " finds CLIENT.
                if (role.name().equalsIgnoreCase(value.trim()))
                {
                    return role;
                }
            }
        }
        // A null name also ends up here, and the exception then has a null message.
        throw new IllegalArgumentException(value);
    }
}
