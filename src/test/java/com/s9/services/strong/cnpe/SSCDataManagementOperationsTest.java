/*
 * Runs every operation through the REST binding over HTTP against a local server, started once for
 * the class on a free port and serving the XML under stubs/data. The fields are static so that one
 * server and one binding serve all tests, and stopServer ends the server after the last one. The
 * assertions fix what callers rely on: paging by start and end with totalCount of all matches,
 * clipping past the end, empty arrays rather than null for a project without data, and the bypass
 * answers. The last test builds its own Connection to count clears of the model store.
 */
package com.s9.services.strong.cnpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.s9.services.strong.cnpe._2012_02.SSCDataManagement;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelManager;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.TcServerStandIn;

/**
 * Each operation through the REST binding, against the server stand-in serving stubs/data.
 */
public class SSCDataManagementOperationsTest
{
    private static HttpServer server;
    private static String hostPath;
    private static SSCDataManagement service;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Port 0 lets the system pick a free port, so the host path must be built from the port
        // the server actually bound.
        server = TcServerStandIn.start(0, new File("stubs/data"));
        hostPath = "http://localhost:" + server.getAddress().getPort() + "/tc";
        service = new SSCDataManagementRestBindingStub(new Connection(hostPath));
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop(0);
    }

    @Test
    public void getSSCStructureAnswersTheComponentTree()
    {
        SSCDataManagement.SSCComponent[] components = service.getSSCStructure("DEMO").sscComponentInfo;

        assertEquals(4, components.length);
        assertNull(components[0].parentComponentID);
        assertEquals("SSC-3", components[2].componentID);
        assertEquals("RCP-P01", components[2].componentCode);
        assertEquals("Main coolant pump", components[2].componentDescription);
        assertEquals("Equipment", components[2].componentClass);
        assertEquals("SSC-2", components[2].parentComponentID);
    }

    @Test
    public void getIEDInfoAnswersAPageOfTheRecordsSinceTheSyncDate()
    {
        // Items 1 to 2 is one record, the second of the three that match; totalCount still counts
        // all three.
        SSCDataManagement.IEDComponentInfo all = service.getIEDInfo("DEMO", "", 1, 2);
        assertEquals(3, all.totalCount);
        assertEquals(1, all.iedComponentInfo.length);
        assertEquals("IED-002", all.iedComponentInfo[0].code);

        // The later sync date leaves two matches, and the window 0 to 2 holds both, in order.
        SSCDataManagement.IEDComponentInfo recent = service.getIEDInfo("DEMO", "2026-02-15 14:30:00", 0, 2);
        assertEquals(2, recent.totalCount);
        assertEquals("IED-002", recent.iedComponentInfo[0].code);
        assertEquals("IED-003", recent.iedComponentInfo[1].code);
        assertEquals(-1, recent.iedComponentInfo[1].flag);
        assertEquals("WBS-02", recent.iedComponentInfo[1].wBSCode);
    }

    @Test
    public void getEquipmentInfoClipsThePageToTheList()
    {
        // End 10 lies past the three records, so the page is clipped to items 1 and 2 instead of
        // failing.
        SSCDataManagement.EquipmentComponentInfo page = service.getEquipmentInfo("DEMO", "", 1, 10);

        assertEquals(3, page.totalCount);
        assertEquals(2, page.equipmentComponentInfo.length);
        assertEquals("EQ-2", page.equipmentComponentInfo[0].equipmentID);
        assertEquals("R-102", page.equipmentComponentInfo[0].roomID);
        assertEquals("EQ-3", page.equipmentComponentInfo[1].equipmentID);
    }

    @Test
    public void getSSCJTInfoAnswersModelsWithTheirAttachments()
    {
        SSCDataManagement.SSCJTComponent[] components = service.getSSCJTInfo("DEMO", "").sscJTComponentInfo;

        assertEquals(1, components.length);
        assertEquals("RCP-P01", components[0].sscCode);
        SSCDataManagement.JTModel[] models = components[0].jtModels;
        assertEquals(2, models.length);
        assertEquals(1, models[0].attachments.length);
        assertEquals(2, models[1].attachments.length);
        assertEquals("motor-lod1.jt", models[1].attachments[1].fileName);
        assertEquals(65536, models[1].attachments[1].fileSize);
    }

    @Test
    public void setBypassAnswersTheStateInForce()
    {
        // Each call answers the state it has just set, so these checks do not depend on test order
        // even though all tests share one server.
        assertTrue(service.setBypass(true));
        assertFalse(service.setBypass(false));
    }

    @Test
    public void setBypass2TurnsBypassOnForAnyNonZeroValue()
    {
        // -2 checks that a negative value counts as on, not only positive ones.
        assertTrue(service.setBypass2(-2));
        assertFalse(service.setBypass2(0));
    }

    @Test
    public void projectWithoutDataGivesEmptyArraysNeverNull()
    {
        SSCDataManagement.IEDComponentInfo ieds = service.getIEDInfo("NONE", "", 0, 10);
        SSCDataManagement.EquipmentComponentInfo equipment = service.getEquipmentInfo("NONE", "", 0, 10);

        assertEquals(0, service.getSSCStructure("NONE").sscComponentInfo.length);
        assertEquals(0, ieds.iedComponentInfo.length);
        assertEquals(0, ieds.totalCount);
        assertEquals(0, equipment.equipmentComponentInfo.length);
        assertEquals(0, equipment.totalCount);
        assertEquals(0, service.getSSCJTInfo("NONE", "").sscJTComponentInfo.length);
    }

    @Test
    public void getOperationsEmptyTheModelStoreWhenCachingIsOff()
    {
        final int[] cleared = {0};
        final PopulateModel store = new PopulateModel()
        {
            public void removeAllObjectsFromStore()
            {
                cleared[0]++;
            }
        };
        // Overriding getModelManager routes the binding's store calls to the counting
        // PopulateModel above.
        Connection connection = new Connection(hostPath)
        {
            public ModelManager getModelManager()
            {
                return store;
            }
        };
        // A value built at run time, as one read from a setting is, not the literal itself.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", new String("false"));
        SSCDataManagement uncached = new SSCDataManagementRestBindingStub(connection);

        // Four get operations, each expected to empty the store once, give a count of 4; no bypass
        // call is made here.
        uncached.getSSCStructure("DEMO");
        uncached.getIEDInfo("DEMO", "", 0, 10);
        uncached.getEquipmentInfo("DEMO", "", 0, 10);
        uncached.getSSCJTInfo("DEMO", "");
        assertEquals(4, cleared[0]);
    }
}
