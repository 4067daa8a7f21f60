/*
 * Checks the static toWire and toLocal conversions of the REST binding without a server, by
 * sending local structures to the schema types and back. One test covers the JT tree, including a
 * model with no attachments and a file size too large for an int; the other covers one IED record.
 */
package com.s9.services.strong.cnpe;

import static org.junit.Assert.assertEquals;

import com.s9.services.strong.cnpe._2012_02.SSCDataManagement;

import java.math.BigInteger;

import org.junit.Test;

public class SSCDataManagementConversionTest
{
    @Test
    public void jtTreeRoundTripsAndOversizedFileSizeWraps()
    {
        SSCDataManagement.JTAttachment attachment = new SSCDataManagement.JTAttachment();
        attachment.sscCode = "SSC-1";
        attachment.jtModelCode = "JT-1";
        attachment.fileName = "pump.jt";
        attachment.fileSize = 2048;
        SSCDataManagement.JTModel model = new SSCDataManagement.JTModel();
        model.jtModelCode = "JT-1";
        model.attachments = new SSCDataManagement.JTAttachment[] { attachment };
        SSCDataManagement.SSCJTComponent component = new SSCDataManagement.SSCJTComponent();
        component.sscCode = "SSC-1";
        component.flag = -3;
        // The second model, from emptyModel, has an empty attachments array; the checks below
        // expect it back as a second model with zero attachments, not dropped.
        component.jtModels = new SSCDataManagement.JTModel[] { model, emptyModel() };
        SSCDataManagement.SSCJTComponentInfo info = new SSCDataManagement.SSCJTComponentInfo();
        info.sscJTComponentInfo = new SSCDataManagement.SSCJTComponent[] { component };

        com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponentInfo wire = SSCDataManagementRestBindingStub.toWire(info);
        // The wire type holds fileSize as a BigInteger, so 3000000000, above Integer.MAX_VALUE,
        // fits there; the local int is expected to keep only the low 32 bits, 3000000000 -
        // 4294967296 = -1294967296.
        wire.getSscJTComponentInfo().get(0).getJtModels().get(0).getAttachments().get(0).setFileSize(new BigInteger("3000000000"));
        SSCDataManagement.SSCJTComponentInfo back = SSCDataManagementRestBindingStub.toLocal(wire, null);

        SSCDataManagement.SSCJTComponent backComponent = back.sscJTComponentInfo[0];
        assertEquals(1, back.sscJTComponentInfo.length);
        assertEquals("SSC-1", backComponent.sscCode);
        assertEquals(-3, backComponent.flag);
        assertEquals(2, backComponent.jtModels.length);
        assertEquals(0, backComponent.jtModels[1].attachments.length);
        SSCDataManagement.JTAttachment backAttachment = backComponent.jtModels[0].attachments[0];
        assertEquals("pump.jt", backAttachment.fileName);
        assertEquals(-1294967296, backAttachment.fileSize);
    }

    @Test
    public void iedComponentRoundTripsWithNegativeFlag()
    {
        SSCDataManagement.IEDComponent ied = new SSCDataManagement.IEDComponent();
        ied.code = "IED-7";
        ied.wBSCode = "WBS-02";
        ied.oldIED = "IED-6";
        ied.lastUpdateTime = "2026-03-01 08:00:00";
        // A negative flag checks that the sign survives both directions of the conversion.
        ied.flag = -1;

        SSCDataManagement.IEDComponent back = SSCDataManagementRestBindingStub.toLocal(SSCDataManagementRestBindingStub.toWire(ied), null);

        assertEquals("IED-7", back.code);
        assertEquals("WBS-02", back.wBSCode);
        assertEquals("IED-6", back.oldIED);
        assertEquals("2026-03-01 08:00:00", back.lastUpdateTime);
        assertEquals(-1, back.flag);
    }

    /**
     * Only attachments is set, to an empty array; the codes and the name stay null.
     */
    private static SSCDataManagement.JTModel emptyModel()
    {
        SSCDataManagement.JTModel model = new SSCDataManagement.JTModel();
        model.attachments = new SSCDataManagement.JTAttachment[0];
        return model;
    }
}
