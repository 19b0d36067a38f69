/*
 * Writes a checkpoint session under a temporary folder and reads it back through a new
 * CheckPointSessionImpl on the same file. It then changes the state through the original session
 * and reads the change back again. The index session decides where the index is written, under
 * crsdata/<node>/<name> of the base, while the checkpoint file gets its own path under ckpts.
 */
package oracle.cluster.checkpoints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.impl.checkpoints.CheckPointSessionImpl;

/**
 * Writes a checkpoint through CheckPointFactory, reads it back from its file in a fresh
 * session, changes its state and reads the change back.
 */
public class CheckPointFactoryTest
{
    @Test
    public void writeReadAndChangeState(@TempDir Path base) throws Exception
    {
        // The base folder, the name ckpttest and the node thisnode together make up the index path
        // that is checked after saving.
        CheckPointIndexSession index =
            CheckPointFactory.getIndexSession(base.toString(), "ckpttest", false, "thisnode");
        String file = base.resolve("ckpts").resolve("ckptGridHA.xml").toString();

        // The session is bound to the file, and nothing reaches disk until saveCheckPointSession.
        CheckPointSession session = index.initCheckPointSession(file);
        CheckPoint ckpt = CheckPointFactory.constructCheckPoint(1, "ROOTCRS_STACK", "stack setup");
        ckpt.addCheckPointProperty(CheckPointFactory.constructStringProperty("HOME", "/u01/grid"));
        ckpt.addCheckPointProperty(CheckPointFactory.constructNumericProperty("TRIES", 2));
        ckpt.addCheckPointProperty(CheckPointFactory.constructStringListProperty("NODES",
                                                                                 new String[] { "n1", "n2" }));
        session.addCheckPoint(ckpt);
        session.saveCheckPointSession();
        assertTrue(Files.isRegularFile(base.resolve("crsdata/thisnode/ckpttest/index.xml")));

        // a new session reads the file back
        CheckPoint read = new CheckPointSessionImpl(file).getCheckPoint("rootcrs_stack");
        // The lookup used lowercase for a checkpoint created in uppercase, so names match
        // regardless of case. The numeric property comes back as an Integer and the list as a
        // String array.
        assertEquals("stack setup", read.getCheckPointDesc());
        assertEquals(1, read.getCheckPointState());
        assertEquals("/u01/grid", read.getCheckPointProperty("HOME").getValue());
        assertEquals(Integer.valueOf(2), read.getCheckPointProperty("TRIES").getValue());
        assertEquals("n2", ((String[]) read.getCheckPointProperty("NODES").getValue())[1]);

        // state START -> SUCCESS, saved and read back
        read.setCheckPointState(3);
        // Adding the changed copy to the first session and saving again is what stores the new
        // state, as the fresh read of state 3 shows.
        session.addCheckPoint(read);
        session.saveCheckPointSession();
        assertEquals(3, new CheckPointSessionImpl(file).getCheckPoint("ROOTCRS_STACK").getCheckPointState());
    }
}
