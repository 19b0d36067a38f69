package oracle.cluster.deployment.ractrans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Copies a small tree with RapidTransfer to another folder on this machine's own node name: the
 * plan's streams each run a RACTransfer whose client sends the tree to the transfer binary of
 * the home (the stand-in ractrans listener), and the copy is compared with the source.
 */
public class RapidTransferTest
{
    @Test
    public void copiesTreeToOwnNode(@TempDir Path dir) throws Exception
    {
        Path src = dir.resolve("src");
        Files.createDirectories(src.resolve("bin"));
        Files.createDirectories(src.resolve("lib/sub"));
        Files.createDirectories(src.resolve("empty"));
        Files.write(src.resolve("README"), "a small home\n".getBytes(StandardCharsets.UTF_8));
        Files.write(src.resolve("bin/tool"), "#!/bin/sh\necho tool\n".getBytes(StandardCharsets.UTF_8));
        Files.write(src.resolve("lib/empty.dat"), new byte[0]);
        byte[] big = new byte[200000];
        new Random(7).nextBytes(big);
        Files.write(src.resolve("lib/sub/big.bin"), big);
        Files.createSymbolicLink(src.resolve("bin/readme"), src.resolve("README"));

        // the home whose srvm/admin holds the transfer binary
        Path home = dir.resolve("home");
        Path admin = Files.createDirectories(home.resolve("srvm/admin"));
        Path ractrans = admin.resolve("ractrans");
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        Files.write(ractrans, ("#!/bin/sh\nexec '" + java + "' -cp '" + System.getProperty("java.class.path")
                               + "' standin.RacTrans \"$@\"\n").getBytes(StandardCharsets.UTF_8));
        ractrans.toFile().setExecutable(true);

        Path tmp = Files.createDirectories(dir.resolve("tmp"));
        Path dest = dir.resolve("dest");
        String node = InetAddress.getLocalHost().getHostName();

        new RapidTransfer().transferDirStructureToNodes(home.toString(), new String[] { node },
                                                        src.toString(), null, false, null, false,
                                                        tmp.toString(),
                                                        new String[] { dest.toString() });

        assertEquals(listing(src), listing(dest));
        for (String rel : listing(src))
        {
            if (Files.isRegularFile(src.resolve(rel)))
                assertArrayEquals(Files.readAllBytes(src.resolve(rel)), Files.readAllBytes(dest.resolve(rel)), rel);
        }
        // a link into the tree points into the copy
        assertEquals(dest.resolve("README"), Files.readSymbolicLink(dest.resolve("bin/readme")));
    }

    private static List<String> listing(Path top) throws Exception
    {
        try (Stream<Path> s = Files.walk(top))
        {
            return s.filter(p -> !p.equals(top)).map(p -> top.relativize(p).toString())
                    .sorted().collect(Collectors.toList());
        }
    }
}
