// Stand-in for a Teamcenter server that serves the SSCDataManagement service: a Teamcenter server
// cannot be had here. It answers the six operations on loopback from XML documents in a data folder.
package standin;

import com.s9.schemas.cnpe._2012_02.sscdatamanagement.EquipmentComponentInfo;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.GetEquipmentInfoInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.GetIEDInfoInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.GetSSCJTInfoInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.GetSSCStructureInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.IEDComponentInfo;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.ObjectFactory;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCComponentInfo;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SSCJTComponentInfo;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SetBypass2Input;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SetBypass2Output;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SetBypassInput;
import com.s9.schemas.cnpe._2012_02.sscdatamanagement.SetBypassOutput;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import jakarta.xml.bind.JAXBContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Serves hostPath http://localhost:PORT/tc. Its data folder holds PROJECT/ROOT.xml, ROOT one of
 * SSCComponentInfo, IEDComponentInfo, EquipmentComponentInfo and SSCJTComponentInfo; a project
 * without the file gets an empty answer.
 */
public class TcServerStandIn implements HttpHandler
{
    private File dataFolder;
    private JAXBContext context;
    private boolean bypass;

    private TcServerStandIn(File dataFolder) throws Exception
    {
        this.dataFolder = dataFolder;
        context = JAXBContext.newInstance(ObjectFactory.class);
    }

    /**
     * Starts the server on localhost at the given port (0 for a free one).
     */
    public static HttpServer start(int port, File dataFolder) throws Exception
    {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/tc/CNPE-2012-02-SSCDataManagement/", new TcServerStandIn(dataFolder));
        server.start();
        return server;
    }

    /**
     * Arguments: the port and the data folder.
     */
    public static void main(String[] args) throws Exception
    {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Serving http://localhost:" + server.getAddress().getPort() + "/tc from " + args[1]);
    }

    public void handle(HttpExchange exchange) throws IOException
    {
        int status = 200;
        byte[] answer;
        try
        {
            String path = exchange.getRequestURI().getPath();
            Object request = context.createUnmarshaller().unmarshal(exchange.getRequestBody());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            context.createMarshaller().marshal(answer(path.substring(path.lastIndexOf('/') + 1), request), body);
            answer = body.toByteArray();
        }
        catch (Exception e)
        {
            status = 500;
            answer = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(answer);
        }
    }

    private synchronized Object answer(String operation, Object request) throws Exception
    {
        if (operation.equals("getSSCStructure"))
        {
            return load(((GetSSCStructureInput)request).getProjectCode(), SSCComponentInfo.class);
        }
        if (operation.equals("getIEDInfo"))
        {
            GetIEDInfoInput in = (GetIEDInfoInput)request;
            IEDComponentInfo out = load(in.getProjectCode(), IEDComponentInfo.class);
            out.setTotalCount(page(out.getIedComponentInfo(), item -> item.getLastUpdateTime(), in.getSyncDate(), in.getStartPosition(), in.getEndPosition()));
            return out;
        }
        if (operation.equals("getEquipmentInfo"))
        {
            GetEquipmentInfoInput in = (GetEquipmentInfoInput)request;
            EquipmentComponentInfo out = load(in.getProjectCode(), EquipmentComponentInfo.class);
            out.setTotalCount(page(out.getEquipmentComponentInfo(), item -> item.getLastUpdateTime(), in.getSyncDate(), in.getStartPosition(), in.getEndPosition()));
            return out;
        }
        if (operation.equals("getSSCJTInfo"))
        {
            return load(((GetSSCJTInfoInput)request).getProjectCode(), SSCJTComponentInfo.class);
        }
        if (operation.equals("setBypass"))
        {
            bypass = ((SetBypassInput)request).isBypass();
            SetBypassOutput out = new SetBypassOutput();
            out.setOut(bypass);
            return out;
        }
        if (operation.equals("setBypass2"))
        {
            bypass = ((SetBypass2Input)request).getBypass().signum() != 0;
            SetBypass2Output out = new SetBypass2Output();
            out.setOut(bypass);
            return out;
        }
        throw new IllegalArgumentException("unknown operation " + operation);
    }

    private <T> T load(String projectCode, Class<T> root) throws Exception
    {
        File file = new File(new File(dataFolder, projectCode), root.getSimpleName() + ".xml");
        return file.isFile() ? root.cast(context.createUnmarshaller().unmarshal(file)) : root.getDeclaredConstructor().newInstance();
    }

    /**
     * Keeps in items those updated at or after syncDate (compared as text, so an empty syncDate
     * keeps all), then only the page from startPosition up to, not including, endPosition, clipped
     * to the list. Answers how many matched.
     */
    private static <T> BigInteger page(List<T> items, Function<T, String> lastUpdateTime, String syncDate, BigInteger startPosition, BigInteger endPosition)
    {
        items.removeIf(item -> lastUpdateTime.apply(item).compareTo(syncDate) < 0);
        int count = items.size();
        int from = Math.min(Math.max(startPosition.intValue(), 0), count);
        int to = Math.max(from, Math.min(endPosition.intValue(), count));
        List<T> kept = new ArrayList<>(items.subList(from, to));
        items.clear();
        items.addAll(kept);
        return BigInteger.valueOf(count);
    }
}
