// Stand-in for Teamcenter's SOA client PopulateModel, which cannot be had here; written from its
// callers in this project.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ModelManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The model manager of a connection: a store of model objects by their uid.
 */
public class PopulateModel implements ModelManager
{
    private Map<String, Object> store = new HashMap<>();

    public void removeAllObjectsFromStore()
    {
        store.clear();
    }
}
