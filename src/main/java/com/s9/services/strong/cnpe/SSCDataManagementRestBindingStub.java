/*
 * Client-side stub that carries out the SSC data management operations over a REST sender. Each
 * public operation packs its arguments into a generated wire input object and sends it with
 * restSender.invoke2 under a fixed port name and context path. It then casts the reply to the
 * expected wire type and converts it back into the local SSCDataManagement structures. The static
 * toWire/toLocal pairs copy each structure field by field and recurse through nested lists: info
 * wrappers hold components, JT components hold models, and models hold attachments. Every
 * operation runs between pushRequestId and popRequestId and marks timing sections with Monitor,
 * and the four get operations also clear the connection's model store when object caching is
 * switched off.
 */
package com.s9.services.strong.cnpe;

import com.s9.schemas.cnpe._2012_02.sscdatamanagement.GetEquipmentInfoInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.GetIEDInfoInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.GetSSCJTInfoInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.GetSSCStructureInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SetBypass2Input;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SetBypass2Output;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SetBypassInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SetBypassOutput;
import com.s9.services.strong.cnpe._2012_02.SSCDataManagement;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.List;

/**
 * Every operation of an instance goes through the sender, model manager and connection taken from
 * the single Connection passed to the constructor.
 */
public class SSCDataManagementRestBindingStub extends SSCDataManagementService
{
    /**
     * Sender used for every call; its request-id stack is pushed at the start of each operation
     * and popped at the end.
     */
    private RestSender restSender;
    /**
     * Model manager of the connection, cast to PopulateModel and handed to each top-level toLocal
     * call, which passes it down to the nested ones.
     */
    private PopulateModel modelManager;
    /**
     * Kept so the get operations can read the OPT_CACHE_MODEL_OBJECTS option and reach the model
     * store after converting a reply.
     */
    private Connection localConnection;

    /**
     * Takes the sender and model manager from the given connection; the cast to PopulateModel
     * throws ClassCastException if the connection's model manager is of another type, and
     * StrongObjectFactory.init() runs again on each construction.
     */
    public SSCDataManagementRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();
        modelManager = (PopulateModel)localConnection.getModelManager();
        StrongObjectFactory.init();
    }

    /**
     * The static factories are shared by every instance of the stub.
     */
    static ObjectFactory base_Factory = new ObjectFactory();
    /**
     * Creates every wire object built in this class, both the structures made in toWire and the
     * request inputs of each operation.
     */
    static com.s9.schemas.cnpe._2012_02.sscdatamanagement.ObjectFactory SSCDataManagement_201202Factory = new com.s9.schemas.cnpe._2012_02.sscdatamanagement.ObjectFactory();

   /**
    * Port name passed as the first argument of every invoke2 call, next to the operation name.
    */
   static final String SSCDATAMANAGEMENT_201202_PORT_NAME = "CNPE-2012-02-SSCDataManagement";
   /**
    * Two package names joined by a colon; it is passed twice to invoke2, for the request and for
    * the reply, so both directions use the sscdatamanagement and the base packages.
    */
   static final String SSCDATAMANAGEMENT_201202_CONTEXT_PATH = "com.s9.schemas.cnpe._2012_02.sscdatamanagement:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Copies the five component fields onto a new wire object from the factory; references are
     * passed as they are, without conversion, so a null field stays null.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponent toWire(SSCDataManagement.SSCComponent local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponent wire = SSCDataManagement_201202Factory.createSSCComponent();

        wire.setComponentID(local.componentID);

        wire.setComponentCode(local.componentCode);

        wire.setComponentDescription(local.componentDescription);

        wire.setComponentClass(local.componentClass);

        wire.setParentComponentID(local.parentComponentID);

        return wire;
    }

    /**
     * Inverse of the toWire above: reads the same five fields back into a new local SSCComponent.
     */
    public static SSCDataManagement.SSCComponent toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponent wire, PopulateModel modelManager)
    {
        SSCDataManagement.SSCComponent local = new SSCDataManagement.SSCComponent();

        local.componentID = wire.getComponentID();

        local.componentCode = wire.getComponentCode();

        local.componentDescription = wire.getComponentDescription();

        local.componentClass = wire.getComponentClass();

        local.parentComponentID = wire.getParentComponentID();

        return local;
    }

    /**
     * Appends one converted wire component per element of local.sscComponentInfo; the local array
     * must be non-null, and an empty array yields an empty wire list.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponentInfo toWire(SSCDataManagement.SSCComponentInfo local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponentInfo wire = SSCDataManagement_201202Factory.createSSCComponentInfo();

		// The list returned by the getter is filled in place and never set back, so the wire
		// object holds the elements once the loop ends.
		final List wireInSscComponentInfo = wire.getSscComponentInfo();
		for (int i = 0; i < local.sscComponentInfo.length; i++)
		{
			// Resolves at compile time to the SSCComponent overload of toWire, because the array
			// element type is SSCDataManagement.SSCComponent.
			wireInSscComponentInfo.add(toWire(local.sscComponentInfo[i]));
		}

        return wire;
    }

    public static SSCDataManagement.SSCComponentInfo toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponentInfo wire, PopulateModel modelManager)
    {
        SSCDataManagement.SSCComponentInfo local = new SSCDataManagement.SSCComponentInfo();

		final List wireSscComponentInfo = wire.getSscComponentInfo();
        // Sizing the local array to the wire list keeps indexes one to one; an empty wire list
        // gives a zero-length array, never null.
        local.sscComponentInfo = new SSCDataManagement.SSCComponent[wireSscComponentInfo.size()];
		for (int i = 0; i < wireSscComponentInfo.size(); i++)
			local.sscComponentInfo[i] =  toLocal((com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponent)wireSscComponentInfo.get(i), modelManager);

        return local;
    }

    /**
     * Copies every IED field one to one; all fields except flag are passed through by reference,
     * and flag is the only one whose type changes.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponent toWire(SSCDataManagement.IEDComponent local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponent wire = SSCDataManagement_201202Factory.createIEDComponent();

        wire.setCode(local.code);

        wire.setVolume(local.volume);

        wire.setVersion(local.version);

        wire.setInternalCode(local.internalCode);

        wire.setTitle(local.title);

        wire.setStatus(local.status);

        wire.setProjectCode(local.projectCode);

        wire.setUnit(local.unit);

        wire.setIsland(local.island);

        wire.setBuilding(local.building);

        wire.setConstructionlevel(local.constructionlevel);

        wire.setInstalllevel(local.installlevel);

        wire.setArea(local.area);

        wire.setSystem(local.system);

        wire.setEquipementCode(local.equipementCode);

        wire.setSscCode(local.sscCode);

        wire.setOuterplan(local.outerplan);

        wire.setEstimatedate(local.estimatedate);

        wire.setSenddate(local.senddate);

        wire.setDesignManager(local.designManager);

        wire.setResponsibilityUnit(local.responsibilityUnit);

        wire.setLastUpdateTime(local.lastUpdateTime);

        // flag is a Java int but the wire field is a BigInteger; going through the decimal string
        // keeps sign and value, e.g. flag -2 becomes "-2" and then BigInteger -2.
        wire.setFlag(new BigInteger(Integer.toString(local.flag)));

        wire.setModuleCode(local.moduleCode);

        wire.setFuMark(local.fuMark);

        wire.setFuPlanDate(local.fuPlanDate);

        wire.setFuRealDate(local.fuRealDate);

        wire.setDesigner(local.designer);

        wire.setDesignerDate(local.designerDate);

        wire.setAuditor(local.auditor);

        wire.setAuditorDate(local.auditorDate);

        wire.setRatifier(local.ratifier);

        wire.setRatifierDate(local.ratifierDate);

        wire.setWBSCode(local.wBSCode);

        wire.setTitleE(local.titleE);

        wire.setOldIED(local.oldIED);

        wire.setSubItem(local.subItem);

        return wire;
    }

    /**
     * Mirror of the IED toWire, reading each getter into a new local IEDComponent.
     */
    public static SSCDataManagement.IEDComponent toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponent wire, PopulateModel modelManager)
    {
        SSCDataManagement.IEDComponent local = new SSCDataManagement.IEDComponent();

        local.code = wire.getCode();

        local.volume = wire.getVolume();

        local.version = wire.getVersion();

        local.internalCode = wire.getInternalCode();

        local.title = wire.getTitle();

        local.status = wire.getStatus();

        local.projectCode = wire.getProjectCode();

        local.unit = wire.getUnit();

        local.island = wire.getIsland();

        local.building = wire.getBuilding();

        local.constructionlevel = wire.getConstructionlevel();

        local.installlevel = wire.getInstalllevel();

        local.area = wire.getArea();

        local.system = wire.getSystem();

        local.equipementCode = wire.getEquipementCode();

        local.sscCode = wire.getSscCode();

        local.outerplan = wire.getOuterplan();

        local.estimatedate = wire.getEstimatedate();

        local.senddate = wire.getSenddate();

        local.designManager = wire.getDesignManager();

        local.responsibilityUnit = wire.getResponsibilityUnit();

        local.lastUpdateTime = wire.getLastUpdateTime();

        // intValue keeps only the low 32 bits, so a wire flag above Integer.MAX_VALUE wraps (2^32
        // + 3 becomes 3); the wire flag must be present, since intValue on a null getter result
        // throws NullPointerException.
        local.flag = wire.getFlag().intValue();

        local.moduleCode = wire.getModuleCode();

        local.fuMark = wire.getFuMark();

        local.fuPlanDate = wire.getFuPlanDate();

        local.fuRealDate = wire.getFuRealDate();

        local.designer = wire.getDesigner();

        local.designerDate = wire.getDesignerDate();

        local.auditor = wire.getAuditor();

        local.auditorDate = wire.getAuditorDate();

        local.ratifier = wire.getRatifier();

        local.ratifierDate = wire.getRatifierDate();

        local.wBSCode = wire.getWBSCode();

        local.titleE = wire.getTitleE();

        local.oldIED = wire.getOldIED();

        local.subItem = wire.getSubItem();

        return local;
    }

    /**
     * Converts the component array element by element, then sets totalCount separately; totalCount
     * is copied as given and not derived from the array length, so a page of 50 components can
     * carry a totalCount of 1200.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponentInfo toWire(SSCDataManagement.IEDComponentInfo local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponentInfo wire = SSCDataManagement_201202Factory.createIEDComponentInfo();

		final List wireInIedComponentInfo = wire.getIedComponentInfo();
		for (int i = 0; i < local.iedComponentInfo.length; i++)
		{
			wireInIedComponentInfo.add(toWire(local.iedComponentInfo[i]));
		}

        // Same int-to-BigInteger conversion as flag: totalCount 1200 goes through "1200".
        wire.setTotalCount(new BigInteger(Integer.toString(local.totalCount)));

        return wire;
    }

    /**
     * Builds the local page from the wire list and copies totalCount independently of how many
     * components arrived.
     */
    public static SSCDataManagement.IEDComponentInfo toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponentInfo wire, PopulateModel modelManager)
    {
        SSCDataManagement.IEDComponentInfo local = new SSCDataManagement.IEDComponentInfo();

		final List wireIedComponentInfo = wire.getIedComponentInfo();
        local.iedComponentInfo = new SSCDataManagement.IEDComponent[wireIedComponentInfo.size()];
		for (int i = 0; i < wireIedComponentInfo.size(); i++)
			local.iedComponentInfo[i] =  toLocal((com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponent)wireIedComponentInfo.get(i), modelManager);

        // totalCount must be set in the reply; a missing value fails here with
        // NullPointerException after the components have already been converted.
        local.totalCount = wire.getTotalCount().intValue();

        return local;
    }

    /**
     * Copies the seven equipment fields; only flag changes type, from int to BigInteger through
     * its decimal string.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponent toWire(SSCDataManagement.EquipmentComponent local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponent wire = SSCDataManagement_201202Factory.createEquipmentComponent();

        wire.setEquipmentID(local.equipmentID);

        wire.setEquipmentCode(local.equipmentCode);

        wire.setEquipmentDescription(local.equipmentDescription);

        wire.setRoomID(local.roomID);

        wire.setParentComponentID(local.parentComponentID);

        wire.setLastUpdateTime(local.lastUpdateTime);

        wire.setFlag(new BigInteger(Integer.toString(local.flag)));

        return wire;
    }

    /**
     * Reads the equipment fields back; flag is narrowed with intValue, which requires it to be
     * non-null and wraps values outside the int range.
     */
    public static SSCDataManagement.EquipmentComponent toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponent wire, PopulateModel modelManager)
    {
        SSCDataManagement.EquipmentComponent local = new SSCDataManagement.EquipmentComponent();

        local.equipmentID = wire.getEquipmentID();

        local.equipmentCode = wire.getEquipmentCode();

        local.equipmentDescription = wire.getEquipmentDescription();

        local.roomID = wire.getRoomID();

        local.parentComponentID = wire.getParentComponentID();

        local.lastUpdateTime = wire.getLastUpdateTime();

        local.flag = wire.getFlag().intValue();

        return local;
    }

    /**
     * Same shape as the IED page conversion: each local equipment component becomes a wire one,
     * then totalCount is copied on its own.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponentInfo toWire(SSCDataManagement.EquipmentComponentInfo local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponentInfo wire = SSCDataManagement_201202Factory.createEquipmentComponentInfo();

		final List wireInEquipmentComponentInfo = wire.getEquipmentComponentInfo();
		for (int i = 0; i < local.equipmentComponentInfo.length; i++)
		{
			wireInEquipmentComponentInfo.add(toWire(local.equipmentComponentInfo[i]));
		}

        wire.setTotalCount(new BigInteger(Integer.toString(local.totalCount)));

        return wire;
    }

    /**
     * The local array length equals the number of wire entries; totalCount comes from the reply,
     * not from that length.
     */
    public static SSCDataManagement.EquipmentComponentInfo toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponentInfo wire, PopulateModel modelManager)
    {
        SSCDataManagement.EquipmentComponentInfo local = new SSCDataManagement.EquipmentComponentInfo();

		final List wireEquipmentComponentInfo = wire.getEquipmentComponentInfo();
        local.equipmentComponentInfo = new SSCDataManagement.EquipmentComponent[wireEquipmentComponentInfo.size()];
		for (int i = 0; i < wireEquipmentComponentInfo.size(); i++)
			local.equipmentComponentInfo[i] =  toLocal((com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponent)wireEquipmentComponentInfo.get(i), modelManager);

        local.totalCount = wire.getTotalCount().intValue();

        return local;
    }

    /**
     * Copies the attachment identity and file fields; fileSize is an int locally, so the
     * BigInteger wire field only ever receives values within the int range.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.JTAttachment toWire(SSCDataManagement.JTAttachment local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.JTAttachment wire = SSCDataManagement_201202Factory.createJTAttachment();

        wire.setSscCode(local.sscCode);

        wire.setJtModelCode(local.jtModelCode);

        wire.setFilePath(local.filePath);

        wire.setFileID(local.fileID);

        wire.setFileName(local.fileName);

        wire.setFileSize(new BigInteger(Integer.toString(local.fileSize)));

        return wire;
    }

    public static SSCDataManagement.JTAttachment toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.JTAttachment wire, PopulateModel modelManager)
    {
        SSCDataManagement.JTAttachment local = new SSCDataManagement.JTAttachment();

        local.sscCode = wire.getSscCode();

        local.jtModelCode = wire.getJtModelCode();

        local.filePath = wire.getFilePath();

        local.fileID = wire.getFileID();

        local.fileName = wire.getFileName();

        // fileSize is narrowed with intValue; a wire size of 3,000,000,000 exceeds
        // Integer.MAX_VALUE and comes back as -1,294,967,296, and a missing size throws
        // NullPointerException.
        local.fileSize = wire.getFileSize().intValue();

        return local;
    }

    /**
     * Copies the three model fields, then converts each attachment through the JTAttachment
     * overload; local.attachments must be non-null.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.JTModel toWire(SSCDataManagement.JTModel local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.JTModel wire = SSCDataManagement_201202Factory.createJTModel();

        wire.setSscCode(local.sscCode);

        wire.setJtModelCode(local.jtModelCode);

        wire.setJtModelName(local.jtModelName);

		final List wireInAttachments = wire.getAttachments();
		for (int i = 0; i < local.attachments.length; i++)
		{
			wireInAttachments.add(toWire(local.attachments[i]));
		}

        return wire;
    }

    /**
     * Rebuilds the attachments array in the wire list's order, converting each entry with the
     * JTAttachment toLocal.
     */
    public static SSCDataManagement.JTModel toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.JTModel wire, PopulateModel modelManager)
    {
        SSCDataManagement.JTModel local = new SSCDataManagement.JTModel();

        local.sscCode = wire.getSscCode();

        local.jtModelCode = wire.getJtModelCode();

        local.jtModelName = wire.getJtModelName();

		final List wireAttachments = wire.getAttachments();
        local.attachments = new SSCDataManagement.JTAttachment[wireAttachments.size()];
		for (int i = 0; i < wireAttachments.size(); i++)
			local.attachments[i] =  toLocal((com.s9.schemas.cnpe._2012_02.sscdatamanagement.JTAttachment)wireAttachments.get(i), modelManager);

        return local;
    }

    /**
     * Middle level of the JT tree: sets code, name and flag, then converts each JTModel, which in
     * turn converts its attachments.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponent toWire(SSCDataManagement.SSCJTComponent local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponent wire = SSCDataManagement_201202Factory.createSSCJTComponent();

        wire.setSscCode(local.sscCode);

        wire.setName(local.name);

        wire.setFlag(new BigInteger(Integer.toString(local.flag)));

		final List wireInJtModels = wire.getJtModels();
		for (int i = 0; i < local.jtModels.length; i++)
		{
			wireInJtModels.add(toWire(local.jtModels[i]));
		}

        return wire;
    }

    /**
     * Reverses the JT conversion from the component down; each JTModel entry converts its own
     * attachments, so one call walks the whole subtree.
     */
    public static SSCDataManagement.SSCJTComponent toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponent wire, PopulateModel modelManager)
    {
        SSCDataManagement.SSCJTComponent local = new SSCDataManagement.SSCJTComponent();

        local.sscCode = wire.getSscCode();

        local.name = wire.getName();

        local.flag = wire.getFlag().intValue();

		final List wireJtModels = wire.getJtModels();
        local.jtModels = new SSCDataManagement.JTModel[wireJtModels.size()];
		for (int i = 0; i < wireJtModels.size(); i++)
			local.jtModels[i] =  toLocal((com.s9.schemas.cnpe._2012_02.sscdatamanagement.JTModel)wireJtModels.get(i), modelManager);

        return local;
    }

    /**
     * Top of the JT tree; converting one info object visits every component, model and attachment
     * it contains.
     */
    public static com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponentInfo toWire(SSCDataManagement.SSCJTComponentInfo local)
    {
        com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponentInfo wire = SSCDataManagement_201202Factory.createSSCJTComponentInfo();

		final List wireInSscJTComponentInfo = wire.getSscJTComponentInfo();
		for (int i = 0; i < local.sscJTComponentInfo.length; i++)
		{
			wireInSscJTComponentInfo.add(toWire(local.sscJTComponentInfo[i]));
		}

        return wire;
    }

    /**
     * Used for the getSSCJTInfo reply; the casts inside the loops throw ClassCastException if a
     * list holds an element of another type.
     */
    public static SSCDataManagement.SSCJTComponentInfo toLocal(com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponentInfo wire, PopulateModel modelManager)
    {
        SSCDataManagement.SSCJTComponentInfo local = new SSCDataManagement.SSCJTComponentInfo();

		final List wireSscJTComponentInfo = wire.getSscJTComponentInfo();
        local.sscJTComponentInfo = new SSCDataManagement.SSCJTComponent[wireSscJTComponentInfo.size()];
		for (int i = 0; i < wireSscJTComponentInfo.size(); i++)
			local.sscJTComponentInfo[i] =  toLocal((com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponent)wireSscJTComponentInfo.get(i), modelManager);

        return local;
    }

    /**
     * Sends only the project code and returns the component list from the reply; the reply is cast
     * to SSCComponentInfo, so a reply of another type throws ClassCastException.
     */
    public SSCDataManagement.SSCComponentInfo getSSCStructure(String projectCode)
    {
        try
        {
            // Pushed first inside the try, so the matching pop in the finally block runs on every
            // path, including exceptions from invoke2 or from the conversion.
            restSender.pushRequestId();
            // The outer timing mark spans the whole call; the nested localToWire and wireToLocal
            // marks split it into packing and unpacking.
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCStructure");
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCStructure.localToWire");

            GetSSCStructureInput wireIn = SSCDataManagement_201202Factory.createGetSSCStructureInput();
            wireIn.setProjectCode(projectCode);
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCStructure.localToWire");
            // The same context path serves request and reply; the call hands back the reply as a
            // plain Object, which is cast below.
            Object outObj = restSender.invoke2(SSCDATAMANAGEMENT_201202_PORT_NAME, "getSSCStructure", wireIn, SSCDATAMANAGEMENT_201202_CONTEXT_PATH, SSCDATAMANAGEMENT_201202_CONTEXT_PATH);

            // The wireToLocal mark starts before the cast, so the time measured for it includes
            // the conversion and any store clearing.
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCStructure.wireToLocal");
            com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponentInfo wireOut = (com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponentInfo) outObj;

            SSCDataManagement.SSCComponentInfo localOut = toLocal(wireOut, modelManager);

            // If the client requests the connection to not cache model objects,
            // remove the newly cached model objects from the cache.
            if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
            {
                // Runs only when the option is exactly the string "false"; an unset option (null)
                // or any other value leaves cached objects in place, since the literal sits on the
                // left of equals.
                localConnection.getModelManager().removeAllObjectsFromStore();
            }
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCStructure.wireToLocal");
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCStructure");
            return localOut;
        }
        finally
        {
            // Pops the id pushed at the top of the try, keeping the sender's request-id stack
            // balanced even when the call throws.
            restSender.popRequestId();
        }
    }

    /**
     * Requests the IED records for a project with a syncDate and a position window; the positions
     * are sent as given, with no range check here, and the reply carries totalCount alongside the
     * records.
     */
    public SSCDataManagement.IEDComponentInfo getIEDInfo(String projectCode, String syncDate, int startPosition, int endPosition)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getIEDInfo");
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getIEDInfo.localToWire");

            GetIEDInfoInput wireIn = SSCDataManagement_201202Factory.createGetIEDInfoInput();
            wireIn.setProjectCode(projectCode);
            wireIn.setSyncDate(syncDate);
            // Both positions are converted through their decimal string, e.g. startPosition 0 and
            // endPosition 99 become BigInteger 0 and 99; syncDate stays a string and is not parsed
            // here.
            wireIn.setStartPosition(new BigInteger(Integer.toString(startPosition)));
            wireIn.setEndPosition(new BigInteger(Integer.toString(endPosition)));
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getIEDInfo.localToWire");
            Object outObj = restSender.invoke2(SSCDATAMANAGEMENT_201202_PORT_NAME, "getIEDInfo", wireIn, SSCDATAMANAGEMENT_201202_CONTEXT_PATH, SSCDATAMANAGEMENT_201202_CONTEXT_PATH);

            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getIEDInfo.wireToLocal");
            com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponentInfo wireOut = (com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponentInfo) outObj;

            SSCDataManagement.IEDComponentInfo localOut = toLocal(wireOut, modelManager);

            // If the client requests the connection to not cache model objects,
            // remove the newly cached model objects from the cache.
            if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
            {
                // Same cache rule as in getSSCStructure: the store is cleared only when
                // OPT_CACHE_MODEL_OBJECTS is the string "false".
                localConnection.getModelManager().removeAllObjectsFromStore();
            }
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getIEDInfo.wireToLocal");
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getIEDInfo");
            return localOut;
        }
        finally
        {
            // Balances the push at the start of the try on both normal return and exception.
            restSender.popRequestId();
        }
    }

    /**
     * Same request shape as getIEDInfo, sent as the getEquipmentInfo operation; the reply is cast
     * to EquipmentComponentInfo and converted with its toLocal.
     */
    public SSCDataManagement.EquipmentComponentInfo getEquipmentInfo(String projectCode, String syncDate, int startPosition, int endPosition)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getEquipmentInfo");
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getEquipmentInfo.localToWire");

            GetEquipmentInfoInput wireIn = SSCDataManagement_201202Factory.createGetEquipmentInfoInput();
            wireIn.setProjectCode(projectCode);
            wireIn.setSyncDate(syncDate);
            // Positions follow the same int-to-BigInteger conversion as in getIEDInfo, with no
            // check that the start precedes the end.
            wireIn.setStartPosition(new BigInteger(Integer.toString(startPosition)));
            wireIn.setEndPosition(new BigInteger(Integer.toString(endPosition)));
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getEquipmentInfo.localToWire");
            Object outObj = restSender.invoke2(SSCDATAMANAGEMENT_201202_PORT_NAME, "getEquipmentInfo", wireIn, SSCDATAMANAGEMENT_201202_CONTEXT_PATH, SSCDATAMANAGEMENT_201202_CONTEXT_PATH);

            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getEquipmentInfo.wireToLocal");
            com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponentInfo wireOut = (com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponentInfo) outObj;

            SSCDataManagement.EquipmentComponentInfo localOut = toLocal(wireOut, modelManager);

            // If the client requests the connection to not cache model objects,
            // remove the newly cached model objects from the cache.
            if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
            {
                localConnection.getModelManager().removeAllObjectsFromStore();
            }
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getEquipmentInfo.wireToLocal");
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getEquipmentInfo");
            return localOut;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Sends the project code and syncDate, and converts the nested reply in one toLocal call that
     * walks components, models and attachments.
     */
    public SSCDataManagement.SSCJTComponentInfo getSSCJTInfo(String projectCode, String syncDate)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCJTInfo");
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCJTInfo.localToWire");

            GetSSCJTInfoInput wireIn = SSCDataManagement_201202Factory.createGetSSCJTInfoInput();
            wireIn.setProjectCode(projectCode);
            wireIn.setSyncDate(syncDate);
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCJTInfo.localToWire");
            Object outObj = restSender.invoke2(SSCDATAMANAGEMENT_201202_PORT_NAME, "getSSCJTInfo", wireIn, SSCDATAMANAGEMENT_201202_CONTEXT_PATH, SSCDATAMANAGEMENT_201202_CONTEXT_PATH);

            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCJTInfo.wireToLocal");
            com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponentInfo wireOut = (com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponentInfo) outObj;

            // One call converts the whole tree; a missing flag or fileSize anywhere in it throws
            // NullPointerException, and no partial result is returned.
            SSCDataManagement.SSCJTComponentInfo localOut = toLocal(wireOut, modelManager);

            // If the client requests the connection to not cache model objects,
            // remove the newly cached model objects from the cache.
            if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
            {
                localConnection.getModelManager().removeAllObjectsFromStore();
            }
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCJTInfo.wireToLocal");
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.getSSCJTInfo");
            return localOut;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Sends a single boolean and returns the boolean isOut of the reply; unlike the get
     * operations, no model conversion or cache clearing takes place.
     */
    public boolean setBypass(boolean bypass)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass");
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass.localToWire");

            SetBypassInput wireIn = SSCDataManagement_201202Factory.createSetBypassInput();
            wireIn.setBypass(bypass);
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass.localToWire");
            Object outObj = restSender.invoke2(SSCDATAMANAGEMENT_201202_PORT_NAME, "setBypass", wireIn, SSCDATAMANAGEMENT_201202_CONTEXT_PATH, SSCDATAMANAGEMENT_201202_CONTEXT_PATH);

            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass.wireToLocal");
            SetBypassOutput wireOut = (SetBypassOutput) outObj;

            // The reply's boolean field is returned as is; the cast above throws
            // ClassCastException if the server answers with another type.
            boolean localOut = wireOut.isOut();
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass.wireToLocal");
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass");
            return localOut;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Integer form of setBypass: the value goes through a decimal string into the BigInteger
     * bypass field, e.g. 2 becomes BigInteger 2, and the reply's isOut is returned the same way.
     */
    public boolean setBypass2(int bypass)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass2");
            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass2.localToWire");

            SetBypass2Input wireIn = SSCDataManagement_201202Factory.createSetBypass2Input();
            wireIn.setBypass(new BigInteger(Integer.toString(bypass)));
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass2.localToWire");
            Object outObj = restSender.invoke2(SSCDATAMANAGEMENT_201202_PORT_NAME, "setBypass2", wireIn, SSCDATAMANAGEMENT_201202_CONTEXT_PATH, SSCDATAMANAGEMENT_201202_CONTEXT_PATH);

            Monitor.markStart("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass2.wireToLocal");
            SetBypass2Output wireOut = (SetBypass2Output) outObj;

            // Same reply handling as setBypass, read from SetBypass2Output.
            boolean localOut = wireOut.isOut();
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass2.wireToLocal");
            Monitor.markEnd("com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub.setBypass2");
            return localOut;
        }
        finally
        {
            // Always paired with the push at the start of the try, so nested or failing calls
            // leave the request-id stack as they found it.
            restSender.popRequestId();
        }
    }

}
