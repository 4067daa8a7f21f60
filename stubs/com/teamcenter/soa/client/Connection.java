// Stand-in for Teamcenter's SOA client Connection, which cannot be had here; written from its callers
// in this project, with only the members they use.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ModelManager;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;

/**
 * A connection to one server, named by its host path (for example http://localhost:8181/tc).
 */
public class Connection
{
    private RestSender sender;
    private ModelManager modelManager = new PopulateModel();
    private Map<String, String> options = new HashMap<>();

    public Connection(String hostPath)
    {
        sender = new RestSender(hostPath);
    }

    public RestSender getSender()
    {
        return sender;
    }

    public ModelManager getModelManager()
    {
        return modelManager;
    }

    public String getOption(String name)
    {
        return options.get(name);
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }
}
