/*
 * Keeps the directory, file and link children of one directory in three separate lists, and lets
 * the links pointing at a child be recorded on that child. The dependency methods find the child
 * through indexOf, so the child must be added before its links are recorded; otherwise nothing is
 * recorded and no error is raised.
 */
package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.List;

/**
 * The contents of one directory of a DirectoryMap: its sub-directories, files and symbolic
 * links, each list in the order the entries were added. The lists are returned as they are,
 * so callers may change them.
 */
public class DirStruct
{
    private List<FileDescriptor> m_childDirs;
    private List<FileDescriptor> m_childFiles;
    private List<FileDescriptor> m_childLinks;

    /**
     * All three lists start empty, so the getters never return null.
     */
    protected DirStruct()
    {
        m_childDirs = new ArrayList<FileDescriptor>();
        m_childFiles = new ArrayList<FileDescriptor>();
        m_childLinks = new ArrayList<FileDescriptor>();
    }

    protected void addDir(FileDescriptor dir)
    {
        m_childDirs.add(dir);
    }

    protected void addFile(FileDescriptor file)
    {
        m_childFiles.add(file);
    }

    protected void addLink(FileDescriptor link)
    {
        m_childLinks.add(link);
    }

    protected List<FileDescriptor> getChildDirs()
    {
        return m_childDirs;
    }

    protected List<FileDescriptor> getChildFiles()
    {
        return m_childFiles;
    }

    protected List<FileDescriptor> getChildLinks()
    {
        return m_childLinks;
    }

    /**
     * Records on the child directory equal to dir the links that point to it.
     */
    protected void addLinkDependenciesToDir(FileDescriptor dir, List<FileDescriptor> links)
    {
        addLinkDependencies(m_childDirs, dir, links);
    }

    /**
     * Searches only the files list, so a target added with addDir or addLink is not found here.
     */
    protected void addLinkDependenciesToFile(FileDescriptor file, List<FileDescriptor> links)
    {
        addLinkDependencies(m_childFiles, file, links);
    }

    protected void addLinkDependenciesToLink(FileDescriptor link, List<FileDescriptor> links)
    {
        addLinkDependencies(m_childLinks, link, links);
    }

    /**
     * Same as the list form above, but for a single link.
     */
    protected void addLinkDependenciesToDir(FileDescriptor dir, FileDescriptor link)
    {
        addLinkDependency(m_childDirs, dir, link);
    }

    protected void addLinkDependenciesToFile(FileDescriptor file, FileDescriptor link)
    {
        addLinkDependency(m_childFiles, file, link);
    }

    protected void addLinkDependenciesToLink(FileDescriptor target, FileDescriptor link)
    {
        addLinkDependency(m_childLinks, target, link);
    }

    /**
     * indexOf matches by FileDescriptor.equals, so only the first equal child gets the link; the
     * stored descriptor is changed in place, and the getters then show the change.
     */
    private void addLinkDependency(List<FileDescriptor> children,
                                    FileDescriptor target,
                                    FileDescriptor link)
    {
        int index = children.indexOf(target);
        if (index != -1)
            children.get(index).appendLinkList(link);
    }

    /**
     * Gives the whole list of links to the first child equal to target; if target is absent,
     * nothing changes.
     */
    private void addLinkDependencies(List<FileDescriptor> children,
                                      FileDescriptor target,
                                      List<FileDescriptor> links)
    {
        int index = children.indexOf(target);
        if (index != -1)
            children.get(index).appendLinkList(links);
    }
}
