// Stand-in for the ObjectFactory of Teamcenter's SOA base schema, which cannot be had here. It is
// empty: no type of that schema is used, and it only lets the two-package JAXB context path resolve.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
}
