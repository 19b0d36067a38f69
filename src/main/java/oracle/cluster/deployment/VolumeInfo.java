/*
 * Holds one volume's attributes parsed from strings. The constructor converts the state to
 * VolumeState and the size, resize-unit, column and width texts to int, keeping the other values
 * as given. Getters expose only state, device, volume name, disk group name and size.
 */
package oracle.cluster.deployment;

public class VolumeInfo
{
    public enum VolumeState {ENABLED, DISABLED, REMOTE, UNKNOWN};

    
    /**
     * These defaults never survive construction, because the only constructor assigns every field.
     */
    private String m_dgName = ""; 
    private String m_volName = "";
    private String m_device = "";
    private VolumeState m_state = VolumeState.UNKNOWN;
    private int m_sizeMB = 0;
    private int m_resizeUnitMB = 0;
    private String m_redundancy = "";
    private int m_columes = 0;
    private int m_widthK = 0;
    private String m_usage = "";
    private String m_mountPath = "";
    
    
    /**
     * State must be an exact constant name such as "ENABLED", otherwise valueOf throws
     * IllegalArgumentException. Each numeric text must be a decimal int, otherwise
     * NumberFormatException is thrown.
     */
    public VolumeInfo(String dgName, String volName, String device, String state, String sizeMB, String resizeUnitMB, String redundancy, String columes, String widthK, String usage, String mountPath)
    {
        m_dgName = dgName;
        m_volName = volName;
        m_device = device;
        m_state = VolumeState.valueOf(state);
        m_sizeMB = Integer.parseInt(sizeMB);
        m_resizeUnitMB = Integer.parseInt(resizeUnitMB);
        m_redundancy = redundancy;
        m_columes = Integer.parseInt(columes);
        m_widthK = Integer.parseInt(widthK);
        m_usage = usage;
        m_mountPath = mountPath;
        
        
    }
    
    public VolumeState getState()
    {
        return m_state;
    }
    
    public String getDevice()
    {
        return m_device;
    }
    
    public String getVolumeName()
    {
        return m_volName;
    }
    
    public String getDGName()
    {
        return m_dgName;
    }
    
    public int getSize()
    {
        return m_sizeMB;
    }

}
