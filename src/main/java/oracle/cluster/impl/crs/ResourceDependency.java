package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * ResourceDependency represents an element in a dependency type attribute set like StartDependency or StopDependency.
 * This class also provides util methods to get/update/compare dependencies of the same type
 */
public class ResourceDependency {

    private ResourceAttribute m_nameAttr;
    private DepType m_depType;
    private EnumSet m_depModifierSet;
    
    //
    // Enum types to define resource dependency type and modifier
    //
    public enum DepType {
        HARD_DEP("hard"),
        WEAK_DEP("weak"),
        DISPERSION_DEP("dispersion"),
        /**
         * The composite types reuse the base type's text, so "dispersion:active" stays in step
         * with DISPERSION_DEP.
         */
        DISPERSION_ACTIVE_DEP(DISPERSION_DEP.toString() + ":active"),
        EXCLUSION_DEP("exclusion"),
        ATTRACTION_DEP("attraction"),
        PULLUP_DEP("pullup"),
        /**
         * "pullup:always" and "pullup:active" do not contain the text "pullup(", so searching for
         * one pullup kind never matches another.
         */
        PULLUP_ALWAYS_DEP(PULLUP_DEP.toString() + ":always"),
        PULLUP_ACTIVE_DEP(PULLUP_DEP.toString() + ":active");

        private String m_value;

        DepType(String value) {
            m_value = value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    }
    
    public enum DepModifier {
        SITE_MODIFIER_DEP("site"),
        TYPE_MODIFIER_DEP("type"),
        UNIFORM_MODIFIER_DEP("uniform"),
        GLOBAL_MODIFIER_DEP("global"),
        INTERMEDIATE_MODIFIER_DEP("intermediate"),
        STARTFIRST_MODIFIER_DEP("startfirst"),
        STOPFIRST_MODIFIER_DEP("stopfirst"),
        CONCURRENT_MODIFIER_DEP("concurrent"),
        SHUTDOWN_MODIFIER_DEP("shutdown"),
        PREEMPT_PRE_MODIFIER_DEP("preempt_pre"),
        PREEMPT_POST_MODIFIER_DEP("preempt_post");

        private String m_value;

        DepModifier(String value) {
            m_value = value;
        }

        /**
         * Comparison ignores case and trims the input, so " Uniform" matches UNIFORM_MODIFIER_DEP.
         * A null dmStr fails on trim() before any match is tried.
         */
        static DepModifier getEnumMember(String dmStr) throws EnumConstantNotPresentException {
            for (DepModifier dm : DepModifier.values()) {
                if (dm.m_value.equalsIgnoreCase(dmStr.trim())) {
                    return dm;
                }
            }
            //it is an internal error when we hit this case, thus trace the error for debugging
            Trace.out("Failed to find the enum representation of the DepModifier " + dmStr);
            throw new EnumConstantNotPresentException(DepModifier.class, dmStr);
        }

        @Override
        public String toString() {
            return m_value;
        }
    }
    
    //constructor
    ResourceDependency(ResourceAttribute nameAttr, DepType depType, DepModifier... depModifiers) {
        // Duplicate modifiers collapse in the EnumSet. Passing no modifiers gives an empty set.
        m_nameAttr = nameAttr;
        m_depType = depType;
        m_depModifierSet = EnumSet.noneOf(DepModifier.class);
        for (DepModifier dm : depModifiers) {
            m_depModifierSet.add(dm);
        }
    }
    
    //constructor
    ResourceDependency(DepType depType, String resDep) throws CRSException {
        //Split <modifier>:...:<resource-name> into the modifiers and the resource name
        int index = resDep.lastIndexOf(':');
        // With no ':' the whole string is the resource name and the modifier set stays empty.
        // "uniform:global:res1" gives the name "res1" and the modifiers "uniform" and "global".
        String resName = resDep;
        String[] depModifierArr = null;
        if (index >= 0) {
            // Only the text after the last ':' is the name, so a resource name cannot itself
            // contain ':'.
            resName = resDep.substring(index + 1);
            depModifierArr = resDep.substring(0, index).split(String.valueOf(':'));
        }
        m_nameAttr = new ResourceAttribute(ResourceType.LocalResource.NAME.name(), resName);
        m_depType = depType;
        m_depModifierSet = EnumSet.noneOf(DepModifier.class);
        if (depModifierArr != null) {
            for (String dm : depModifierArr) {
                try {
                    // Every modifier token must match a DepModifier value, ignoring case and
                    // surrounding spaces. One unknown token fails the whole constructor.
                    m_depModifierSet.add(DepModifier.getEnumMember(dm));
                } catch (EnumConstantNotPresentException e) {
                    //it is an internal error when we hit this case, throw CRSException with INTERNAL error msg id
                    throw new CRSException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[0]);
                }
            }
        }
    }

    ResourceAttribute getNameAttr() {
        return m_nameAttr;
    }
    
    /*
     * Add modifier to the existing depModifierSet
     * @param   DepModifier[] a list of dep modifiers to add
     * @return  boolean true if there were modified being made to modifier set, false otherwise
     */
    boolean addModifier(DepModifier[] depModifiers) {
        // Returns true only if at least one modifier was not already present. Null elements are
        // skipped.
        boolean bModified = false;
        for (DepModifier dm : depModifiers) {
            if (dm != null && !m_depModifierSet.contains(dm)) {
                m_depModifierSet.add(dm);
                bModified = true;
            }
        }
        return bModified;
    }
    
    /*
     * remove modifier from the existing depModifierSet
     * @param   DepModifier[] a list of dep modifiers to remove
     * @return  boolean true if there were modified being made to modifier set, false otherwise
     */
    boolean removeModifier(DepModifier[] depModifiers) {
        // Returns true only if at least one modifier was actually present. Null elements are
        // skipped.
        boolean bModified = false;
        for (DepModifier dm : depModifiers) {
            if (dm != null && m_depModifierSet.contains(dm)) {
                m_depModifierSet.remove(dm);
                bModified = true;
            }
        }
        return bModified;
    }

    // check if it is hard dependency
    public boolean isHard() {
        // Each is* test matches one exact type, so isPullup() is false for pullup:always and
        // isDisperse() is false for dispersion:active.
        return m_depType.equals(DepType.HARD_DEP);
    }

    // check if it is attraction
    public boolean isAttraction() {
        return m_depType.equals(DepType.ATTRACTION_DEP);
    }

    // check if it is weak dependency
    public boolean isWeak() {
        return m_depType.equals(DepType.WEAK_DEP);
    }

    // check if it is pullup dependency
    public boolean isPullup() {
        return m_depType.equals(DepType.PULLUP_DEP);
    }

    // check if it is pullup always dependency
    public boolean isPullupAlways() {
        return m_depType.equals(DepType.PULLUP_ALWAYS_DEP);
    }

    // check if it is disperse dependency
    public boolean isDisperse() {
        return m_depType.equals(DepType.DISPERSION_DEP);
    }
    
    // check if it is disperse active dependency
    public boolean isDisperseActive() {
        return m_depType.equals(DepType.DISPERSION_ACTIVE_DEP);
    }

    // check if it is exclusion dependency
    public boolean isExclusion() {
        return m_depType.equals(DepType.EXCLUSION_DEP);
    }

    /*
     * Helper method that generates a string from the dep modifiers contained within the m_depModifierSet
     * @return  String-representation of the modifiers being processed by the m_depModifierSet
     */
    private String getModifierString() {
        // The output order is fixed here, whatever order the modifiers were added in, so equal
        // sets always produce equal strings. A set of {GLOBAL, UNIFORM} with name r1 gives
        // "uniform:global:r1". An empty set gives just the name.
        StringBuilder sb = new StringBuilder();

        // Modifiers are always output in the order
        // UNIFORM:GLOBAL:INTERMEDIATE:STARTFIRST:STOPFIRST:CONCURRENT:SITE:TYPE:SHUTDOWN:PREEMPT_PRE:PREEMPT_POST:NAME
        if (m_depModifierSet.contains(DepModifier.UNIFORM_MODIFIER_DEP)) {
            sb.append(DepModifier.UNIFORM_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.GLOBAL_MODIFIER_DEP)) {
            sb.append(DepModifier.GLOBAL_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.INTERMEDIATE_MODIFIER_DEP)) {
            sb.append(DepModifier.INTERMEDIATE_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.STARTFIRST_MODIFIER_DEP)) {
            sb.append(DepModifier.STARTFIRST_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.STOPFIRST_MODIFIER_DEP)) {
            sb.append(DepModifier.STOPFIRST_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.CONCURRENT_MODIFIER_DEP)) {
            sb.append(DepModifier.CONCURRENT_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.SITE_MODIFIER_DEP)) {
            sb.append(DepModifier.SITE_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.TYPE_MODIFIER_DEP)) {
            sb.append(DepModifier.TYPE_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.SHUTDOWN_MODIFIER_DEP)) {
            sb.append(DepModifier.SHUTDOWN_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.PREEMPT_PRE_MODIFIER_DEP)) {
            sb.append(DepModifier.PREEMPT_PRE_MODIFIER_DEP.toString() + ':');
        }
        if (m_depModifierSet.contains(DepModifier.PREEMPT_POST_MODIFIER_DEP)) {
            sb.append(DepModifier.PREEMPT_POST_MODIFIER_DEP.toString() + ':');
        }
        sb.append(m_nameAttr.getValue());
        return sb.toString();
    }

    /*
     * Returns a formatted String containing dependency type and dependency modifier listings
     */
    @Override
    public String toString() {
        // Example: a hard dependency on r1 with UNIFORM gives "hard(uniform:r1)".
        return m_depType.toString() + '(' + getModifierString() + ')';
    }

    /*
     * Static helper method that consolidates the grouping of a list of dependencies as a formatted string
     */
    public static String toString(List<ResourceDependency> dependencies) {
        return toString(dependencies.toArray(new ResourceDependency[dependencies.size()]));
    }

    /*
     * Static helper method that consolidates the grouping of a list of dependencies as a formatted string
     */
    public static String toString(ResourceDependency... dependencies) {
        // Entries of the same type are merged into one section. Sections are written in the order
        // hard, weak, attraction, dispersion, dispersion:active, pullup, pullup:always, exclusion,
        // regardless of input order. Null entries are skipped, and an empty input gives "".
        // Example: hard r1, weak r2, hard uniform:r3 gives "hard(r1,uniform:r3) weak(r2)".
        // pullup:active has no section and is left out.
        StringBuilder hardSb = null;
        StringBuilder attractSb = null;
        StringBuilder weakSb = null;
        StringBuilder pullupSb = null;
        StringBuilder pullupAlwaysSb = null;
        StringBuilder disperseSb = null;
        StringBuilder disperseActiveSb = null;
        StringBuilder exclusionSb = null;

        // combine dependencies of same type, for example, hard(r1,r2,...)
        for (ResourceDependency dep : dependencies) {
            if (dep != null) {
                // This check stands apart from the else-if chain below. Each type still lands in
                // exactly one builder, because the is* tests are mutually exclusive.
                if (dep.isHard()) {
                    if (hardSb != null) {
                        hardSb.append("," + dep.getModifierString());
                    } else {
                        hardSb = new StringBuilder(dep.getModifierString());
                    }
                }
                if (dep.isAttraction()) {
                    if (attractSb != null) {
                        attractSb.append("," + dep.getModifierString());
                    } else {
                        attractSb = new StringBuilder(dep.getModifierString());
                    }
                } else if (dep.isWeak()) {
                    if (weakSb != null) {
                        weakSb.append("," + dep.getModifierString());
                    } else {
                    	weakSb = new StringBuilder(dep.getModifierString());
                    }
                } else if (dep.isPullup()) {
                    if (pullupSb != null) {
                        pullupSb.append("," + dep.getModifierString());
                    } else {
                        pullupSb = new StringBuilder(dep.getModifierString());
                    }
                } else if (dep.isPullupAlways()) {
                    if (pullupAlwaysSb != null) {
                        pullupAlwaysSb.append("," + dep.getModifierString());
                    } else {
                        pullupAlwaysSb = new StringBuilder(dep.getModifierString());
                    }
                } else if (dep.isDisperse()) {
                    if (disperseSb != null) {
                        disperseSb.append("," + dep.getModifierString());
                    } else {
                        disperseSb = new StringBuilder(dep.getModifierString());
                    }
                } else if (dep.isDisperseActive()) {
                    if (disperseActiveSb != null) {
                        disperseActiveSb.append("," + dep.getModifierString());
                    } else {
                        disperseActiveSb = new StringBuilder(dep.getModifierString());
                    }
                } else if (dep.isExclusion()) {
                    if (exclusionSb != null) {
                        exclusionSb.append("," + dep.getModifierString());
                    } else {
                        exclusionSb = new StringBuilder(dep.getModifierString());
                    }
                }
            }
        }
        // A single space separates sections, and the first section gets no leading space.
        StringBuilder result = new StringBuilder();
        if (hardSb != null) {
            result.append(DepType.HARD_DEP.toString() + '(' + hardSb.toString() + ')');
        }
        if (weakSb != null) {
        	if ( result.length() > 0 ) { // Ensure that any previous section added is cushioned with a space
        		result.append(" " + DepType.WEAK_DEP.toString() + '(' + weakSb.toString() + ')');
        	} else {
        		result.append(DepType.WEAK_DEP.toString() + '(' + weakSb.toString() + ')');
        	}
        }
        if (attractSb != null) {
            if ( result.length() > 0 ) { // Ensure that any previous section added is cushioned with a space
                result.append(" " + DepType.ATTRACTION_DEP.toString() + '(' + attractSb.toString() + ')');
            } else {
                result.append(DepType.ATTRACTION_DEP.toString() + '(' + attractSb.toString() + ')');
            }
        }
        if (disperseSb != null) {
            if ( result.length() > 0 ) { // Ensure that any previous section added is cushioned with a space
                result.append(" " + DepType.DISPERSION_DEP.toString() + '(' + disperseSb.toString() + ')');
            } else {
                result.append(DepType.DISPERSION_DEP.toString() + '(' + disperseSb.toString() + ')');
            }
        }
        if (disperseActiveSb != null) {
            if ( result.length() > 0 ) { // Ensure that any previous section added is cushioned with a space
                result.append(" " + DepType.DISPERSION_ACTIVE_DEP.toString() + '(' + disperseActiveSb.toString() + ')');
            } else {
                result.append(DepType.DISPERSION_ACTIVE_DEP.toString() + '(' + disperseActiveSb.toString() + ')');
            }
        }
        if (pullupSb !=  null) {
            if (result.length() > 0) { // Ensure that any previous section added is cushioned with a space
                result.append(" ");
            }
            result.append(DepType.PULLUP_DEP.toString()).append('(');
            result.append(pullupSb.toString()).append(')');
        }
        if (pullupAlwaysSb !=  null) {
            if (result.length() > 0) { // Ensure that any previous section added is cushioned with a space
                result.append(" ");
            }
            result.append(DepType.PULLUP_ALWAYS_DEP.toString()).append('(');
            result.append(pullupAlwaysSb.toString()).append(')');
        }
        if (exclusionSb != null) {
            if (result.length() > 0) { // Ensure that any previous section added is cushioned with a space
                result.append(" ");
            }
            result.append(DepType.EXCLUSION_DEP.toString()).append('(');
            result.append(exclusionSb.toString()).append(')');
        }
        
        return result.toString();
    }

    /*
     * Gets resource names of the ResourceDependency object based on its dependency type
     * @param   depType   DepType
     * @return  String[]
     */
    public String[] getResourceNames(DepType depType) {
        // The dependency is serialised first and then parsed back, so only this object's own type
        // section can match.
        return getDependentNames(this.toString(), depType, true, false);
    }

    /*
     * Gets resource names with the specified dependency type of the passed dependency attribute
     * @param   attr       ResourceAttribute
     * @param   depType    DepType
     * @return  String[]
     */
    public static String[] getResourceNames(ResourceAttribute attr, DepType depType) {
        return getDependentNames(attr.getValue(), depType, true, false);
    }

    /*
     * Gets resource names with any of the specified dependency types of the passed dependency
     * attribute, in the order of the types, each name once
     * @param   attr       ResourceAttribute
     * @param   depTypes   DepType[]
     * @return  String[]
     */
    public static String[] getResourceNames(ResourceAttribute attr, DepType[] depTypes) {
        List<String> names = new ArrayList<String>();
        for (DepType depType : depTypes) {
            for (String name : getResourceNames(attr, depType)) {
                if (!names.contains(name))
                    names.add(name);
            }
        }
        return names.toArray(new String[names.size()]);
    }

    /*
     * Gets resource type names with the specified dependency type of the passed dependency attribute
     * @param   attr       ResourceAttribute
     * @param   depType    DepType
     * @return  String[]
     */
    public static String[] getResourceTypeNames(ResourceAttribute attr, DepType depType) {
        return getDependentNames(attr.getValue(), depType, false, true);
    }
    
    /*
     * Gets resource names or resource type names depending on the settings of isRes and isType
     * @param   depValue    String dependency 
     * @param   depType     DepType
     * @param   isRes       boolean
     * @param   isType      boolean    
     * @return  String[]
     */
    private static String[] getDependentNames(String depValue, DepType depType, boolean isRes,
            boolean isType) {
        // At least one mode must be set; otherwise the result is empty.
        if (!isRes && !isType) {
            return new String[0];
        }
        
        // Only the first occurrence of "<type>(" is used. Example: depValue "hard(r1,type:t1)
        // weak(r2)" with HARD_DEP gives "r1,type:t1".
        int index = depValue.indexOf(depType.toString() + String.valueOf('('));
        if (index < 0) {
            return new String[0];
        }
        String values = depValue.substring(index + depType.toString().length()).trim();
        if (values.startsWith(String.valueOf('('))) {
            values = values.substring(String.valueOf('(').length());
            index = values.indexOf(')');
            // Text is cut at the first ')' after the type. If there is no ')', everything to the
            // end of the string is kept.
            if (index > 0) {
                values = values.substring(0, index);
            }
        }
        
        String[] depNames = values.split(String.valueOf(","));
        // With both modes set, raw entries are returned with their modifiers, such as
        // "uniform:r1". Callers that compare against these must supply the full modifier:name
        // text.
        if (isRes && isType) {
            return depNames;
        }

        ArrayList<String> list = new ArrayList<String>(depNames.length);
        for (int i = 0; i < depNames.length; i++) {
            // Resource mode skips any entry whose text contains "type" and keeps only the part
            // after the last ':'. "global:r1" gives "r1".
            if (isRes && !isType
                    && depNames[i].indexOf(DepModifier.TYPE_MODIFIER_DEP.toString()) < 0) {
                String[] parts = depNames[i].split(String.valueOf(':'));
                if (parts.length > 0) {
                    list.add(parts[parts.length - 1].trim());
                } else if (depNames[i].trim().length() > 0) {
                    list.add(depNames[i].trim());
                }
            } else if (!isRes
                    && isType
                    && depNames[i].indexOf(DepModifier.TYPE_MODIFIER_DEP.toString()) >= 0) {
                // Get type name of type:type_name
                String[] parts = depNames[i].split(String.valueOf(':'));
                if (parts.length > 0) {
                    list.add(parts[parts.length - 1].trim());
                } else if (depNames[i].trim().length() > 0) {
                    list.add(depNames[i].trim());
                }
            }
        }
    
        depNames = new String[list.size()];
        list.toArray(depNames);
        return depNames;
    }
    
    /*
     * Checks if the specified resource has a dependency of the given type on depAttr,
     * which is in the format of <dep-modifier>*:<depend-res-type> or
     * <dep-modifier>*:<depend-res-name>.
     * @param startDep  START_DEPENDENCIES of a resource
     * @param depAttr   start dependency on another resource or resource type
     * @param depType   dependency type
     * @return boolean True if it has dependency on depAttr, false otherwise
     */
    public static boolean hasDependency(ResourceAttribute startDep, ResourceAttribute depAttr,
            DepType depType) {
        // Only START_DEPENDENCIES is examined; any other attribute gives false.
        if (!startDep.getName()
                .equalsIgnoreCase(ResourceType.LocalResource.START_DEPENDENCIES.name())) {
            return false;
        }

        // Matching is exact against raw entries, so depAttr "r1" does not match an entry
        // "uniform:r1".
        String[] depNames = ResourceDependency.getDependentNames(startDep.getValue(), depType,
                true, true);
        String targetName = depAttr.getValue();
        for (String res : depNames) {
            if (targetName.equals(res)) {
                return true;
            }
        }
        return false;
    }
    
    /*
     * Sets pull-up dependency to the start dependency of specified resource name. If "always" is
     * set to true, it will be set as "pullup:always", otherwise, it will be set as "pullup". It
     * will remove the entry from the other pullup kind when adding the new one.
     * @param   startDep START_DEPENDENCIES of a resource
     * @param   depAttr  the specified resource name
     * @param   always   true (always) or false ("pullup")
     * @return  boolean  true if it is set successfully, false otherwise
     */
    public static boolean setPullupDependency(ResourceAttribute startDep, 
                ResourceAttribute depAttr, boolean always) {
        // Only START_DEPENDENCIES can be changed here; any other attribute returns false and is
        // left untouched.
        if (!startDep.getName()
                .equalsIgnoreCase(ResourceType.LocalResource.START_DEPENDENCIES.name())) {
            return false;
        }

        LinkedHashMap<String, String[]> depMap = new LinkedHashMap<String, String[]>();
        // The LinkedHashMap keeps DepType declaration order: hard, weak, dispersion,
        // dispersion:active, exclusion, attraction, pullup, pullup:always, pullup:active. The
        // rewritten value follows that order, and types with no entries are dropped.
        for (DepType depType : DepType.class.getEnumConstants()) {
            String[] depTypeValues = getDependentNames(startDep.getValue(), depType, true, true);
            if (depTypeValues.length != 0) {
                depMap.put(depType.toString(), depTypeValues);
            }
        }
        // The target is compared with raw entries that still carry modifiers, so only an exactly
        // equal entry counts as already present.
        String targetEntity = depAttr.getValue();
        String[] pullups = depMap.get(ResourceDependency.DepType.PULLUP_DEP.toString());
        String[] pullupAlways = depMap
                .get(ResourceDependency.DepType.PULLUP_ALWAYS_DEP.toString());
        ArrayList<String> pullupList = new ArrayList<String>();
        ArrayList<String> pullupAlwaysList = new ArrayList<String>();
        if (pullups != null) {
            for (String pu : pullups) {
                pullupList.add(pu);
            }
        }
        if (pullupAlways != null) {
            for (String pua : pullupAlways) {
                pullupAlwaysList.add(pua);
            }
        }

        // The two pullup kinds are kept mutually exclusive for the target. Adding to one removes
        // the target from the other. If the target is already in the requested kind, the method
        // returns true without rewriting anything.
        if (always) {
            // pullup:always(target)
            if (pullupAlwaysList.contains(targetEntity)) { // found, return true directly
                return true;
            } else {
                pullupAlwaysList.add(targetEntity);
                pullupAlways = pullupAlwaysList.toArray(new String[pullupAlwaysList.size()]);
                depMap.put(ResourceDependency.DepType.PULLUP_ALWAYS_DEP.toString(), pullupAlways);
                
                // remove existing one from pullup
                if (pullupList.contains(targetEntity)) {
                    pullupList.remove(targetEntity);
                    pullups = pullupList.toArray(new String[pullupList.size()]);
                    depMap.put(ResourceDependency.DepType.PULLUP_DEP.toString(), pullups);
                }
            }
        } else {
            // pullup(target)
            if (pullupList.contains(targetEntity)) { // found, return true directly
                return true;
            } else {
                pullupList.add(targetEntity);
                pullups = pullupList.toArray(new String[pullupList.size()]);
                depMap.put(ResourceDependency.DepType.PULLUP_DEP.toString(), pullups);

                // remove existing one from pullup:always
                if (pullupAlwaysList.contains(targetEntity)) {
                    pullupAlwaysList.remove(targetEntity);
                    pullupAlways = pullupAlwaysList.toArray(new String[pullupAlwaysList.size()]);
                    depMap.put(ResourceDependency.DepType.PULLUP_ALWAYS_DEP.toString(),
                            pullupAlways);
                }
            }
        }
        // Sections left with no entries are skipped, so a kind emptied by the move disappears from
        // the value.
        StringBuilder result = new StringBuilder();
        for (String keyName : depMap.keySet()) {
            String[] keyValue = depMap.get(keyName);
            if (keyValue != null && keyValue.length != 0) {
                if (result.length() > 0) { // Ensure that any previous section added is cushioned
                                           // with a space
                    result.append(" ");
                }
                result.append(keyName).append(String.valueOf('(')).append(Utils.getString(keyValue, ","))
                     .append(String.valueOf(')'));
            }
        }
        // The whole attribute value is replaced, so its original section order and spacing are
        // normalised.
        startDep.setValue(result.toString());
        return true;
    }

    /**
     * Given a dependency ResourceAttribute to be updated, check for resource and resource type
     * dependencies based on the specified dependency type.
     * 
     * @param startDep START_DEPENDENCIES of a resource
     * @param depAttr Resource attribute specifying a dependency that is to be added or removed
     * @param depType Dependency type to be updated
     * @param bAdd    boolean to add or remove the dependency
     * @throws CRSException
     */
    public static boolean updateDependency(ResourceAttribute startDep, ResourceAttribute depAttr,
            DepType depType, boolean bAdd) throws CRSException {
        // Only START_DEPENDENCIES is accepted here, while updateDependencyAttrModifier also
        // accepts STOP_DEPENDENCIES.
        if (!startDep.getName().equalsIgnoreCase(
                ResourceType.LocalResource.START_DEPENDENCIES.name())) {
            return false;
        }
        
        return updateDependencyAttr(startDep, depAttr, depType, bAdd);    
    }
    
    /**
     * Check the specified resource dependency and update the specified dependency type.
     * The dep1Attr can contain more than one non-modifier-ed depType. For example: h, w
     * res1Attr should contain only one non-modifier-ed depType with same depType there.
     * For example: res1.
     * @param dep1Attr start/stop dependency on a named resource (entity), which is <dep-modifier>*:<name>
     * @param res1Attr resource attribute specifying the resource (entity) dependency to be added or removed
     * @param depType  dependency type to be updated, i.e., hard, weak, ...
     * @param bAdd     boolean to add or remove the dependency
     * @return boolean True if it is updated successfully, false otherwise
     * @throws CRSException
     */
    public static boolean updateDependencyAttr(ResourceAttribute dep1Attr, ResourceAttribute res1Attr, 
            DepType depType, boolean bAdd) throws CRSException {
        // No modifiers are passed, so removal drops the whole entry for the name, and adding a
        // name that is already present changes nothing.
        return ResourceDependency.updateDependencyAttrModifier(bAdd, dep1Attr, res1Attr, depType);
    }

    /**
     * Check the specified resource dependency and update the specified dependency type.
     * The dep1Attr can contain more than one modifier-ed depType. For example: hard(uniform:res1), hard(global:uniform:res1)
     * res1Attr should contain only one modifier-ed depType with same depType there.
     * For example: hard(uniform:res1)
     * 
     * @param dep1Attr   start/stop dependency on a named resource (entity), which is <dep-modifier>*:<name>
     * @param res1Attr   resource attribute specifying the resource (entity) dependency to be added 
     *                    or removed, which contains only one modifier:name setting
     * @param depType    dependency type to be updated, i.e., hard, weak, ...
     * @param depMod     dependency modifier; can be "uniform", "global"
     * @param bAdd       boolean to add or remove the dependency
     * @return           boolean True if it is updated successfully, false otherwise
     */
    public static boolean updateDependencyAttr(ResourceAttribute dep1Attr, ResourceAttribute res1Attr, 
            DepType depType, DepModifier depMod, boolean bAdd) 
    throws CRSException
    {
        // Backward-compatible mode: when removing, only an entry that is exactly "<depMod>:<name>"
        // is deleted.
        return ResourceDependency.updateDependencyAttrModifier(bAdd, true, dep1Attr, res1Attr, depType, depMod);
    }
    
    /**
     * Check the specified resource dependency and update the specified dependency type.
     * The dep1Attr can contain more than one modifier-ed depType. For example: hard(uniform:res1), hard(global:uniform:res1)
     * res1Attr should contain only one modifier-ed depType with same depType there.
     * For example: hard(uniform:res1)
     * 
     * @param bAdd       boolean to add or remove the dependency
     * @param dep1Attr   start/stop dependency on a named resource (entity), which is <dep-modifier>*:<name>
     * @param res1Attr   resource attribute specifying the resource (entity) dependency to be added 
     *                    or removed, which may contain one or multiple dependency modifiers or plain 
     *                    name setting
     * @param depType    dependency type to be updated, i.e., hard, weak, ...
     * @param depMod     dependency modifier; can be "uniform", "global", ...
     * @return           boolean True if it is updated successfully, false otherwise
     * @throws CRSException
     */
    public static boolean updateDependencyAttrModifier(boolean bAdd, ResourceAttribute dep1Attr, ResourceAttribute res1Attr, 
            DepType depType, DepModifier... depMod) 
    throws CRSException
    {
        return ResourceDependency.updateDependencyAttrModifier(bAdd, false, dep1Attr, res1Attr, depType, depMod);
    }

    /**
     * Check the specified resource dependency and update the specified dependency type
     * The dep1Attr can contain more than one modifier-ed depType. For example: hard(uniform:res1), hard(global:uniform:res1)
     * res1Attr should contain only one modifier-ed depType with same depType there.
     * For example: hard(uniform:res1)
     * 
     * @param bAdd       boolean to add or remove the dependency
     * @param bBackComp  boolean to indicate backward compatible support
     * @param dep1Attr   start/stop dependency on a named resource (entity), which is <dep-modifier>*:<name>
     * @param res1Attr   resource attribute specifying the resource (entity) dependency to be added 
     *                    or removed, which may contain one or multiple dependency modifiers or plain 
     *                    name setting
     * @param depType    dependency type to be updated, i.e., hard, weak, ...
     * @param depMod     dependency modifier; can be "uniform", "global", ...
     * @return           boolean True if it is updated successfully, false otherwise
     * @throws CRSException
     */
    static boolean updateDependencyAttrModifier(boolean bAdd, boolean bBackComp, ResourceAttribute dep1Attr,
            ResourceAttribute res1Attr, DepType depType, DepModifier... depMod) throws CRSException {
        Trace.out("ARGS: depAttr=" + dep1Attr.getName() + "; depAttr-value=" + dep1Attr.getValue() + 
                        "; res1Attr=" + res1Attr.getValue()); 
        if (depType != null) {
            Trace.out("depType=" + depType.toString());
        }
        // A null modifier is rejected before the attribute is inspected, so nothing is changed on
        // that path.
        for (DepModifier dm : depMod) {
            Trace.out("depMod contains " + dm);
            if (dm == null) {
                Trace.out("Get null ResourceDependency.DepModifier");
                throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, "DepModifier:" + "null");
            }
        }

        // Both START_DEPENDENCIES and STOP_DEPENDENCIES are accepted; any other attribute returns
        // false and is left unchanged.
        if (!dep1Attr.getName().equalsIgnoreCase(ResourceType.LocalResource.START_DEPENDENCIES.name())
            &&  
            !dep1Attr.getName().equalsIgnoreCase(ResourceType.LocalResource.STOP_DEPENDENCIES.name()))
        {
            Trace.out("Invalid attribute specified, return false");
            return false;
        }

        // The value is parsed into sections in DepType declaration order. The rewrite at the end
        // emits them in that order.
        LinkedHashMap<String, String[]> depMap = new LinkedHashMap<String, String[]>();
        for (DepType dType : DepType.class.getEnumConstants()) {
            String[] depTypeValues = getDependentNames(dep1Attr.getValue(), dType, true, true);
            if (depTypeValues.length != 0) {
                depMap.put(dType.toString(), depTypeValues);
            }
        }

        String targetRes = res1Attr.getValue();
        String[] curDepTypeList = depMap.get(depType.toString());
        ArrayList<String> updatedList = new ArrayList<String>();
        boolean bFoundResAttr = false;
        boolean bModified = false;
        if (curDepTypeList != null) {
            for (String cuDep : curDepTypeList) {
                String cuResDep = cuDep;
                // Only the first entry whose name matches is updated. Later entries for the same
                // name are copied through unchanged.
                if (bFoundResAttr == false) {
                    ResourceDependency resDep = new ResourceDependency(depType, cuDep.trim());
                    // Names are compared exactly after the modifiers are removed, so "uniform:r1"
                    // matches a target of "r1".
                    if (resDep.getNameAttr().getValue().equals(res1Attr.getValue())) {
                        bFoundResAttr = true;
                        if (bAdd == true) {
                            bModified = resDep.addModifier(depMod);
                            // If adding modifiers changes nothing, the loop stops early. bModified
                            // is false, so the partly built list is discarded and the method
                            // returns true without touching the attribute.
                            if(!bModified) {
                                break;
                            }
                            cuResDep = resDep.getModifierString();
                        } else {
                            // In backward-compatible mode, an entry with extra modifiers, such as
                            // "global:uniform:r1" when removing uniform, is kept as it is.
                            if(bBackComp && depMod.length == 1) {
                                //backward compatible: only an entry that is exactly <modifier>:<name> is removed
                                if(cuDep.equals(depMod[0].toString() + ':' + targetRes)) {
                                    cuResDep = null;
                                    bModified = true;
                                }
                            } else if (depMod != null && depMod.length > 0) {
                                // Removing modifiers keeps the entry with fewer modifiers.
                                // "uniform:global:r1" minus GLOBAL becomes "uniform:r1".
                                bModified = resDep.removeModifier(depMod);
                                if (bModified) {
                                    cuResDep = resDep.getModifierString();
                                }
                            } else {
                                // With no modifiers given, removal drops the whole entry for the
                                // name.
                                Trace.out("Remove dependency: " + cuDep);
                                cuResDep = null;
                                bModified = true;
                            }
                        }
                    }
                }
                if (cuResDep != null) {
                    updatedList.add(cuResDep);
                }
            }
        }
        // When the name is not present, a new entry is appended with the given modifiers. Adding
        // r1 with UNIFORM to "hard(r2)" gives "hard(r2,uniform:r1)".
        if (bFoundResAttr == false && bAdd == true) {
            ResourceDependency resDep = new ResourceDependency(res1Attr, depType, depMod);
            Trace.out("resDep to be added is " + resDep.getModifierString());
            updatedList.add(resDep.getModifierString());
            bModified = true;
        }
        // When nothing changed, such as removing a name that is absent, the method reports success
        // and the attribute value is left exactly as it was.
        if (bModified != true) {
            return true;
        }

        // If the last entry of the type is removed, the whole "<type>(...)" section goes away
        // rather than leaving an empty "<type>()".
        if (updatedList.size() == 0) {
            depMap.remove(depType.toString());
        } else {
            curDepTypeList = updatedList.toArray(new String[updatedList.size()]);
            depMap.put(depType.toString(), curDepTypeList);
        }
        StringBuilder result = new StringBuilder();
        for (String keyName : depMap.keySet()) {
            String[] keyValue = depMap.get(keyName);
            if (keyValue != null && keyValue.length != 0) {
                if (result.length() > 0) { // Ensure that any previous section added is cushioned with a space
                    result.append(" ");
                }
                result.append(keyName).append(String.valueOf('(')).append(Utils.getString(keyValue, ","))
                        .append(String.valueOf(')'));
            }
        }
        // The value is rebuilt from the map, so every section is rewritten in declaration order
        // with single spaces between sections.
        dep1Attr.setValue(result.toString());
        
        return true;
    }
}
