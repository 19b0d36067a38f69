package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;

import org.junit.jupiter.api.Test;

/**
 * Argument rules DatabaseFactoryImpl applies before it looks at the cluster: moving databases
 * without session replay needs the session disconnect option, and a database unique name may
 * not be longer than 30 characters.
 */
public class DatabaseFactoryImplArgsTest
{
    @Test
    public void moveWithNoreplayNeedsDisconnect() throws Exception
    {
        DatabaseFactoryImpl factory = DatabaseFactoryImpl.getInstance();
        MoveDatabaseOptionalArgs args = new MoveDatabaseOptionalArgs();
        // noreplay is set without the disconnect option.
        args.setNoreplayOption(true);
        InvalidArgsException e = assertThrows(InvalidArgsException.class, () ->
            factory.moveDatabases("/u01/db/home1", "/u01/db/home2", Collections.singletonList("batch1"), args));
        // Refused with PRCD-1285 before anything is looked up, so the home paths need not exist.
        assertTrue(e.getMessage().startsWith("PRCD-1285 "), e.getMessage());

        // An explicit false is refused the same way, so the disconnect option must be true.
        args.setDisconnectOption(false);
        e = assertThrows(InvalidArgsException.class, () ->
            factory.moveDatabases("/u01/db/home1", "/u01/db/home2", Collections.singletonList("batch1"), args));
        assertTrue(e.getMessage().startsWith("PRCD-1285 "), e.getMessage());
    }

    @Test
    public void uniqueNameLongerThan30IsRefused() throws Exception
    {
        // 10 + 10 + 10 + 1 = 31 characters, one over the limit.
        String name31 = "abcdefghij" + "klmnopqrst" + "uvwxyz0123" + "4";
        DatabaseException e = assertThrows(DatabaseException.class,
                                           () -> DatabaseFactoryImpl.validateUniqueness(name31));
        assertTrue(e.getMessage().startsWith("PRCD-1318 "), e.getMessage());
        // The message names the rejected name.
        assertTrue(e.getMessage().contains(name31), e.getMessage());
        // short names cannot clash on the 8-character prefix and pass without a lookup
        DatabaseFactoryImpl.validateUniqueness("orcl");
    }
}
