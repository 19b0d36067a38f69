/*
 * Turns one snapshot's text attributes into typed values. Each constructor stores a label-keyed
 * map, then setSnapshotValues reads name, location, RO/RW type with its DUP flag, parent, storage
 * added and creation time from it, throwing InstallException when the type or date text will not
 * parse. SNAPInfoLabel pairs each attribute with the text label it appears under, and its
 * getMember maps such a label back. generateInfoSnap rebuilds the map from a multi-valued property
 * map and parses it again.
 */
package oracle.cluster.deployment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * One object represents one snapshot inside the volume.
 * It contents all information about snapshot
 */
public class SnapshotInfo
{
    public enum SNAPInfoLabel {
        SNAP_NAME("snapshot name"),
        SNAP_LOCATION("snapshot location"),
        SNAP_RW_OR_RO("RO snapshot or RW snapshot"),
        SNAP_PARENT_NAME("parent name"),
        SNAP_CREATION_TIME("snapshot creation time"),
        SNAP_STRG_ADDED("storage added to snapshot"),

        SNAP_COUNT("number of snapshots"),
        SNAP_SPACE_USAGE("snapshot space usage"),
        ;

        private String m_value;

        private SNAPInfoLabel(String value)
        {
            m_value = value;
        }

        public String getValue()
        {
            return m_value;
        }

        /**
         * Trims only the argument and ignores case, so " Parent Name " resolves to
         * SNAP_PARENT_NAME; text matching no label is traced and throws InstallException.
         */
        public static SNAPInfoLabel getMember(String value) throws InstallException
        {
            for (SNAPInfoLabel member : SnapshotInfo.SNAPInfoLabel.values()) {
                if (member.getValue().equalsIgnoreCase(value.trim())) {
                    return member;
                }
            }
            Trace.out("No SNAPInfo label member found for value " + value);
            throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "snapinfo-MNF");
        }
    }
    
    /**
     * Type of snapshot can be ReadOnly or ReadWrite
     */
    public enum SNAPType {
        RO("RO"),
        RW("RW");

        private String m_value;

        private SNAPType(String value)
        {
            m_value = value;
        }

        public String getValue()
        {
            return m_value;
        }

        /**
         * Same lookup rule as for labels, so " rw " yields RW, and any text other than RO or RW
         * throws InstallException.
         */
        public static SNAPType getMember(String value) throws InstallException
        {
            for (SNAPType member : SnapshotInfo.SNAPType.values()) {
                if (member.getValue().equalsIgnoreCase(value.trim())) {
                    return member;
                }
            }
            Trace.out("No SNAPType member found for value " + value);
            throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "snapinfo-MNF");
        }
    }

    private Map<SNAPInfoLabel, String> m_mapInfo;
    private String m_name;
    private String m_location;
    private String m_parentName;
    private Date m_creationTime;
    private SNAPType m_type;
    private boolean m_isDUP;
    private long m_storageAdded;
    /**
     * Starts empty, so the one-argument constructor leaves no child snapshots; the two-argument
     * constructor replaces it with the list reference it is given.
     */
    private List<SnapshotInfo> m_snapshotsInfo = new ArrayList<SnapshotInfo>();
    /**
     * Creation time must match this pattern, e.g. "Mon Jan 05 10:20:30 2015"; parsing uses
     * English day and month names.
     */
    private static final String SNAPSHOT_DATE_FORMAT = "EEE MMM dd HH:mm:ss yyyy";
    /**
     * Looked for inside the RO/RW text: its presence sets m_isDUP, and it is removed before the
     * type lookup.
     */
    private static final String FLAG_DUP = "(DUP)";

    public SnapshotInfo(Map<SNAPInfoLabel, String> infoMap) throws InstallException
    {
        Trace.out("Set Snap info attributes");
        m_mapInfo = infoMap;
        setSnapshotValues();
    }
    /**
     * Parses the map before attaching the list, so a parse failure throws before any list is
     * stored.
     */
    public SnapshotInfo(Map<SNAPInfoLabel, String> infoMap, List<SnapshotInfo> snapshotsInfo) throws InstallException
    {
        m_mapInfo = infoMap;
        setSnapshotValues();
        m_snapshotsInfo = snapshotsInfo;
    }
    
    public String getName()
    {
        return m_name;
    }
    
    public String getLocation()
    {
        return m_location;
    }
    
    public SNAPType getType()
    {
        return m_type;
    }
    
    public String getParentName()
    {
        return m_parentName;
    }
    
    public Date getCreationTime()
    {
        return m_creationTime;
    }
    
    public long getStorageAdded()
    {
        return m_storageAdded;
    }
    
    public boolean isDUP()
    {
        return m_isDUP;
    }
    
    public List<SnapshotInfo> getSnapshotsInfo()
    {
        return m_snapshotsInfo;
    }
    
    /**
     * The RO/RW and creation-time entries must be present, since the first is dereferenced and the
     * second parsed; absent name, location or parent entries simply leave those fields null.
     */
    private void setSnapshotValues() throws InstallException
    {
        m_name = m_mapInfo.get(SNAPInfoLabel.SNAP_NAME);
        m_location = m_mapInfo.get(SNAPInfoLabel.SNAP_LOCATION);
        
        m_isDUP = m_mapInfo.get(SNAPInfoLabel.SNAP_RW_OR_RO).contains(FLAG_DUP);
        // For example, "RW(DUP)" sets m_isDUP to true above, and "RW" is what reaches getMember
        // here, giving RW.
        m_type = SNAPType.getMember(m_mapInfo.get(SNAPInfoLabel.SNAP_RW_OR_RO).replace(FLAG_DUP, ""));
        m_parentName = m_mapInfo.get(SNAPInfoLabel.SNAP_PARENT_NAME);
        
        m_storageAdded = ACFSInfo.convertValue2Long(m_mapInfo.get(SNAPInfoLabel.SNAP_STRG_ADDED));
        
        // A new formatter is built on each call; the pattern has no zone field, so the parsed Date
        // is interpreted in the JVM's default time zone.
        DateFormat formatter = new SimpleDateFormat(SNAPSHOT_DATE_FORMAT, Locale.ENGLISH); 
        try {
            m_creationTime = formatter.parse(m_mapInfo.get(SNAPInfoLabel.SNAP_CREATION_TIME));
        } catch (ParseException e) {
            // The ParseException itself is dropped; the caller sees only the internal-error code
            // with the snapinfo-PED tag.
            throw new InstallException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "snapinfo-PED");
        }
    }

    /**
     * Uses only the first value listed under each label's text, so "parent name" mapped to ["s1",
     * "s2"] gives s1. A label with no key or an empty list fails at get(0).
     */
    private void generateInfoSnap(Map<String, List<String>> propertyMap) throws InstallException
    {
        Map<SNAPInfoLabel, String> snapMap = null;        
        Trace.out("Filling snapshot information");
        
        snapMap = new HashMap<SNAPInfoLabel, String>();
        snapMap.put(SNAPInfoLabel.SNAP_NAME, propertyMap.get(SNAPInfoLabel.SNAP_NAME.getValue()).get(0));
        snapMap.put(SNAPInfoLabel.SNAP_LOCATION, propertyMap.get(SNAPInfoLabel.SNAP_LOCATION.getValue()).get(0));
        snapMap.put(SNAPInfoLabel.SNAP_RW_OR_RO, propertyMap.get(SNAPInfoLabel.SNAP_RW_OR_RO.getValue()).get(0));
        snapMap.put(SNAPInfoLabel.SNAP_PARENT_NAME, propertyMap.get(SNAPInfoLabel.SNAP_PARENT_NAME.getValue()).get(0));
        snapMap.put(SNAPInfoLabel.SNAP_CREATION_TIME, propertyMap.get(SNAPInfoLabel.SNAP_CREATION_TIME.getValue()).get(0));
        snapMap.put(SNAPInfoLabel.SNAP_STRG_ADDED, propertyMap.get(SNAPInfoLabel.SNAP_STRG_ADDED.getValue()).get(0));
        
        // Replacing the map and parsing again overwrites every parsed field except
        // m_snapshotsInfo.
        m_mapInfo = snapMap;
        setSnapshotValues();
    }
}
