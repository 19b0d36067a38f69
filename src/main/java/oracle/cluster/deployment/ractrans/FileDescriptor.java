package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * File with ownership, permissions, type and link target read through native lstat, plus a list of
 * links that point at this path.
 */
public class FileDescriptor extends File {

    private String m_permissions;
    private int m_ownerID;
    private int m_groupID;
    private long m_size;
    private boolean m_isDir;
    private boolean m_isFile;
    private boolean m_isLink;
    private String m_linkDestination;
    // In case the lstat() systemcall failed, this msg should describe the error
    // which is possibly an operating system error, hence why the name
    private String  m_osError;
    private List<FileDescriptor> m_linksPointingHere;

    private static NativeSystem s_nativeSyatem;
    private static boolean s_isUnixSystem;


    /**
     * If loading the native library fails, only a trace is written; s_isUnixSystem then stays
     * false, so every later constructor call throws FileNotFoundException.
     */
    static 
    {
        try {
            s_nativeSyatem = new SystemFactory().CreateSystem();
            s_isUnixSystem = s_nativeSyatem.isUnixSystem();
            s_nativeSyatem.loadSRVMNativeLibrary();
        }
        catch( NativeException ne ) {
           Trace.out( "Failed to load SRVM library: " + ne );
        }
    }




    protected FileDescriptor( String pathname ) throws FileNotFoundException, RACTransErrorException {
        this( pathname, true, false );
      }




    protected FileDescriptor( String pathname, 
                              boolean checkForExistence,
                              boolean isLinkDestination ) throws FileNotFoundException, RACTransErrorException {
        super( pathname );
        
        // Runs before m_linksPointingHere is created, so the list stays null if this throws; no
        // object is returned in that case anyway.
        retrieveFileInfo( checkForExistence, isLinkDestination );
        m_linksPointingHere = new ArrayList<FileDescriptor>();
      }




    private void retrieveFileInfo( boolean checkForExistence, 
                                   boolean isLinkDestination ) throws FileNotFoundException, RACTransErrorException {        
        // A missing path throws only when existence is checked; a missing link destination returns
        // with every field at its default; any other missing path goes on to lstat, which is
        // expected to fail.
        if ( !exists() ) {
            // If asked to check for the existence of file, then throw an exception.
            // Otherwise a missing link destination is accepted as is, and any
            // other missing pathname goes on with the retrieval
            if ( checkForExistence )
              throw new FileNotFoundException();
            else 
              if ( isLinkDestination )
                return;
          }
          
        // File information can only be retrieved on Unix systems
        if( !s_isUnixSystem )
        {
            Trace.out( "The user tried to call the method retrieveFileInfo() on Windows OS. FileDescriptor constructor calls are restricted to Unix OS only." );
            throw new FileNotFoundException( MessageBundle.getMessageBundle(PrCfMsgID.UNIX_SUPPORT_ONLY).getMessage( PrCfMsgID.UNIX_SUPPORT_ONLY,
                                                                                                                      true ) );
        }
        // Only reached when s_isUnixSystem is true, so this branch runs only if the two flags
        // disagree.
        if ( DirListingConstants.IS_WINDOWS_OS ) {
            // Extract the file information from the java File object
            m_isDir   = super.isDirectory();
            m_isFile  = super.isFile();
            m_isLink  = false;
            m_size    = super.length();            
          }
        else {  
            // Extract information from the native lstat systemcall
            retrieveFileInfo( getAbsolutePath() );

            // Take the file size as reported by java
            m_size = super.length();            
          }
      }

  
  

    private void retrieveFileInfo( String path ) throws RACTransErrorException {
        int rc = retrieveFileInfo( path.getBytes() );
        // -2 and -1 are length errors; any other non-zero code is an lstat failure described by
        // m_osError.
        switch( rc ) {
            case -2: 
                throw new RACTransErrorException( PrCfMsgID.LINK_IS_TOO_LONG, path );                
            case -1: 
                throw new RACTransErrorException( PrCfMsgID.NAME_IS_TOO_LONG, path );
            case 0: 
               // We're OK
               return;
            default: // default case is where an error occurred with the native lstat system call 
                     // m_osError must contain the error as reported by the OS
                throw new RACTransErrorException( PrCfMsgID.LSTAT_FAILED, path, m_osError );
          }
      }  
  
  
    
  
    
    /**
     * Fills in the file information through setInfo() and returns 0 on success
     */
    private native int retrieveFileInfo( byte[] filename );




    /**
     * Called from native code during retrieveFileInfo(byte[]); permissions are stored as an octal
     * string, e.g. 493 becomes "755".
     */
    private void setInfo( int ownerID, 
                          int groupID,
                          int permissions,
                          boolean isLink,
                          boolean isFile,
                          boolean isDir,
                          String linkDestination,
                          String osError )  {        
        m_ownerID         = ownerID;
        m_groupID         = groupID;
        m_permissions     = Integer.toOctalString( permissions );    
        m_isDir           = isDir;
        m_isFile          = isFile;
        m_isLink          = isLink;
        m_linkDestination = linkDestination;
        m_osError         = osError;
      }  
 
 



 
    /**
     * NO override: this method compares a FileDescriptor object with a java File
     * object using the absolute pathnames of both objects
     */
    protected boolean equals( File obj ) {
        return getAbsolutePath().equals( obj.getAbsolutePath() );
      }
  
  
  
    
    
    /**
     * Adds every entry without the duplicate check done by the single-link overload.
     */
    protected boolean appendLinkList( List<FileDescriptor> linksPointingHere ) {
        return m_linksPointingHere.addAll( linksPointingHere );
      }




    protected boolean appendLinkList( FileDescriptor linkPointingHere ) {
        // Uses Object.equals, which File defines on the path, so a second descriptor with the same
        // path is refused.
        if ( m_linksPointingHere.contains( linkPointingHere ) )
          return false;

        return m_linksPointingHere.add( linkPointingHere );
      }





    protected boolean removeFromLinkList( FileDescriptor link2remove ) {
        return m_linksPointingHere.remove( link2remove );
      }


    

 
 
 
    @Override
    public String getPath() {
        return super.getPath();
      }




    public String getRelativePath( String referencePath ) {
        String pathname = getPath();

        // Return null when the pathname doesn't start with the referencePath directory
        if ( !pathname.startsWith( referencePath ) ||
             ( pathname.length() > referencePath.length() &&
               pathname.charAt( referencePath.length() ) != separatorChar ) )
          return null;

        // Drops the prefix and one more character, assumed to be the separator: "/a/b/c" with "/a"
        // gives "b/c". If the path equals the reference, substring(1) throws
        // StringIndexOutOfBoundsException.
        return pathname.substring( referencePath.length() ).substring( 1 );
      }




    @Override
    public String getName() {
        return super.getName();
      }




    /**
     * Returns null in case the parent doesn't exist anymore, i.e. it caught
     * the FileNotFoundException exception
     * 
     * Note that this method may throw a RACTransErrorException exception because
     * the parent must have a pathname shorter than original file (since it's its parent)
     * so this can obviously never occur. Just to be safe
     */
    public FileDescriptor getParentDir() throws RACTransErrorException {
        try {
            // Checks that the parent exists; getParent() is null for a path with no parent.
            if ( getParent() == null )
              return null;
            return new FileDescriptor( getParent() );
          }
        catch( FileNotFoundException fnfe ) {
            return null;
          }
        catch( RACTransErrorException ee ) {
            // Note that this cannot occur
            Trace.out( "\"" + getPath() + "\" has obviously a longer pathname than " + 
                       "its parent directory \"" + getParent() + "\" does not. Hence an internal " + 
                       "error as there must be no pathname length issue for its " +
                       "parent directory" );

            throw new RACTransErrorException( PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "rorre013" );
          }
      }






    protected String getPermissions() {
        return m_permissions;
      }




    protected int getOwnerID() {
        return m_ownerID;
      }




    protected int getGroupID() {
        return m_groupID;
      }
  
  

    
    
    
    @Override
    public long length() {
        // These overrides return values cached at construction, not the current state on disk.
        return m_size;
      }
  
  
    
  
  
  
    @Override
    public boolean isDirectory() {
        return m_isDir;
      }
  
  
    
    
    
  
    @Override
    public boolean isFile() {
        return m_isFile;
      }

  
  
  
    
    /**
     * 
     * WARNING: Only use when we know the pathname exist,
     * otherwise the wrong value that will be returned
     * 
     * Return true if the pathname is a symbolic link false otherwise   
     * @return boolean
     */
    protected boolean isLink() {
        return m_isLink;
      }
    



    /**
     * Any failure, a missing path included, is reported as "not a link".
     */
    public static boolean isLink( String pathname ) {
        try {
            // Create a file descriptor on the pathname in parameter
            FileDescriptor linkfd = new FileDescriptor( pathname, false, false );
            return linkfd.isLink();
          }
        catch( FileNotFoundException fnfe ) {
            Trace.out( "Pathname \"" + pathname + "\" does not exist. Details: " + fnfe.getMessage() );
            return false;
          }
        catch( RACTransErrorException error ) {
            Trace.out( "Unable to determine whether pathname \"" + pathname + "\" is a symbolic link or not. Details: " + error.getMessage() );
            return false;            
          }
      }
  
  
    
  
  
  
    protected String getLinkDestination() {
        return m_linkDestination;
      }




    protected List<FileDescriptor> getLinksPointingHere() {
        // Returns the live list, so callers' changes alter this object.
        return m_linksPointingHere;
      }
    
    
  
  
  
}
