/*
 * Declares the six operations of the service and the plain public-field structures they answer,
 * which carry no behaviour of their own. Each answer wraps one array. The IED and equipment
 * answers add totalCount beside a page of records, and the JT answer nests components, models and
 * attachments three levels deep.
 */
package com.s9.services.strong.cnpe._2012_02;

/**
 * The local interface of the SSCDataManagement service, with the structures its operations take
 * and answer.
 */
public interface SSCDataManagement
{
    public static class SSCComponent
    {
        public String componentID;
        public String componentCode;
        public String componentDescription;
        public String componentClass;
        /**
         * Holds the componentID of another entry in the same array, so the flat array describes a
         * tree; the root entry has null here, as the operations test shows.
         */
        public String parentComponentID;
    }

    public static class SSCComponentInfo
    {
        public SSCComponent[] sscComponentInfo;
    }

    public static class IEDComponent
    {
        public String code;
        public String volume;
        public String version;
        public String internalCode;
        public String title;
        public String status;
        public String projectCode;
        public String unit;
        public String island;
        public String building;
        public String constructionlevel;
        public String installlevel;
        public String area;
        public String system;
        public String equipementCode;
        public String sscCode;
        public String outerplan;
        public String estimatedate;
        public String senddate;
        public String designManager;
        public String responsibilityUnit;
        public String lastUpdateTime;
        /**
         * May be negative; the tests send -1 and -3 and expect them back unchanged.
         */
        public int flag;
        public String moduleCode;
        public String fuMark;
        public String fuPlanDate;
        public String fuRealDate;
        public String designer;
        public String designerDate;
        public String auditor;
        public String auditorDate;
        public String ratifier;
        public String ratifierDate;
        public String wBSCode;
        public String titleE;
        public String oldIED;
        public String subItem;
    }

    public static class IEDComponentInfo
    {
        public IEDComponent[] iedComponentInfo;
        /**
         * Counts every record that matched, not just the page: a window of 1 to 2 over three
         * matches gives one record and totalCount 3.
         */
        public int totalCount;
    }

    public static class EquipmentComponent
    {
        public String equipmentID;
        public String equipmentCode;
        public String equipmentDescription;
        public String roomID;
        public String parentComponentID;
        public String lastUpdateTime;
        public int flag;
    }

    public static class EquipmentComponentInfo
    {
        public EquipmentComponent[] equipmentComponentInfo;
        public int totalCount;
    }

    public static class JTAttachment
    {
        public String sscCode;
        public String jtModelCode;
        public String filePath;
        public String fileID;
        public String fileName;
        /**
         * An int, so at most 2147483647 bytes; the conversion test shows a wire value of
         * 3000000000 arriving as -1294967296.
         */
        public int fileSize;
    }

    public static class JTModel
    {
        public String sscCode;
        public String jtModelCode;
        public String jtModelName;
        public JTAttachment[] attachments;
    }

    public static class SSCJTComponent
    {
        public String sscCode;
        public String name;
        public int flag;
        public JTModel[] jtModels;
    }

    public static class SSCJTComponentInfo
    {
        public SSCJTComponent[] sscJTComponentInfo;
    }

    public SSCComponentInfo getSSCStructure(String projectCode);

    /**
     * Answers the items updated at or after syncDate, from startPosition up to, not including,
     * endPosition, with the count of all that match.
     */
    public IEDComponentInfo getIEDInfo(String projectCode, String syncDate, int startPosition, int endPosition);

    /**
     * Pages the same way getIEDInfo does; a window past the end is clipped, so 1 to 10 over three
     * records answers two.
     */
    public EquipmentComponentInfo getEquipmentInfo(String projectCode, String syncDate, int startPosition, int endPosition);

    public SSCJTComponentInfo getSSCJTInfo(String projectCode, String syncDate);

    public boolean setBypass(boolean bypass);

    /**
     * Any non-zero value, negative ones too, turns bypass on and zero turns it off; the answer is
     * the state then in force, as the operations test expects.
     */
    public boolean setBypass2(int bypass);
}
