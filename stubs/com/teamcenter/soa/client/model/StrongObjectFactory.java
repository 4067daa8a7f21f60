// Stand-in for Teamcenter's SOA client StrongObjectFactory, which cannot be had here; written from
// its callers in this project.
package com.teamcenter.soa.client.model;

public class StrongObjectFactory
{
    /**
     * The services here answer plain structures, not model objects, so there is no strong model
     * type to register.
     */
    public static void init()
    {
    }
}
