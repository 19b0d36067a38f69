package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The result of the transfer to one node of a multi-tier transfer: which node sent to it, its
 * status, and the errors reported, kept by kind (general, directory, file, symbolic link). As a
 * NativeResult its status is true for SUCCESS and WARNING, and its OS string lists the errors.
 */
public class TransferResult extends NativeResult
{
    /**
     * The status of a transfer, with the code nodes use for it in their reports.
     */
    protected enum TransferStatus
    {
        /**
         * These codes are the ones parsed from the nodes' reports; renumbering one changes how
         * incoming reports are read.
         */
        SUCCESS(0),
        CRITICAL_FAILURE(1),
        FAILURE(2),
        WARNING(3),
        TIMEOUT(4);

        private final int m_code;

        TransferStatus(int code)
        {
            m_code = code;
        }

        protected int getCode()
        {
            return m_code;
        }

        /**
         * @return the status of the code, or null for an unknown code
         */
        protected static TransferStatus getTransferStatus(int code)
        {
            for (TransferStatus status : values())
            {
                if (status.m_code == code)
                    return status;
            }
            return null;
        }
    }

    private final Integer m_targetNodeID;
    private TransferStatus m_transferStatus;
    private final List<String> m_generalErrors = new ArrayList<String>();
    private final List<String> m_dirErrors = new ArrayList<String>();
    private final List<String> m_fileErrors = new ArrayList<String>();
    private final List<String> m_symlinkErrors = new ArrayList<String>();

    protected TransferResult(Integer sourceNodeID, Integer targetNodeID,
                              TransferStatus transferStatus)
    {
        m_targetNodeID = targetNodeID;
        setTransferStatus(transferStatus);
    }

    protected Integer getTargetNodeID()
    {
        return m_targetNodeID;
    }

    protected TransferStatus getTransferStatus()
    {
        return m_transferStatus;
    }

    protected void setTransferStatus(TransferStatus transferStatus)
    {
        m_transferStatus = transferStatus;
        // Only SUCCESS and WARNING count as success; FAILURE, CRITICAL_FAILURE and TIMEOUT give
        // false.
        setStatus(transferStatus == TransferStatus.SUCCESS
                   || transferStatus == TransferStatus.WARNING);
    }

    protected void addGeneralError(String error)
    {
        m_generalErrors.add(error);
        // The OS string is rebuilt from all four lists on every add. Its order is always general,
        // directory, file, symlink, whatever order the errors arrived in.
        updateOSString();
    }

    protected void addDirError(String pathname, String error)
    {
        m_dirErrors.add(pathname + ": " + error);
        updateOSString();
    }

    protected void addFileError(String pathname, String error)
    {
        m_fileErrors.add(pathname + ": " + error);
        updateOSString();
    }

    protected void addSymlinkError(String pathname, String error)
    {
        m_symlinkErrors.add(pathname + ": " + error);
        updateOSString();
    }

    private void updateOSString()
    {
        StringBuilder sb = new StringBuilder();
        append(sb, MultiTierTransferConstants.GENERAL_ERRORS, m_generalErrors);
        append(sb, MultiTierTransferConstants.DIR_RELATED_ERRORS, m_dirErrors);
        append(sb, MultiTierTransferConstants.FILE_RELATED_ERRORS, m_fileErrors);
        append(sb, MultiTierTransferConstants.SYMLINK_RELATED_ERRORS, m_symlinkErrors);
        setOSString(sb.toString());
    }

    private static void append(StringBuilder sb, String header, List<String> errors)
    {
        // A kind with no errors gets no header, so a result without errors has an empty OS string.
        if (errors.isEmpty())
            return;
        sb.append(header).append(MultiTierTransferConstants.NEW_LINE);
        for (String error : errors)
            sb.append("    ").append(error).append(MultiTierTransferConstants.NEW_LINE);
    }
}
