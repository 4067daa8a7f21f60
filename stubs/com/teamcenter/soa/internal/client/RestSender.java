// Stand-in for Teamcenter's SOA client RestSender, which cannot be had here; written from its
// callers in this project, with only the members they use.
package com.teamcenter.soa.internal.client;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sends each operation to the server as an XML document over HTTP and reads the XML answer.
 */
public class RestSender
{
    private static final String REQUEST_ID_HEADER = "X-Request-Id";

    private String hostPath;
    private HttpClient client = HttpClient.newHttpClient();
    private Deque<String> requestIds = new ArrayDeque<>();
    private Map<String, JAXBContext> contexts = new HashMap<>();

    public RestSender(String hostPath)
    {
        this.hostPath = hostPath;
    }

    public void pushRequestId()
    {
        requestIds.push(UUID.randomUUID().toString());
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    /**
     * POSTs the request, marshalled with the JAXB context of requestContextPath, to
     * hostPath/portName/operation, and answers the reply unmarshalled with the context of
     * responseContextPath. An answer other than 200 throws, with the server's text.
     */
    public Object invoke2(String portName, String operation, Object request, String requestContextPath, String responseContextPath)
    {
        try
        {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            context(requestContextPath).createMarshaller().marshal(request, body);
            HttpRequest httpRequest = HttpRequest.newBuilder(URI.create(hostPath + "/" + portName + "/" + operation))
                .header("Content-Type", "application/xml; charset=UTF-8")
                .header(REQUEST_ID_HEADER, requestIds.peek())
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()))
                .build();
            HttpResponse<byte[]> response = client.send(httpRequest, HttpResponse.BodyHandlers.ofByteArray());
            if (response.statusCode() != 200)
            {
                throw new RuntimeException(operation + " failed with HTTP " + response.statusCode() + ": "
                    + new String(response.body(), StandardCharsets.UTF_8));
            }
            return context(responseContextPath).createUnmarshaller().unmarshal(new ByteArrayInputStream(response.body()));
        }
        catch (JAXBException | IOException e)
        {
            throw new RuntimeException(operation + " failed: " + e, e);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new RuntimeException(operation + " was interrupted", e);
        }
    }

    private synchronized JAXBContext context(String contextPath) throws JAXBException
    {
        JAXBContext context = contexts.get(contextPath);
        if (context == null)
        {
            context = JAXBContext.newInstance(contextPath);
            contexts.put(contextPath, context);
        }
        return context;
    }
}
