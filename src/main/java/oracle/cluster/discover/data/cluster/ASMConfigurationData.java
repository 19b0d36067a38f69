/*
 * Reports the ASM state found by discovery: the nodes running ASM, the instance name, SPFILE and
 * password file locations, presence, mode and the list of disk groups.
 */
package oracle.cluster.discover.data.cluster;

import java.util.List;

import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.deployment.ASMDGInfo;
import oracle.cluster.discover.ConfigurationData;

public interface ASMConfigurationData extends ConfigurationData {
    public List<String> getAsmRunningNodes(); 
    public String getSPFileLocation();
    public String getPWDFileLocation();
    public String getASMInstanceName();
    public ASMPresence getASMPresence();
    public List<ASMDGInfo> getASMdiskGroupList();
    public ASMMode getASMMode();
}
