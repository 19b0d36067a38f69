package oracle.cluster.helper;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;

import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVPair;
import oracle.ops.mgmt.trace.Trace;

/**
 * Carries the files a database needs from one home to another when it moves between homes:
 * the contents of the dbs folder, and the entries of the network configuration files
 * (listener.ora, tnsnames.ora, sqlnet.ora) that the destination does not have yet. Entries
 * already in a destination file are left untouched.
 */
public class MoveHelper
{
    private static final String DBS_DIR = "dbs";
    private static final String NET_ADMIN_DIR = "network" + File.separator + "admin";
    private static final String TNSNAMES_FILE = "tnsnames.ora";
    private static final String SQLNET_FILE = "sqlnet.ora";
    private static final String DESCRIPTION = "DESCRIPTION";
    private static final String DESCRIPTION_LIST = "DESCRIPTION_LIST";
    // read mode handed to the parameter file parser
    private static final byte NLP_READ_MODE = (byte) 3;

    private String m_srcHome;
    private String m_dstHome;

    /**
     * @param srcHome the home the database moves from
     * @param dstHome the home the database moves to
     */
    public MoveHelper(String srcHome, String dstHome)
    {
        m_srcHome = srcHome;
        m_dstHome = dstHome;
    }

    /**
     * Copies the dbs folder contents of the source home into the dbs folder of the destination
     * home.
     *
     * @param hostAndPort host:port of the progress listener, or "null"
     * @param dbName the database whose files are copied; null copies every file
     */
    public void copyDBS(String hostAndPort, String dbName)
        throws HelperException, ProgressListenerException
    {
        copyDBSDir(m_srcHome + File.separator + DBS_DIR,
                   m_dstHome + File.separator + DBS_DIR, hostAndPort, dbName);
    }

    /**
     * Copies the dbs folder contents of the source base home into the dbs folder of the
     * destination base home; used for homes whose dbs folder lives in the base home.
     *
     * @param srcBaseHome base home of the source home
     * @param dstBaseHome base home of the destination home
     * @param hostAndPort host:port of the progress listener, or "null"
     * @param dbName the database whose files are copied; null copies every file
     */
    public void copyDBS(String srcBaseHome, String dstBaseHome, String hostAndPort,
                        String dbName)
        throws HelperException, ProgressListenerException
    {
        copyDBSDir(srcBaseHome + File.separator + DBS_DIR,
                   dstBaseHome + File.separator + DBS_DIR, hostAndPort, dbName);
    }

    /**
     * Merges tnsnames.ora of the source home's network/admin folder into the one of the
     * destination home.
     */
    public void mergeTnsnamesDirs() throws HelperException
    {
        String srcFile = m_srcHome + File.separator + NET_ADMIN_DIR + File.separator
                         + TNSNAMES_FILE;
        String tgtFile = m_dstHome + File.separator + NET_ADMIN_DIR + File.separator
                         + TNSNAMES_FILE;
        mergeNetCfgFiles(srcFile, tgtFile, true);
    }

    /**
     * Merges sqlnet.ora of the source home's network/admin folder into the one of the
     * destination home. A wallet that WALLET_LOCATION finds inside the source home is copied to
     * the same place in the destination home, and the destination's WALLET_LOCATION names it.
     */
    public void mergeSqlnetFiles() throws HelperException
    {
        String srcFile = m_srcHome + File.separator + NET_ADMIN_DIR + File.separator
                         + SQLNET_FILE;
        String tgtFile = m_dstHome + File.separator + NET_ADMIN_DIR + File.separator
                         + SQLNET_FILE;
        // The wallet step runs only when the source file exists, and it runs before the entry
        // merge. That merge skips entries the target already has, so a WALLET_LOCATION written
        // into the target here stays as written.
        if (new File(srcFile).isFile())
        {
            try
            {
                NodeAppsFactory.getInstance().mergeSqlNet(srcFile, tgtFile, m_srcHome, m_dstHome);
            }
            catch (SoftwareModuleException e)
            {
                Trace.out("Error while merging sqlnet.ora: " + e.getMessage());
                // Wrapped so callers see only HelperException from this method.
                throw new HelperException(e);
            }
        }
        mergeNetCfgFiles(srcFile, tgtFile, false);
    }

    /**
     * Adds each entry of the source parameter file that the target file lacks to the target
     * file. A target that does not exist gets the whole source. A source that does not exist
     * leaves the target as it is. For tnsnames.ora, an entry whose first element is neither
     * DESCRIPTION nor DESCRIPTION_LIST gets that element wrapped in a DESCRIPTION.
     *
     * @param srcFile path of the source file
     * @param tgtFile path of the target file
     * @param isTnsNames whether the files are tnsnames.ora files
     */
    public void mergeNetCfgFiles(String srcFile, String tgtFile, boolean isTnsNames)
        throws HelperException
    {
        Trace.out("Merging " + srcFile + " into " + tgtFile);
        // A missing source is a quiet return, so the parser is never given a file that is not
        // there.
        if (!new File(srcFile).isFile())
        {
            Trace.out("Source file " + srcFile + " does not exist, nothing to merge");
            return;
        }
        try
        {
            NLParamParser srcPrsr = new NLParamParser(srcFile, NLP_READ_MODE);
            File tgtFObj = new File(tgtFile);
            // Nothing to merge against, so the target receives every entry of the parsed source.
            if (!tgtFObj.exists())
            {
                Trace.out("Target file does not exist, copying source file...");
                srcPrsr.saveNLParams(tgtFile);
                return;
            }

            NLParamParser tgtPrsr = new NLParamParser(tgtFile, NLP_READ_MODE);
            // The size is taken before any entry is added; the check after the loop compares
            // against it to see whether anything was added.
            int tgtSize = tgtPrsr.getNLPListSize();
            for (String name : srcPrsr.getNLPAllNames())
            {
                // Entries are matched by name only, so the target's entry is kept even when its
                // value differs from the source's.
                if (tgtPrsr.getNLPListElement(name) != null)
                {
                    Trace.out("Entry " + name + " already exists in " + tgtFile);
                    continue;
                }
                NVPair nvp = srcPrsr.getNLPListElement(name);
                // The size test comes first because isDescription reads element 0 and needs a
                // non-empty list.
                if (isTnsNames && nvp.getListSize() > 0 && !isDescription(nvp))
                {
                    Trace.out("Entry %s is malformed, merging it corrected", name);
                    // Only the first element is wrapped; the others stay beside the new
                    // DESCRIPTION, not inside it. For example, (ADDRESS=...) becomes
                    // (DESCRIPTION=(ADDRESS=...)). Only the parsed source is changed, and in this
                    // branch it is never saved.
                    NVPair desc = new NVPair(DESCRIPTION, nvp.getListElement(0));
                    nvp.removeListElement(0);
                    nvp.addListElement(desc);
                }
                Trace.out("Adding entry " + nvp.toString());
                tgtPrsr.addNLPListElement(nvp.toString());
            }

            // an unchanged target keeps its layout
            if (tgtPrsr.getNLPListSize() != tgtSize)
            {
                tgtPrsr.saveNLParams(tgtFile);
            }
            Trace.out("Merge of " + tgtFile + " complete");
        }
        catch (NLException e)
        {
            Trace.out("NLException: " + e.getMessage());
            // A parse failure gives the same message as an I/O failure, naming both source and
            // target.
            throw new HelperException(PrCnMsgID.NETCONFIG_MERGE_ERROR, e, srcFile, tgtFile);
        }
        catch (IOException e)
        {
            Trace.out("IOException: " + e.getMessage());
            throw new HelperException(PrCnMsgID.NETCONFIG_MERGE_ERROR, e, srcFile, tgtFile);
        }
    }

    /**
     * Reads element 0, so the caller must make sure the list is not empty.
     */
    private boolean isDescription(NVPair nvp)
    {
        String element = nvp.getListElement(0).getName();
        // Case is ignored, so description and Description_List also count.
        return element.equalsIgnoreCase(DESCRIPTION)
               || element.equalsIgnoreCase(DESCRIPTION_LIST);
    }

    /**
     * Copies the entries of srcDir into dstDir, folders with their contents, replacing files of
     * the same name. With a database name, only entries whose name holds that name (ignoring
     * case) are copied, e.g. init, spfile, password and lock files of the database and its
     * instances.
     */
    private void copyDBSDir(String srcDir, String dstDir, String hostAndPort, String dbName)
        throws HelperException, ProgressListenerException
    {
        Trace.out("Copying dbs folder " + srcDir + " to " + dstDir + " for database " + dbName);
        ProgressListener plsnr = null;
        // null, an empty string and the text "null" all mean that no progress listener is used.
        if (hostAndPort != null && !hostAndPort.isEmpty() && !hostAndPort.equals("null"))
        {
            plsnr = new ProgressListenerImpl(hostAndPort);
        }

        File src = new File(srcDir);
        // A missing source folder is an error, unlike a missing network file, which the merge
        // skips.
        if (!src.isDirectory())
        {
            throw new HelperException(PrCrMsgID.DIRECTORY_NOT_EXIST, srcDir);
        }
        String[] names = src.list();
        // Sorted so entries are copied, and reported, in name order.
        Arrays.sort(names);
        try
        {
            Path dstPath = Paths.get(dstDir);
            // Creates the destination and any missing parents; an existing folder is fine.
            Files.createDirectories(dstPath);
            for (String name : names)
            {
                // This is a substring match, so dbName "orcl" also takes initorcl2.ora, and an
                // empty dbName takes every entry.
                if (dbName != null && !name.toLowerCase().contains(dbName.toLowerCase()))
                {
                    continue;
                }
                Path from = src.toPath().resolve(name);
                Path to = dstPath.resolve(name);
                Trace.out("Copying " + from + " to " + to);
                copyPath(from, to);
                if (plsnr != null)
                {
                    // One progress line for each copied top-level entry.
                    plsnr.write(from + " -> " + to, false);
                }
            }
        }
        catch (IOException e)
        {
            Trace.out("IOException: " + e.getMessage());
            // Entries copied before the failure are left in the destination.
            throw new HelperException(PrCrMsgID.SRVMHELPER_COPYDIR_FAILED, e, srcDir);
        }
    }

    /**
     * Copies a single file, or a folder together with everything under it.
     */
    private void copyPath(final Path from, final Path to) throws IOException
    {
        // A file of the same name is replaced; COPY_ATTRIBUTES keeps the last-modified time, and
        // other attributes as far as the file system allows.
        if (!Files.isDirectory(from))
        {
            Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING,
                       StandardCopyOption.COPY_ATTRIBUTES);
            return;
        }
        // Each folder is created before its files are visited; existing folders are kept and
        // existing files replaced.
        Files.walkFileTree(from, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs)
                throws IOException
            {
                // Resolving through the string form also works when from and to belong to
                // different file system providers.
                Files.createDirectories(to.resolve(from.relativize(dir).toString()));
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
                throws IOException
            {
                Files.copy(file, to.resolve(from.relativize(file).toString()),
                           StandardCopyOption.REPLACE_EXISTING,
                           StandardCopyOption.COPY_ATTRIBUTES);
                return FileVisitResult.CONTINUE;
            }
        });
    }
}
