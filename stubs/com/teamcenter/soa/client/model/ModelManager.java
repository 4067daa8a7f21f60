// Stand-in for Teamcenter's SOA client ModelManager, which cannot be had here; written from its
// callers in this project.
package com.teamcenter.soa.client.model;

/**
 * The client's store of model objects.
 */
public interface ModelManager
{
    public void removeAllObjectsFromStore();
}
