/*
 * Runs each of the six SSCDataManagement operations once and prints what comes back. main takes
 * the host path, project code and sync date in that order. It builds one Connection and one REST
 * binding over it, then calls every operation on that binding in turn. The two paged calls ask for
 * items 0 to 2 and print totalCount beside the page.
 */
import com.s9.services.strong.cnpe.SSCDataManagementRestBindingStub;
import com.s9.services.strong.cnpe._2012_02.SSCDataManagement;
import com.teamcenter.soa.client.Connection;

/**
 * Calls the six SSCDataManagement operations and prints what comes back.
 * Arguments: the host path (for example http://localhost:8181/tc), a project code and a sync date
 * (yyyy-MM-dd HH:mm:ss): the IED and equipment records updated since then are answered.
 */
public class SSCDataManagementExample
{
    public static void main(String[] args)
    {
        // args[1] and args[2] are read before any connection is made, so fewer than three
        // arguments ends the run with ArrayIndexOutOfBoundsException before any request is sent.
        String projectCode = args[1];
        String syncDate = args[2];
        SSCDataManagement service = new SSCDataManagementRestBindingStub(new Connection(args[0]));

        System.out.println("getSSCStructure " + projectCode);
        for (SSCDataManagement.SSCComponent component : service.getSSCStructure(projectCode).sscComponentInfo)
        {
            System.out.println("  " + component.componentID + " " + component.componentCode + " [" + component.componentClass + "] "
                + component.componentDescription + ", parent " + component.parentComponentID);
        }

        // The first page of two items; totalCount counts all that match the sync date.
        SSCDataManagement.IEDComponentInfo ieds = service.getIEDInfo(projectCode, syncDate, 0, 2);
        System.out.println("getIEDInfo since '" + syncDate + "', items 0 to 2");
        for (SSCDataManagement.IEDComponent ied : ieds.iedComponentInfo)
        {
            System.out.println("  " + ied.code + " rev " + ied.version + " " + ied.title + " (" + ied.status + ", flag " + ied.flag
                + ", updated " + ied.lastUpdateTime + ")");
        }
        System.out.println("  totalCount " + ieds.totalCount);

        // This uses the same window as getIEDInfo: start 0 is included and end 2 is not, so at
        // most items 0 and 1 come back.
        SSCDataManagement.EquipmentComponentInfo equipment = service.getEquipmentInfo(projectCode, syncDate, 0, 2);
        System.out.println("getEquipmentInfo since '" + syncDate + "', items 0 to 2");
        for (SSCDataManagement.EquipmentComponent item : equipment.equipmentComponentInfo)
        {
            System.out.println("  " + item.equipmentID + " " + item.equipmentCode + " " + item.equipmentDescription + " in " + item.roomID
                + " (flag " + item.flag + ", updated " + item.lastUpdateTime + ")");
        }
        System.out.println("  totalCount " + equipment.totalCount);

        System.out.println("getSSCJTInfo " + projectCode);
        for (SSCDataManagement.SSCJTComponent component : service.getSSCJTInfo(projectCode, syncDate).sscJTComponentInfo)
        {
            System.out.println("  " + component.sscCode + " " + component.name + " (flag " + component.flag + ")");
            for (SSCDataManagement.JTModel model : component.jtModels)
            {
                System.out.println("    " + model.jtModelCode + " " + model.jtModelName);
                for (SSCDataManagement.JTAttachment attachment : model.attachments)
                {
                    // fileSize is an int, so a size above 2147483647 bytes arrives wrapped to a
                    // negative number, as the conversion test shows.
                    System.out.println("      " + attachment.fileID + " " + attachment.filePath + "/" + attachment.fileName + " " + attachment.fileSize + " bytes");
                }
            }
        }

        System.out.println("setBypass(true) -> " + service.setBypass(true));
        // setBypass2 treats zero as off and any other value as on, as the operations test expects,
        // so this run turns bypass on and then off again.
        System.out.println("setBypass2(0) -> " + service.setBypass2(0));
    }
}
